/*
 * Handles a throttled tap on the vote picture: it reads the tap's x from the shared Point, casts a
 * left or right vote, bumps that side's count and the voted status, then redraws the bars, totals
 * and rates. The Point must already hold the tap's x when the click fires, since it is only read
 * here. Nothing happens while the activity has no voteInfo.
 */
package com.kwai.chat.vote.ui;

import android.graphics.Point;
import android.view.View;

import bolts.AppUtils;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.vote.anim.ViewWrapper;
import com.kuaishou.im.ImToutou$ToutouChoise;

final class VoteClickCallback extends ThrottledClickListener {
    private VoteDetailActivity activity;
    private Point point;

    VoteClickCallback(VoteDetailActivity activity, Point point){
        this.activity = activity;
        this.point = point;
    }

    @Override
    public final void onThrottledClick() {
        if(activity.voteInfo != null) {
            // Removing the click listener keeps further taps on the picture from casting a second
            // vote.
            activity.kdvVotePic.setOnClickListener(null);
            ((VoteDetailActivity) activity).ivMogoliaLayer.setVisibility(View.VISIBLE);

            BaseImageView curChoise;
            // Example: on a 1080-pixel-wide screen the split is 540, so x from 0 to 539 votes left
            // and 540 upward votes right.
            int screenWidth = AppEnvironment.getScreenWidth();
            // A touch on the left half of the screen votes for the left picture.
            if (this.point.x < screenWidth / 2) {
                VoteDetailActivity.sendVoteAction(activity, activity.voteInfo.getRemoteId(), ImToutou$ToutouChoise.kToutouChoiseLeft);
                // Status 2 marks a left vote and 3 a right vote, and the same code is passed to
                // updateChoiceIcons and updateLineColors.
                activity.voteInfo.setVotedStatus(2);
                activity.voteInfo.setLeftNum(activity.voteInfo.getLeftNum() + 1);
                curChoise = (activity).ivLeftChoise;
                activity.updateChoiceIcons(activity.voteInfo.getLeftNum(), activity.voteInfo.getRightNum(), 2);
                activity.updateLineColors(activity.voteInfo.getLeftNum(), activity.voteInfo.getRightNum(), 2);
                VoteDetailActivity.setLongClickListeners(activity, true);
            } else {
                VoteDetailActivity.sendVoteAction(activity, activity.voteInfo.getRemoteId(), ImToutou$ToutouChoise.kToutouChoiseRight);
                activity.voteInfo.setVotedStatus(3);
                activity.voteInfo.setRightNum(activity.voteInfo.getRightNum() + 1);
                curChoise = (activity).ivRightChoise;
                activity.updateChoiceIcons(activity.voteInfo.getLeftNum(), activity.voteInfo.getRightNum(), 3);
                activity.updateLineColors(activity.voteInfo.getLeftNum(), activity.voteInfo.getRightNum(), 3);
                VoteDetailActivity.setLongClickListeners(activity, true);
            }

            activity.tvVoteNum.setText(String.valueOf(activity.voteInfo.getLeftNum() + activity.voteInfo.getRightNum()));
            activity.vLeftLine.setVisibility(View.VISIBLE);
            activity.vRightLine.setVisibility(View.VISIBLE);
            // Shares use the counts after the increment; for example, 3 left and 1 right give
            // leftPer 0.75 and rightPer 0.25.
            double leftPer = (double) activity.voteInfo.getLeftNum() / (activity.voteInfo.getLeftNum() + activity.voteInfo.getRightNum());
            double rightPer = (double) activity.voteInfo.getRightNum() / (activity.voteInfo.getLeftNum() + activity.voteInfo.getRightNum());
            // The cast truncates, so a share of 0.756 shows 75; the right side is shown as 100
            // minus this, so the two rates always add to 100.
            int leftPercent = (int) (100 * leftPer);
            int mediumWidth = AppUtils.dpToPx(activity, 180f);
            // Each bar is 180 dp times the sine of its share times pi/2, so a share of 0.5 gives
            // about 0.707, roughly 127 dp, and a share of 1 gives the full 180 dp.
            int leftLineWidth = (int) (mediumWidth * Math.sin(Math.PI * leftPer / 2.0D));
            int rightLineWidth = (int) (mediumWidth * Math.sin(Math.PI * rightPer / 2.0D));
            ViewWrapper leftViewWrapper = new ViewWrapper(activity.vLeftLine);
            ViewWrapper rightViewWrapper = new ViewWrapper(activity.vRightLine);
            VoteDetailActivity.animateVoteBars(activity, curChoise, leftViewWrapper, leftLineWidth, rightViewWrapper, rightLineWidth);
            activity.tvLeftRate.setVisibility(View.VISIBLE);
            activity.tvRightRate.setVisibility(View.VISIBLE);
            VoteDetailActivity.updateRateTexts(activity.tvLeftChar, activity.tvLeftRate,
                    activity.tvRightChar, activity.tvRightRate, leftPercent, activity.voteInfo.getLeftNum(), 100 - leftPercent, activity.voteInfo.getRightNum());
        }

    }
}
