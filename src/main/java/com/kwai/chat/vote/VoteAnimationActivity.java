/*
 * Full-screen screen with no transitions that plays a check-mark animation and then closes itself.
 * start() packs the target rectangle, mode and request id into the intent; onCreate copies them
 * into package-visible fields that the listener classes read as the animation proceeds. Mode 3
 * pulses the check in place at the target. Any other mode slides the background and check up from
 * below the screen and hands off to StartAnimationListener, which branches on modes 1 and 2. The
 * mode 1, 2 and 3 paths end by posting the request id and mode on the EventBus and finishing.
 */
package com.kwai.chat.vote;

import bolts.AppUtils;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.vote.anim.EaseOutCubicInterpolator;

public class VoteAnimationActivity extends BaseActivity {

    @BindView(R.id.check_bg)
    protected View checkBg;
    @BindView(R.id.check)
    protected View check;

    /**
     * The target rectangle for the check is used directly as view x/y and sizes in pixels, and the
     * animation listeners read these fields.
     */
    int endPointX;
    int endPointY;
    int endWidth;
    int endHeight;
    int mode;
    String requestId;

    @BindView(R.id.top_head)
    protected View topHeadView;

    /**
     * x, y, w and h give the rectangle the check should end on. mode selects the animation path,
     * and id is echoed back in the posted NamedIntHolder.
     */
    public static void start(Activity act, int x, int y, int w, int h, int mode, String id){
        Intent intent = new Intent(act, VoteAnimationActivity.class);
        intent.putExtra("EXTRA_END_POINT_X", x);
        intent.putExtra("EXTRA_END_POINT_Y", y);
        intent.putExtra("EXTRA_END_SIZE_WIDTH", w);
        intent.putExtra("EXTRA_END_SIZE_HEIGHT", h);
        intent.putExtra("EXTRA_MODE", mode);
        intent.putExtra("EXTRA_REQUEST_ID", id);
        act.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning off the window transition here, and again in finish(), means the screen appears
        // and disappears without any system animation.
        overridePendingTransition(0,0);
        setContentView(R.layout.activity_vote_animation);
        ScreenUtils.setTransparentStatusBar(this);
        ScreenUtils.setStatusBarDarkMode(this, true);

        // On notch devices the top head view is shown and sized to the screen width by the status
        // bar height.
        if (ScreenUtils.isNotchDevice()) {
            topHeadView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppEnvironment.getScreenWidth(), AppUtils.getStatusBarHeight(this));
            topHeadView.setLayoutParams(layoutParams);
        }


        // Missing extras default to 0, so an empty intent takes the slide-in path with no
        // follow-up step. A missing request id stays null and is still posted.
        endPointX = getIntent().getIntExtra("EXTRA_END_POINT_X", 0);
        endPointY = getIntent().getIntExtra("EXTRA_END_POINT_Y", 0);
        endWidth = getIntent().getIntExtra("EXTRA_END_SIZE_WIDTH", 0);
        endHeight = getIntent().getIntExtra("EXTRA_END_SIZE_HEIGHT", 0);
        mode = getIntent().getIntExtra("EXTRA_MODE", 0);
        requestId = getIntent().getStringExtra("EXTRA_REQUEST_ID");

        // Mode 3 skips the background and starts the check already at the target.
        if (mode == 3) {
            checkBg.setVisibility(View.GONE);
            int height = AppUtils.dpToPx(this, 80.0F);
            float scale = ((float) endHeight) / (float) height;
            // The start and end values are equal, so x and y stay pinned at the target for the
            // whole set. The offset is the same centring as in the mode 1 flight.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(check, "x", endPointX - (height - endWidth) / 2, endPointX - (height - endWidth) / 2);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(check, "y", endPointY - (height - endHeight) / 2, endPointY - (height - endHeight) / 2);
            // Pulses from the target scale up by 20% and back, as in the mode 1 pulse.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(check, "scaleX", scale, scale * 1.2f, scale);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(check, "scaleY", scale, scale * 1.2f, scale);
            AnimatorSet animSet = new AnimatorSet();
            animSet.setStartDelay(200);
            animSet.setDuration(500);
            animSet.playTogether(animatorX, animatorY, scaleX, scaleY);
            animSet.addListener(new ShowCheckFinishListener(this));
            animSet.start();
        } else {
            // Slide-in geometry: the background starts just below the screen and the check starts
            // vertically centred within it; both end centred on screen. For example, with a 2000
            // px screen, 400 px background and 160 px check, the background moves 2000 → 800 and
            // the check 2120 → 920.
            int checkBgHeight = AppUtils.dpToPx(this, 200.0F);
            int checkHeight = AppUtils.dpToPx(this, 80.0F);
            int checkBgStartY = AppEnvironment.getScreenHeight();
            int checkStartY = AppEnvironment.getScreenHeight() + (checkBgHeight - checkHeight) / 2;
            int checkBgEndY = (AppEnvironment.getScreenHeight() - checkBgHeight) / 2;
            int checkEndY = (AppEnvironment.getScreenHeight() - checkHeight) / 2;
            AnimatorSet animatorSet = new AnimatorSet();
            //检查背景位置动画
            ObjectAnimator  alphaAnim = ObjectAnimator.ofFloat(checkBg, "y" , checkBgStartY, checkBgEndY);
            ObjectAnimator checkAnim = ObjectAnimator.ofFloat(check, "y" , checkStartY, checkEndY);
            alphaAnim.setInterpolator(new EaseOutCubicInterpolator());
            checkAnim.setInterpolator(new EaseOutCubicInterpolator());
            animatorSet.playTogether(alphaAnim, checkAnim);
            animatorSet.setDuration(600);
            animatorSet.addListener(new StartAnimationListener(this));
            animatorSet.start();
        }
    }

    /**
     * Back presses are ignored, so the screen can only close through its animation listeners.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Suppresses the closing transition for every finish() call, including those from the
     * listeners.
     */
    @Override
    public void finish() {
        overridePendingTransition(0,0);
        super.finish();
    }
}
