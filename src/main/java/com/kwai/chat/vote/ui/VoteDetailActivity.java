/*
 * Shows one vote, read from JSON in the "voteInfo" intent extra, as a square picture with its
 * poster, title and total count. onCreate sets up the title bar and listeners, then getContentView
 * picks one of three layouts: a placeholder when no vote parsed, an upgrade prompt for vote types
 * other than 1, or a tappable picture for type 1. For type 1 the picture turns into left and right
 * result bars once the vote records a choice. A parsed vote is also refetched by remote id through
 * VoteLoadTask, and the static methods let package code holding the activity reach its private
 * drawing and voting steps.
 */
package com.kwai.chat.vote.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import bolts.AppUtils;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.throttle.ClickThrottle;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.abtest.TabNumConfig;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.upgrade.VersionManager;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.anim.StrongElasticInterpolator;
import com.kwai.chat.vote.anim.SoftElasticInterpolator;
import com.kwai.chat.vote.anim.ViewWrapper;
import com.kwai.chat.vote.data.VoteInfo;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouChoise;

public class VoteDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.vote_detail_title_bar)
    protected TitleBarStyleA titleBar;
    @BindView(R.id.sdv_portrait)
    protected KwaiDraweeView kdvPortrait;
    @BindView(R.id.tv_nike_name)
    protected BaseTextView tvNikeName;
    @BindView(R.id.tv_vote_num)
    protected BaseTextView tvVoteNum;
    @BindView(R.id.iv_share)
    protected BaseImageView ivShare;
    @BindView(R.id.rl_left)
    protected LongClickRelativeLayout rlLeft;
    @BindView(R.id.rl_right)
    protected LongClickRelativeLayout rlRight;
    @BindView(R.id.iv_left_choose)
    protected BaseImageView ivLeftChoise;
    @BindView(R.id.iv_right_choose)
    protected BaseImageView ivRightChoise;
    @BindView(R.id.tv_left_rate)
    protected BaseTextView tvLeftRate;
    @BindView(R.id.tv_left_char)
    protected BaseTextView tvLeftChar;
    @BindView(R.id.tv_right_rate)
    protected BaseTextView tvRightRate;
    @BindView(R.id.tv_right_char)
    protected BaseTextView tvRightChar;
    @BindView(R.id.tv_vote_title)
    protected BaseTextView tvVoteTitle;
    @BindView(R.id.sdv_vote_pic)
    protected KwaiDraweeView kdvVotePic;
    @BindView(R.id.iv_mongolia_layer)
    protected BaseImageView ivMogoliaLayer;
    @BindView(R.id.ll_null_hold)
    protected LinearLayout llNullHold;
    @BindView(R.id.v_hold)
    protected View vHold;

    @BindView(R.id.v_left_line)
    protected View vLeftLine;
    @BindView(R.id.v_right_line)
    protected View vRightLine;
    //升级提示
    @BindView(R.id.ll_upgrade)
    protected LinearLayout llUpgrade;
    @BindView(R.id.tv_upgrade_now)
    protected BaseTextView tvUpgradeNow;

    /**
     * Stays null when the extra is missing or fails to parse; getContentView treats null as the
     * empty state.
     */
    VoteInfo voteInfo = null;
    /**
     * Handed to every share dialog opened from onClick.
     */
    private VoteShareCallback shareListener = new VoteDetailShareListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String jsonStr = intent.getStringExtra("voteInfo");
            VoteInfo tmpVoteInfo = new VoteInfo();
            // Only a successful parse replaces the null vote, so a bad extra never leaves a
            // half-filled VoteInfo in use.
            if (tmpVoteInfo.parseJSONString(jsonStr)) {
                voteInfo = tmpVoteInfo;
            }
        }
        inflateLayout(R.layout.activity_vote_detail);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundWhite();
        titleBar.getTitle().setText(R.string.vote_detail);
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(new FinishCallback(this));
        // Setting even a null listener makes the placeholder clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        llNullHold.setOnClickListener(null);
        ivShare.setOnClickListener(this);
        // Long press on the two halves starts off; only the voted-result branch of getContentView
        // turns it on.
        setLongClickListeners(false);
        // Shared with VoteClickCallback. The x value is -1 until the first touch, then the raw
        // screen x of the latest touch on the picture.
        Point actionPtr = new Point(-1, 0);
        //记录触摸的横坐标
        kdvVotePic.setOnTouchListener((v, event) -> {
            actionPtr.set((int) event.getRawX(), 0);
            // Returning false lets the touch continue into click handling, so the tap position is
            // recorded before VoteClickCallback runs.
            return false;
        });
        kdvVotePic.setOnClickListener(new VoteClickCallback(this, actionPtr));
        // Runs after the picture's click listener is set so that, for an already voted vote, its
        // setOnClickListener(null) overrides the voting click.
        getContentView();
        if (voteInfo != null) {
            final String voteId = voteInfo.getRemoteId();
            //从服务器重新拉去信息
            Logger.info("vote get detail info from server");
            // The refetch happens only for a parsed vote; without one the placeholder stays.
            TaskExecutor.execute(new VoteLoadTask(this, this, voteId), new Void[0]);
        }
    }

    /**
     * Marks the chosen side: status 2 puts the marker on the left, and any other status puts it on
     * the right. The big icon appears when the chosen side has at least as many votes, so a tie
     * gets it; with left 5, right 3 and status 3, the right marker is the small one.
     */
    final void updateChoiceIcons(int leftNum, int rightNum, int votedStatus) {
        if (2 == votedStatus) {
            if (leftNum >= rightNum) {
                ivLeftChoise.setImageResource(R.drawable.vote_icon_choose);
            } else {
                ivLeftChoise.setImageResource(R.drawable.vote_icon_choose_little);
            }
            ivLeftChoise.setVisibility(View.VISIBLE);
            ivRightChoise.setVisibility(View.GONE);
        } else {
            if (rightNum >= leftNum) {
                ivRightChoise.setImageResource(R.drawable.vote_icon_choose);
            } else {
                ivRightChoise.setImageResource(R.drawable.vote_icon_choose_little);
            }
            ivLeftChoise.setVisibility(View.GONE);
            ivRightChoise.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Highlights one bar with color_text_26 and paints the other white, with the side that has
     * more votes winning. A tie goes left only for status 2, so 4 to 4 with status 3 highlights
     * the right bar. Both bar backgrounds must be GradientDrawable for the casts to succeed.
     */
    final void updateLineColors(int leftNum, int rightNum, int votedStatus ) {
        if(leftNum > rightNum){
            ((GradientDrawable) vRightLine.getBackground()).setColor(getResources().getColor(R.color.white));
            ((GradientDrawable) vLeftLine.getBackground()).setColor(getResources().getColor(R.color.color_text_26));
        }else if(rightNum>leftNum||2 != votedStatus){
            ((GradientDrawable) vRightLine.getBackground()).setColor(getResources().getColor(R.color.color_text_26));
            ((GradientDrawable) vLeftLine.getBackground()).setColor(getResources().getColor(R.color.white));
        }else{
            ((GradientDrawable) vRightLine.getBackground()).setColor(getResources().getColor(R.color.white));
            ((GradientDrawable) vLeftLine.getBackground()).setColor(getResources().getColor(R.color.color_text_26));
        }
    }

    //缩放显示view，同时左右两条柱子增长到目标高度
    private void playVoteResultAnimation(View view, ViewWrapper leftWrapper, int leftHeight, ViewWrapper rightWrapper, int rightHeight) {
        view.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.0F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.0F, 1.0F);
        // ObjectAnimator drives the "height" property by calling setHeight on each ViewWrapper,
        // growing the bars from 0 to the target pixel height.
        ObjectAnimator leftGrow = ObjectAnimator.ofInt(leftWrapper, "height", 0, leftHeight);
        ObjectAnimator rightGrow = ObjectAnimator.ofInt(rightWrapper, "height", 0, rightHeight);
        scaleX.setInterpolator(new SoftElasticInterpolator());
        scaleY.setInterpolator(new SoftElasticInterpolator());
        scaleX.setDuration(1000L);
        scaleY.setDuration(1000L);
        leftGrow.setInterpolator(new StrongElasticInterpolator());
        rightGrow.setInterpolator(new StrongElasticInterpolator());
        leftGrow.setDuration(1500L);
        rightGrow.setDuration(1500L);
        // All four animators start together; the scale finishes at 1000 ms and the bars settle at
        // 1500 ms, each with its own elastic interpolator.
        set.play(scaleX).with(scaleY).with(leftGrow).with(rightGrow);
        set.start();
    }

    /**
     * One LayerToggleCallback is shared by both halves, and passing false removes it from both.
     */
    private void setLongClickListeners(boolean isLongClickable) {
        if (isLongClickable) {
            LayerToggleCallback longClickListener = new LayerToggleCallback(this);
            rlLeft.setLongClickListener(longClickListener);
            rlRight.setLongClickListener(longClickListener);
        } else {
            rlLeft.setLongClickListener(null);
            rlRight.setLongClickListener(null);
        }
    }

    final void getContentView() {
        // Screen width is used as the height, so the picture, its overlay, the hold view, both
        // halves and the upgrade panel form a full-width square.
        final int height = AppEnvironment.getScreenWidth();

        kdvVotePic.getLayoutParams().height = height;
        ivMogoliaLayer.getLayoutParams().height = height;
        vHold.getLayoutParams().height = height;
        rlLeft.getLayoutParams().height = height;
        rlRight.getLayoutParams().height = height;
        llUpgrade.getLayoutParams().height = height;
        if (voteInfo == null) {    //空白内容托底
            llNullHold.setVisibility(View.VISIBLE);
        } else if (1 != voteInfo.getVoteType()) {
            llNullHold.setVisibility(View.GONE);
            rlLeft.setVisibility(View.GONE);
            rlRight.setVisibility(View.GONE);
            ivMogoliaLayer.setVisibility(View.VISIBLE);
            llUpgrade.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(VersionManager.getInstance().getUpgradeInfo())){
                tvUpgradeNow.setVisibility(View.GONE);
            }else {
                tvUpgradeNow.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(voteInfo.getVoteTitle())){
                tvVoteTitle.setText(R.string.vote_tip_upgrade);
            }else{
                tvVoteTitle.setText(voteInfo.getVoteTitle());
            }
            tvVoteNum.setText(String.valueOf(voteInfo.getLeftNum() + voteInfo.getRightNum()));
            Attachment info = new Attachment(voteInfo.getAttachmentInfo());
            kdvVotePic.loadOriginalAvatar(info.url);
            Logger.info("vote detail display vote id=" + voteInfo.getRemoteId() +" title="+voteInfo.getVoteTitle()+ " imageurl=" + info.url);
            loadPosterInfo();
            tvUpgradeNow.setOnClickListener(new UpgradeClickCallback(this));
        } else {
            llNullHold.setVisibility(View.GONE);
            tvVoteTitle.setText(voteInfo.getVoteTitle());
            Attachment info = new Attachment(voteInfo.getAttachmentInfo());
            kdvVotePic.loadOriginalAvatar(info.url);
            tvVoteNum.setText("" + (voteInfo.getLeftNum() + voteInfo.getRightNum()));
            loadPosterInfo();
            int votedStatus = voteInfo.getVotedStatus();
            //已投票状态：2=左侧，3=右侧，12、13 分别按 2、3 处理
            if (12 == votedStatus) {
                votedStatus = 2;
            } else if (13 == votedStatus) {
                votedStatus = 3;
            }
            // Only a recorded choice shows results; otherwise the picture keeps VoteClickCallback
            // so the user can still vote.
            if ((2 == votedStatus || 3 == votedStatus)) {
                updateChoiceIcons(voteInfo.getLeftNum(), voteInfo.getRightNum(), votedStatus);
                updateLineColors(voteInfo.getLeftNum(), voteInfo.getRightNum(), votedStatus);
                kdvVotePic.setOnClickListener(null);
                ivMogoliaLayer.setVisibility(View.VISIBLE);
                tvLeftRate.setVisibility(View.VISIBLE);
                tvRightRate.setVisibility(View.VISIBLE);
                vLeftLine.setVisibility(View.VISIBLE);
                vRightLine.setVisibility(View.VISIBLE);
                // Shares are fractions of the total; for example, left 3 and right 1 give dLeft
                // 0.75 and dRight 0.25.
                double dLeft = voteInfo.getLeftNum() / (double) (voteInfo.getLeftNum() + voteInfo.getRightNum());
                double dRight = voteInfo.getRightNum() / (double) (voteInfo.getLeftNum() + voteInfo.getRightNum());
                // The left percent is truncated and the right one is 100 minus it, so the pair
                // always sums to 100; 1 vote against 2 shows 33 and 67.
                int left = (int) (100 * dLeft);
                int mx = AppUtils.dpToPx(this, 180);
                // Bar heights follow sin(pi * share / 2) of the 180 dp maximum, which lifts small
                // shares: 0.75 gives about 0.92 of the maximum and 0.25 about 0.38.
                int leftPos = (int) (Math.sin(Math.PI * dLeft / 2) * mx);
                int rightPos = (int) (Math.sin(Math.PI * dRight / 2) * mx);
                vLeftLine.getLayoutParams().height = leftPos;
                // requestLayout is needed because only the layout params were changed, which alone
                // does not re-measure the bar.
                vLeftLine.requestLayout();
                vRightLine.getLayoutParams().height = rightPos;
                vRightLine.requestLayout();
                updateRateTexts(tvLeftChar, tvLeftRate, tvRightChar, tvRightRate, left, voteInfo.getLeftNum(), 100 - left, voteInfo.getRightNum());
                setLongClickListeners(true);
            }
        }
    }

    /**
     * Shows at once whatever user fetchUserInfo returns, while also passing that call a
     * UserSelectListener; a null result leaves the avatar and name unchanged.
     */
    private void loadPosterInfo() {
        UserInfo user = UserNameInfo.fetchUserInfo(voteInfo.getPosterId(), new UserSelectListener(this));
        showPosterInfo(user);
    }

    private void showPosterInfo(UserInfo user) {
        if (user != null) {
            String portrait = UserNameInfo.getAvatarUrlOf(user);
            kdvPortrait.loadSmallAvatar(portrait);
            tvNikeName.setText(UserNameInfo.getDisplayNameOf(user));
        }
    }

    /**
     * dLeft and dRight are the percentages, while left and right are the raw counts. With
     * TabNumConfig enabled the counts are shown under vote_man, otherwise the percentages under
     * vote_char; both label views are made visible either way.
     */
    static void updateRateTexts(TextView tvLeftChar, TextView tvLeftRate, TextView tvRightChar, TextView tvRightRate, int dLeft, int left, int dRight, int right) {
        tvLeftChar.setVisibility(View.VISIBLE);
        tvRightChar.setVisibility(View.VISIBLE);
        if (TabNumConfig.isTabNumEnabled()) {
            tvLeftChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_man));
            tvRightChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_man));
            tvLeftRate.setText(String.valueOf(left));
            tvRightRate.setText(String.valueOf(right));
        } else {
            tvLeftChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_char));
            tvRightChar.setText(AppEnvironment.getAppContext().getString(R.string.vote_char));
            tvLeftRate.setText(String.valueOf(dLeft));
            tvRightRate.setText(String.valueOf(dRight));
        }
    }

    /**
     * Wraps the vote id and choice in a ChoiseRunnable and hands it to TaskExecutor.
     */
    private void submitVote(String voteId, ImToutou$ToutouChoise choice) {
        TaskExecutor.execute(ChoiseRunnable.wrap(voteId, choice));
    }

    /**
     * These static methods forward their arguments unchanged to the private instance methods of
     * the given activity, so package code holding the activity can trigger them.
     */
    static void sendVoteAction(VoteDetailActivity activity, String voteId, ImToutou$ToutouChoise choice) {
        activity.submitVote(voteId, choice);
    }

    static void setLongClickListeners(VoteDetailActivity activity, boolean isLongClickable) {
        activity.setLongClickListeners(isLongClickable);
    }

    static void animateVoteBars(VoteDetailActivity activity, View view, ViewWrapper leftWrapper, int leftHeight,
            ViewWrapper rightWrapper, int rightHeight) {
        activity.playVoteResultAnimation(view, leftWrapper, leftHeight, rightWrapper, rightHeight);
    }

    static void showPosterInfo(VoteDetailActivity activity, UserInfo user) {
        activity.showPosterInfo(user);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated clicks are dropped before any dialog opens, so a double tap cannot stack
        // two share dialogs.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_share: {
                // Opens the share sheet at the bottom with BottomAnimation. The width is set to
                // the display width after show(), so the window spans the screen.
                VoteShareDialog dialog = new VoteShareDialog(this, R.style.BottomThemeDialog, shareListener, 3);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.BottomAnimation);
                dialog.show();
                Display display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = display.getWidth();
                window.setAttributes(lp);
                break;
            }
        }
    }

}
