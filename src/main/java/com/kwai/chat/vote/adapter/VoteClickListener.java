/*
 * Handles a throttled tap on an unvoted picture. The side comes from the x position that
 * PointTouchListener recorded; the vote is then sent remotely and written into the shared
 * VoteInfo, and the choice icon and both result bars are animated. The VoteInfo counts are updated
 * before the icon, colours, percentages and bar heights are worked out, because all of these read
 * the new totals. A PassRunnable moves the list on 800 ms later, while the result labels appear at
 * once.
 */
package com.kwai.chat.vote.adapter;

import bolts.AppUtils;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.anim.SoftElasticInterpolator;
import com.kwai.chat.vote.anim.StrongElasticInterpolator;
import com.kwai.chat.vote.anim.ViewWrapper;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

final class VoteClickListener extends ThrottledClickListener{

    private VoteItemBinder adapter;
    private BaseRecyclerViewHolder holder;
    private Point point;
    private VoteInfo info;
    private List list;
    private int position;

    VoteClickListener(VoteItemBinder adapter, BaseRecyclerViewHolder holder, Point point, VoteInfo info, List list, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.point = point;
        this.info = info;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void onThrottledClick() {
        // After the event is reported, the picture's click listener is cleared, so a second tap
        // cannot vote on this item again until resetVoteViews installs a new listener.
        AppUtils.reportEventWithUserId("TTVoteSucceed");

        ((KwaiDraweeView) holder.findView(R.id.sdv_vote_pic)).setOnClickListener(null);

        ((BaseTextView) holder.findView(R.id.tv_not_vote)).setVisibility(View.GONE);
        ((BaseImageView) holder.findView(R.id.iv_mongolia_layer)).setVisibility(View.VISIBLE);
        final BaseImageView chooseIcon;
        // Raw x is in screen pixels, so it is compared with half the screen width; if no touch was
        // recorded, the point keeps x = -1 and the vote counts as left.
        int screenWidth = AppEnvironment.getScreenWidth();
        // a tap on the left half of the screen votes left, otherwise right
        if (point.x < screenWidth / 2) {
            // Status 2 marks a left vote and 3 a right one; the remote update gets the already
            // incremented count before info itself changes.
            VoteManager.updateVoteCountsAsync(adapter.adapter.getListType(), info.getRemoteId(), info.getLeftNum() + 1, info.getRightNum(), 2);
            adapter.sendVoteAction(info.getRemoteId(), ImToutou$ToutouChoise.kToutouChoiseLeft);
            info.setVotedStatus(2);
            info.setLeftNum(info.getLeftNum() + 1);
            chooseIcon = ((BaseImageView) holder.findView(R.id.iv_left_choose));
            VoteItemBinder.showChoiceIcon(holder, info.getLeftNum(), info.getRightNum(), 2);
            adapter.colorVoteLines(holder, info.getLeftNum(), info.getRightNum(), 2);
            adapter.setLongClickEnabled(holder, true);
        } else {
            VoteManager.updateVoteCountsAsync(adapter.adapter.getListType(), info.getRemoteId(), info.getLeftNum(), info.getRightNum() + 1, 3);
            adapter.sendVoteAction(info.getRemoteId(), ImToutou$ToutouChoise.kToutouChoiseRight);
            info.setVotedStatus(3);
            info.setRightNum(info.getRightNum() + 1);
            chooseIcon = ((BaseImageView) holder.findView(R.id.iv_right_choose));
            VoteItemBinder.showChoiceIcon(holder, info.getLeftNum(), info.getRightNum(), 3);
            adapter.colorVoteLines(holder, info.getLeftNum(), info.getRightNum(), 3);
            adapter.setLongClickEnabled(holder, true);

        }
        ((BaseTextView) holder.findView(R.id.tv_vote_num)).setText(String.valueOf(info.getLeftNum() + info.getRightNum()));
        holder.findView(R.id.v_left_line).setVisibility(View.VISIBLE);
        holder.findView(R.id.v_right_line).setVisibility(View.VISIBLE);
        // rightPercnet holds the left side's share of all votes and leftPercent the right side's;
        // with left 3 and right 1 they are 0.75 and 0.25, and the total is never zero here because
        // one vote was just added.
        double rightPercnet = (double) info.getLeftNum() / (info.getLeftNum() + info.getRightNum());
        double leftPercent = (double) info.getRightNum() / (info.getLeftNum() + info.getRightNum());
        // The right percentage is shown as 100 minus this rounded value, so the two always add up
        // to 100, for example 75 and 25.
        int ileftPercent = (int) Math.round(100 * rightPercnet);
        int maxHeight = AppUtils.dpToPx(adapter.context, 180.0F);

        // Heights follow sin(share × π/2), capped at 180 dp; with a 360 px cap, a share of 0.75
        // gives 332 px and 0.25 gives 137 px.
        int leftLineHeight = (int) (Math.sin(rightPercnet * Math.PI / 2) * maxHeight);
        int rightLineHeight = (int) (Math.sin(leftPercent * Math.PI / 2) * maxHeight);



        // ObjectAnimator drives the "height" property through a setHeight method on its target,
        // which the wrappers supply for the bar views.
        final ViewWrapper leftView = new ViewWrapper(holder.findView(R.id.v_left_line));
        final ViewWrapper rightView = new ViewWrapper(holder.findView(R.id.v_right_line));

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(chooseIcon, "scaleX", 0f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(chooseIcon, "scaleY", 0f, 1f);
        ObjectAnimator leftHeight = ObjectAnimator.ofInt(leftView, "height", 0, leftLineHeight);
        ObjectAnimator rightHeight = ObjectAnimator.ofInt(rightView, "height", 0, rightLineHeight);
        scaleXAnimator.setInterpolator(new SoftElasticInterpolator());
        scaleYAnimator.setInterpolator(new SoftElasticInterpolator());
        scaleXAnimator.setDuration(1000);
        scaleYAnimator.setDuration(1000);
        leftHeight.setInterpolator(new StrongElasticInterpolator());
        rightHeight.setInterpolator(new StrongElasticInterpolator());
        leftHeight.setDuration(1500);
        rightHeight.setDuration(1500);

        // All four animators start together; the icon scaling lasts 1000 ms and the bars 1500 ms,
        // so the bars keep growing after the icon settles.
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(leftHeight).with(rightHeight);
        animatorSet.start();

        // At 800 ms, before the bar animation ends, PassRunnable selects the next item or calls
        // onClear on the last one.
        AppEnvironment.getMainHandler().postDelayed(new PassRunnable(adapter, position, list), 800);
        ((BaseTextView) holder.findView(R.id.tv_left_rate)).setVisibility(View.VISIBLE);
        ((BaseTextView) holder.findView(R.id.tv_right_rate)).setVisibility(View.VISIBLE);
        VoteItemBinder.showVoteCounts(((TextView) holder.findView(R.id.tv_left_char)), ((TextView) holder.findView(R.id.tv_left_rate)),
                ((TextView) holder.findView(R.id.tv_right_char)), ((TextView) holder.findView(R.id.tv_right_rate)), ileftPercent,
                info.getLeftNum(), 100 - ileftPercent, info.getRightNum());

        // onReset is skipped when getTotalItemCount() returns null.
        if(adapter.adapter.getTotalItemCount() != null) {
            adapter.adapter.getTotalItemCount().onReset();
        }
    }
}
