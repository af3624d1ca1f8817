/*
 * Hosts the login flow as a four-page pager with a looping intro video behind it. onCreate binds
 * the views and sizes the video to cover the screen. It then builds the splash, phone, code and
 * profile pages in that order and picks a starting page from the account state. The page fragments
 * drive navigation by calling the show methods, which switch pages by fixed index and hand data to
 * the next page. A FinishLoginActivityEvent delivered on the main thread schedules the activity to
 * finish one second later.
 */
package com.kwai.chat.login;

import bolts.AppUtils;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseVideoView;
import com.kwai.chat.commonview.baseview.BaseViewPager;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.FinishLoginActivityEvent;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.WindowHeightWatcher;
import com.kwai.chat.ui.baseactivity.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseFragmentActivity {

    private Unbinder unbinder;
    LoginPhoneFragment phoneFragment;
    private LoginCodeFragment codeFragment;
    private LoginProfileFragment profileFragment;
    private LoginSplashFragment splashFragment;
    private LoginPagerAdapter pagerAdapter;

    /**
     * Page order here fixes the indices that the show methods use: 0 splash, 1 phone, 2 code, 3
     * profile.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.login_view_pager)
    protected BaseViewPager mViewPager;

    @BindView(R.id.top_head)
    protected View topHeadView;

    @BindView(R.id.login_video)
    protected BaseVideoView loginVideo;

    @BindView(R.id.login_bg)
    protected BaseImageView loginBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHeightWatcher.attach(findViewById(android.R.id.content));
        setContentView(R.layout.activity_login);
        ScreenUtils.setStatusBarTranslucent(this);
        ScreenUtils.setStatusBarLightMode(this, false);
        // Fills the @BindView fields; the returned Unbinder clears them again in onDestroy, so the
        // view fields are only set between this call and onDestroy.
        unbinder = ButterKnife.bind(this);

        // Only when the status bar is translucent is the head view shown and given the full screen
        // width and the status bar height.
        if (ScreenUtils.isStatusBarTranslucent()) {
            topHeadView.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(AppEnvironment.getScreenWidth(), AppUtils.getStatusBarHeight(this));
            topHeadView.setLayoutParams(layoutParams);
        }

        // 处理背景
        float maxSide = AppEnvironment.getScreenMaxSide();
        float minSide = AppEnvironment.getScreenWidth();
        float ratio = 0.5625f;
        float width = 0;
        float height = 0;
        // Sizes the 9:16 video (ratio 0.5625 = 9/16) to cover the screen. Screens at least as wide
        // as 9:16 fill the width: 1080x1800 gives 0.6, so the video is 1080x1920. Narrower screens
        // fill the height: 1080x2340 gives 0.46, so the video is 1316x2340.
        if (ratio <= minSide / maxSide) {
            width = minSide;
            height = width * (16.f / 9.f);
        } else {
            height = maxSide;
            width = height * ratio;
        }

        // The int casts truncate, so the 1316.25 width from the narrow-screen case becomes 1316.
        loginVideo.getLayoutParams().width = (int) width;
        loginVideo.getLayoutParams().height = (int) height;

        // 播放视频
        String urlPath = "android.resource://" + getPackageName() + "/" + R.raw.login_anim;
        loginVideo.setVideoURI(Uri.parse(urlPath));
        loginVideo.start();
        loginVideo.setOnPreparedListener(new VideoPreparedListener(this));
        loginVideo.setOnCompletionListener(new VideoLoopListener(this, urlPath));

        // The still background is sized to the full width by the longer side, independent of the
        // cover size computed for the video.
        loginBg.getLayoutParams().width = (int) minSide;
        loginBg.getLayoutParams().height = (int) maxSide;

        // With swiping off, pages change through setCurrentItem calls such as those in the show
        // methods, not through user swipes.
        mViewPager.setSwipeEnabled(false);

        splashFragment = new LoginSplashFragment();
        phoneFragment = new LoginPhoneFragment();
        codeFragment = new LoginCodeFragment();
        profileFragment = new LoginProfileFragment();
        fragments.add(splashFragment);
        fragments.add(phoneFragment);
        fragments.add(codeFragment);
        fragments.add(profileFragment);
        pagerAdapter = new LoginPagerAdapter(this, getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);

        // Without a valid account the pager starts at the splash page. A valid account without a
        // current user opens the profile page in loading state 1. A valid account with a current
        // user sets no page here.
        if (!AccountManager.getInstance().isAccountValid()) {
            mViewPager.setCurrentItem(0);
        } else if (!AccountManager.getInstance().hasCurrentUser()) {
            profileFragment.setLoadingState(1);
            mViewPager.setCurrentItem(3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null only if bind never ran; unbind nulls all four view fields.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (loginVideo != null && loginVideo.isPlaying()) {
            loginVideo.stopPlayback();
        }
    }

    /**
     * Fades the background image from transparent to opaque over 300 ms; LoginAnimatorListener
     * receives the animation callbacks.
     */
    public final void fadeInBackground() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(loginBg, "alpha", 0.0f, 1.0f);
        alpha.setDuration(300);
        alpha.addListener(new LoginAnimatorListener(this));
        alpha.start();
    }

    /**
     * Moves to the code page and shows the number there; focusCodeInput then starts the resend
     * countdown and raises the keyboard.
     */
    public final void showCodeInput(String phone) {
        Logger.log("enter code input view");
        AppUtils.reportEventSimple("USER_GET_VCODE");
        mViewPager.setCurrentItem(2);
        codeFragment.showPhoneNumber(phone);
        codeFragment.focusCodeInput();
    }

    public final void showPhoneInput() {
        Logger.log("code back, enter phone input view");
        mViewPager.setCurrentItem(1);
        phoneFragment.focusPhoneInput();
    }

    /**
     * The guard stops a repeat call made while already on the profile page from logging, reporting
     * the event and resetting the loading state to 2 again.
     */
    public final void showProfileInput() {
        if (mViewPager.getCurrentItem() != 3) {
            Logger.log("enter profile complete view");
            AppUtils.reportEventSimple("USER_PROFILE");
            profileFragment.setLoadingState(2);
            mViewPager.setCurrentItem(3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishLoginActivityEvent notice) {
        // Finishing is delayed by 1000 ms on the main handler rather than done inside the event
        // callback.
        AppEnvironment.getMainHandler().postDelayed(FinishActivityTask.create(this), 1000);
    }
}
