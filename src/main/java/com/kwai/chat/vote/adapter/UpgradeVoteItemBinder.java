/*
 * Binds a vote item in upgrade style on top of the ImageVoteHolder base bind. After the base bind,
 * it hides the not-voted text and both vote sides, and shows a mask image and an upgrade panel. It
 * then fills the title, the picture, the author and the total count, which is left plus right: for
 * example, 12 and 8 show "20". The upgrade button appears only when VersionManager has upgrade
 * info, and a tap on it goes to UpgradeClickListener. A tap on the avatar goes to
 * VoteAvatarClickListener. Each bind also updates the vote's counts through VoteManager and sends
 * a show action.
 */
package com.kwai.chat.vote.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.upgrade.VersionManager;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.LongClickRelativeLayout;

import java.util.List;

/**
 * Binds a vote item shown in upgrade style. The normal voting areas are hidden, and an overlay
 * with an upgrade prompt is shown in their place.
 */
public final class UpgradeVoteItemBinder extends ImageVoteHolder
{
    /**
     * Holds no state of its own; the adapter and context go to ImageVoteHolder.
     */
    public UpgradeVoteItemBinder(VoteAdapter voteAdapter, Context context)
    {
        super(voteAdapter, context);
    }

    @Override
    protected final void bindViewHolder(List<VoteInfo> voteInfos, BaseRecyclerViewHolder holder, int position)
    {
        // A null entry leaves the holder as it was. Nothing is bound or logged, and no show action
        // is sent.
        VoteInfo voteInfo = voteInfos.get(position);
        // The entry is read before the base bind, so a null entry never reaches ImageVoteHolder
        // either.
        if (voteInfo == null) {
            return;
        }
        // The base bind runs first, so the visibility and text set below override whatever it set.
        super.bindViewHolder(voteInfos, holder, position);
        ((BaseTextView)holder.findViewAs(R.id.tv_not_vote)).setVisibility(View.GONE);
        ((LongClickRelativeLayout)holder.findViewAs(R.id.rl_left)).setVisibility(View.GONE);
        ((LongClickRelativeLayout)holder.findViewAs(R.id.rl_right)).setVisibility(View.GONE);
        ((BaseImageView)holder.findViewAs(R.id.iv_mongolia_layer)).setVisibility(View.VISIBLE);
        ((LinearLayout)holder.findViewAs(R.id.ll_upgrade)).setVisibility(View.VISIBLE);
        // The "upgrade now" button is shown only when upgrade info is non-empty.
        if (TextUtils.isEmpty(VersionManager.getInstance().getUpgradeInfo()))
        {
            ((BaseTextView)holder.findViewAs(R.id.tv_upgrade_now)).setVisibility(View.GONE);
        }
        else
        {
            ((BaseTextView)holder.findViewAs(R.id.tv_upgrade_now)).setVisibility(View.VISIBLE);
        }
        // An empty or null title falls back to the upgrade tip text.
        if (TextUtils.isEmpty(voteInfo.getVoteTitle()))
        {
            ((BaseTextView)holder.findViewAs(R.id.tv_vote_title)).setText(R.string.vote_tip_upgrade);
        }
        else
        {
            ((BaseTextView)holder.findViewAs(R.id.tv_vote_title)).setText(voteInfo.getVoteTitle());
        }
        ((BaseTextView)holder.findViewAs(R.id.tv_vote_num)).setText(voteInfo.getLeftNum() + voteInfo.getRightNum() + "");
        // One Attachment supplies a single url for the picture view and the log line.
        Attachment attachment = new Attachment(voteInfo.getAttachmentInfo());
        ((KwaiDraweeView)holder.findViewAs(R.id.sdv_vote_pic)).loadOriginalAvatar(attachment.url);
        // Logged on every bind, with the remote id, the raw title (which may be empty) and the
        // image url.
        Logger.log((new StringBuilder("vote square display vote id=")).append(voteInfo.getRemoteId()).append(" title=").append(voteInfo.getVoteTitle()).append(" imageurl=").append(attachment.url).toString());
        // The listener set below still gets the vote when the user is null.
        final UserInfo user = voteInfo.getUser();
        // Without a user, the portrait and name views keep whatever a previous bind left in them.
        if (user != null)
        {
            ((KwaiDraweeView)holder.findViewAs(R.id.sdv_portrait)).loadSmallAvatar(UserNameInfo.getAvatarUrlOf(user));
            ((BaseTextView)holder.findViewAs(R.id.tv_nike_name)).setText(UserNameInfo.getDisplayNameOf(user));
        }
        ((KwaiDraweeView)holder.findViewAs(R.id.sdv_portrait)).setOnClickListener(new VoteAvatarClickListener(this, voteInfo));
        ((BaseTextView)holder.findViewAs(R.id.tv_upgrade_now)).setOnClickListener(new UpgradeClickListener(this));
        // This runs on every bind, so an item scrolled back into view repeats the count update and
        // the show action.
        VoteManager.updateVoteCountsAsync(adapter.getListType(), voteInfo.getRemoteId(), voteInfo.getLeftNum(), voteInfo.getRightNum(), 1);
        // This uses the same remote id as the count update above.
        sendShowAction(voteInfo.getRemoteId());
    }

}
