/*
 * Binds one VoteInfo to a recycled item view and picks the layout by its voted status. Status 0 is
 * reported as shown and then treated as 1; 1 and 11 get the unvoted layout with vote listeners;
 * 2/12 and 3/13 draw the left or right result at once, without animation. The VoteInfo is shared
 * with VoteClickListener, which changes its counts and status in place, so a rebind after a vote
 * draws the static result. The portrait, skip and share listeners are also set here, and the scene
 * decides whether a position counter or an end-of-list notice shows.
 */
package com.kwai.chat.vote.adapter;

import bolts.AppUtils;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.abtest.TabNumConfig;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.LongClickRelativeLayout;

import java.util.List;

public final class VoteItemBinder extends ImageVoteHolder {

    public VoteItemBinder(VoteAdapter adapter, Context context) {
        super(adapter, context);
    }

    /**
     * Returns before the superclass bind when the list holds null at this position, so that slot
     * keeps what the recycled view last showed.
     */
    @Override
    protected final void bindViewHolder(final List<VoteInfo> list, BaseRecyclerViewHolder holder, final int position) {

        VoteInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // The superclass binds first; the upgrade bar is then hidden for every item bound here.
        super.bindViewHolder(list, holder, position);
        ((LinearLayout) holder.findView(R.id.ll_upgrade)).setVisibility(View.GONE);

        // The show event and the remote update with status 1 run once per item, because the status
        // is no longer 0 on the next bind.
        if (info.getVotedStatus() == 0) {

            AppUtils.reportEventWithUserId("TTShowSucceed");

            VoteManager.updateVoteCountsAsync(adapter.getListType(), info.getRemoteId(), info.getLeftNum(), info.getRightNum(), 1);
            sendShowAction(info.getRemoteId());
            info.setVotedStatus(1);
            resetVoteViews(list, holder, info, position);
        } else if (info.getVotedStatus() == 1 || info.getVotedStatus() == 11) {
            resetVoteViews(list, holder, info, position);
        } else if (info.getVotedStatus() == 2 || info.getVotedStatus() == 12) {
            showChoiceIcon(holder, info.getLeftNum(), info.getRightNum(), 2);
            colorVoteLines(holder, info.getLeftNum(), info.getRightNum(), 2);
            showVoteResult(holder, info.getLeftNum(), info.getRightNum());
            // Long press on the side areas is turned on only for voted items; resetVoteViews turns
            // it off.
            setLongClickEnabled(holder, true);
        } else if (info.getVotedStatus() == 3 || info.getVotedStatus() == 13) {
            showChoiceIcon(holder, info.getLeftNum(), info.getRightNum(), 3);
            colorVoteLines(holder, info.getLeftNum(), info.getRightNum(), 3);
            showVoteResult(holder, info.getLeftNum(), info.getRightNum());
            setLongClickEnabled(holder, true);
        }

        ((BaseTextView) holder.findView(R.id.tv_vote_title)).setText(info.getVoteTitle());
        ((BaseTextView) holder.findView(R.id.tv_vote_num)).setText(String.valueOf(info.getLeftNum() + info.getRightNum()));
        // The picture URL is taken from an Attachment built from the raw attachment info; it is
        // loaded at original size and logged.
        Attachment attachment = new Attachment(info.getAttachmentInfo());
        ((KwaiDraweeView) holder.findView(R.id.sdv_vote_pic)).loadOriginalAvatar(attachment.url);

        Logger.info("vote square display vote id=" + info.getRemoteId() + " title=" + info.getVoteTitle() + " imageurl=" + attachment.url);

        // Portrait and name are set only when a user is present; otherwise the recycled views keep
        // their earlier content.
        UserInfo user = info.getUser();
        if (user != null) {
            ((KwaiDraweeView) holder.findView(R.id.sdv_portrait)).loadSmallAvatar(UserNameInfo.getAvatarUrlOf(user));
            ((BaseTextView) holder.findView(R.id.tv_nike_name)).setText(UserNameInfo.getDisplayNameOf(user));
        }



        ((KwaiDraweeView) holder.findView(R.id.sdv_portrait)).setOnClickListener(new PosterClickListener(this,info));
        ((BaseTextView) holder.findView(R.id.tv_not_vote)).setOnClickListener(new PassClickListener(this,position,list));
        ((BaseImageView) holder.findView(R.id.iv_share)).setOnClickListener(new ShareClickListener(this,position));

        // Featured and hot scenes show a 1-based counter, for example "3 / 10" for position 2 of
        // 10 items; this branch never hides it again.
        if (adapter.isFeaturedScene() || adapter.isHotScene()) {
            BaseTextView view = ((BaseTextView) holder.findCachedView(R.id.tv_vote_count));
            view.setVisibility(View.VISIBLE);
            view.setText(String.format("%d / %d", position + 1, adapter.getDataCount()));
        }

        // The no-more notice shows only on the home page, on the last item, when nothing more can
        // be loaded; every other case hides it, which clears it on recycled views.
        if (adapter.isHomePageScene() && position == list.size() - 1 && !adapter.isCanLoadMore()) {
            ((RelativeLayout) holder.findView(R.id.rl_no_more)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) holder.findView(R.id.rl_no_more)).setVisibility(View.GONE);
        }
    }

    /**
     * Puts the item into its unvoted state: status 1, picture clickable, skip text shown, and
     * overlay, icons, bars and labels hidden, with long press off. It then installs a new Point
     * shared by a PointTouchListener and a VoteClickListener for this position.
     */
    private void resetVoteViews(List<VoteInfo> list, BaseRecyclerViewHolder holder, final VoteInfo info, final int position) {
        info.setVotedStatus(1);

        ((KwaiDraweeView) holder.findView(R.id.sdv_vote_pic)).setClickable(true);
        ((BaseTextView) holder.findView(R.id.tv_not_vote)).setVisibility(View.VISIBLE);
        ((BaseImageView) holder.findView(R.id.iv_mongolia_layer)).setVisibility(View.GONE);
        ((BaseImageView) holder.findView(R.id.iv_left_choose)).setVisibility(View.GONE);
        ((BaseImageView) holder.findView(R.id.iv_right_choose)).setVisibility(View.GONE);
        holder.findView(R.id.v_left_line).setVisibility(View.GONE);
        holder.findView(R.id.v_right_line).setVisibility(View.GONE);
        // Heights are set to zero as well as hidden, because showVoteResult sets fixed heights
        // that would otherwise survive recycling, and a later vote animates from 0.
        holder.findView(R.id.v_left_line).getLayoutParams().height = 0;
        holder.findView(R.id.v_left_line).requestLayout();
        holder.findView(R.id.v_right_line).getLayoutParams().height = 0;
        holder.findView(R.id.v_right_line).requestLayout();
        ((BaseTextView) holder.findView(R.id.tv_left_rate)).setVisibility(View.GONE);
        ((BaseTextView) holder.findView(R.id.tv_left_char)).setVisibility(View.GONE);
        ((BaseTextView) holder.findView(R.id.tv_right_rate)).setVisibility(View.GONE);
        ((BaseTextView) holder.findView(R.id.tv_right_char)).setVisibility(View.GONE);
        setLongClickEnabled(holder, false);

        // the touch listener records where the picture was tapped, the click listener votes by that side
        Point point = new Point(-1, 0);
        ((KwaiDraweeView) holder.findView(R.id.sdv_vote_pic)).setOnTouchListener(PointTouchListener.create(point));
        ((KwaiDraweeView) holder.findView(R.id.sdv_vote_pic)).setOnClickListener(
                new VoteClickListener(this,holder,point,info,list,position));
    }

    /**
     * Shows the icon only on the voted side and hides the other; type 2 means left and any other
     * value means right. The full icon marks a side with at least as many votes as the other, and
     * the small one a minority; for example, voting left at 2 against 5 gives the small icon.
     */
    static void showChoiceIcon(BaseRecyclerViewHolder holder, int leftNum, int rightNum, int voteType) {
        if (2 == voteType) {
            if (leftNum >= rightNum) {
                ((BaseImageView) holder.findView(R.id.iv_left_choose)).setImageResource(R.drawable.vote_icon_choose);
            } else {
                ((BaseImageView) holder.findView(R.id.iv_left_choose)).setImageResource(R.drawable.vote_icon_choose_little);
            }
            ((BaseImageView) holder.findView(R.id.iv_left_choose)).setVisibility(View.VISIBLE);
            ((BaseImageView) holder.findView(R.id.iv_right_choose)).setVisibility(View.GONE);
        } else {
            if (rightNum >= leftNum) {
                ((BaseImageView) holder.findView(R.id.iv_right_choose)).setImageResource(R.drawable.vote_icon_choose);
            } else {
                ((BaseImageView) holder.findView(R.id.iv_right_choose)).setImageResource(R.drawable.vote_icon_choose_little);
            }
            ((BaseImageView) holder.findView(R.id.iv_left_choose)).setVisibility(View.GONE);
            ((BaseImageView) holder.findView(R.id.iv_right_choose)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colours the GradientDrawable backgrounds of the two bars: the leading side gets
     * color_text_26 and the other white. A tie goes to the voted side, so 3 to 3 colours left with
     * type 2 and right with type 3.
     */
    final void colorVoteLines(BaseRecyclerViewHolder holder, int leftNum, int rightNum, int voteType) {

        if (leftNum > rightNum) {
            ((GradientDrawable) holder.findView(R.id.v_right_line).getBackground()).setColor(context.getResources().getColor(R.color.white));
            ((GradientDrawable) holder.findView(R.id.v_left_line).getBackground()).setColor(context.getResources().getColor(R.color.color_text_26));
        } else if (rightNum <= leftNum && 2 == voteType) {
            ((GradientDrawable) holder.findView(R.id.v_right_line).getBackground()).setColor(context.getResources().getColor(R.color.white));
            ((GradientDrawable) holder.findView(R.id.v_left_line).getBackground()).setColor(context.getResources().getColor(R.color.color_text_26));
        } else {
            ((GradientDrawable) holder.findView(R.id.v_right_line).getBackground()).setColor(context.getResources().getColor(R.color.color_text_26));
            ((GradientDrawable) holder.findView(R.id.v_left_line).getBackground()).setColor(context.getResources().getColor(R.color.white));
        }
    }

    /**
     * When TabNumConfig enables it, the labels show raw vote counts with the vote_man unit;
     * otherwise they show percentages with vote_char. Only the unit labels are made visible here,
     * and callers show the value labels.
     */
    static void showVoteCounts(TextView leftChar, TextView leftRate, TextView rightChar, TextView rightRate, int leftPercent, int leftNum, int rightPercent, int rightNum) {
        leftChar.setVisibility(View.VISIBLE);
        rightChar.setVisibility(View.VISIBLE);
        if (TabNumConfig.isTabNumEnabled()) {
            //左右的单位%改为票
            leftChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_man));
            rightChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_man));
            leftRate.setText(String.valueOf(leftNum));
            rightRate.setText(String.valueOf(rightNum));
        } else {
            leftChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_char));
            rightChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_char));
            leftRate.setText(String.valueOf(leftPercent));
            rightRate.setText(String.valueOf(rightPercent));
        }
    }


    /**
     * Draws a finished vote without animation. It clears the picture's click listener so no vote
     * can be cast, hides the skip text, shows the overlay, labels and bars, and sets the bar
     * heights directly with the same sine formula; rightPercnet is the left share.
     */
    private void showVoteResult(BaseRecyclerViewHolder holder, int leftNum, int rightNum) {
        ((KwaiDraweeView) holder.findView(R.id.sdv_vote_pic)).setOnClickListener(null);

        ((BaseTextView) holder.findView(R.id.tv_not_vote)).setVisibility(View.GONE);
        ((BaseImageView) holder.findView(R.id.iv_mongolia_layer)).setVisibility(View.VISIBLE);
        ((BaseTextView) holder.findView(R.id.tv_left_rate)).setVisibility(View.VISIBLE);
        ((BaseTextView) holder.findView(R.id.tv_right_rate)).setVisibility(View.VISIBLE);
        holder.findView(R.id.v_left_line).setVisibility(View.VISIBLE);
        holder.findView(R.id.v_right_line).setVisibility(View.VISIBLE);
        double rightPercnet = (double) leftNum / (leftNum + rightNum);
        int ileftPercent = (int) Math.round(rightPercnet * 100);
        int maxHeight = AppUtils.dpToPx(context, 180.0F);

        int leftLineHeight = (int) (Math.sin(rightPercnet * Math.PI / 2) * maxHeight);
        int rightLineHeight = (int) (Math.sin(((double) rightNum / (leftNum + rightNum)) * Math.PI / 2) * maxHeight);

        // requestLayout is needed after changing the LayoutParams height so the new size takes
        // effect.
        holder.findView(R.id.v_left_line).getLayoutParams().height = leftLineHeight;
        holder.findView(R.id.v_left_line).requestLayout();
        holder.findView(R.id.v_right_line).getLayoutParams().height = rightLineHeight;
        holder.findView(R.id.v_right_line).requestLayout();

        showVoteCounts(((TextView) holder.findView(R.id.tv_left_char)), ((TextView) holder.findView(R.id.tv_left_rate)),
                ((TextView) holder.findView(R.id.tv_right_char)), ((TextView) holder.findView(R.id.tv_right_rate)), ileftPercent, leftNum, 100 - ileftPercent, rightNum);

    }

    /**
     * One LongPressCallback is shared by both side areas, so a publish from either updates the
     * overlay and both areas together; passing false removes both listeners.
     */
    void setLongClickEnabled(BaseRecyclerViewHolder holder, boolean enabled) {

        if (enabled) {
            LongPressCallback callback = new LongPressCallback(this,holder);
            ((LongClickRelativeLayout) holder.findView(R.id.rl_left)).setLongClickListener(callback);
            ((LongClickRelativeLayout) holder.findView(R.id.rl_right)).setLongClickListener(callback);
        } else {
            ((LongClickRelativeLayout) holder.findView(R.id.rl_left)).setLongClickListener(null);
            ((LongClickRelativeLayout) holder.findView(R.id.rl_right)).setLongClickListener(null);
        }
    }
}
