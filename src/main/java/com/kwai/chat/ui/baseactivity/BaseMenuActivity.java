/*
 * Side menu activity: a panel two thirds of the screen wide slides in over a root view, and any
 * finish(), including a tap on the root outside the panel, slides the panel out before the
 * activity closes. Subclasses fill the panel through addHeader and addMenuItem once onCreate has
 * bound the views. The base transitions are disabled and replaced by menu animations, and closing
 * goes through MenuAnimationListener, which calls back into callSuperFinish when the exit
 * animation ends.
 */
package com.kwai.chat.ui.baseactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import bolts.AppUtils;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.util.ScreenUtils;

/**
 * base menu activity
 *
 *
 */
public class BaseMenuActivity extends BaseActivity {

    /**
     * These four fields are set by ButterKnife when setContentView runs in onCreate and set back
     * to null by the unbind BaseActivity runs in onDestroy; they are null outside that span.
     */
    @BindView(R.id.base_menu_root)
    protected View mRootView;

    @BindView(R.id.base_menu_container)
    protected LinearLayout mContainer;

    @BindView(R.id.base_menu_header)
    protected RelativeLayout mHeader;

    @BindView(R.id.top_head)
    protected View topHeadView;

    /**
     * 是否启用页面转场动画
     *
     * @return yes or no
     */
    @Override
    protected final boolean isTransitionEnabled() {
        return false;
    }

    /**
     * 是否子类允许右划返回，默认不允许
     *
     */
    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_menu_in, 0);

        // Must precede every use of the bound fields below, because BaseActivity.setContentView is
        // what binds them.
        setContentView(R.layout.activity_base_menu);

        ScreenUtils.applyTranslucentStatus(this);
        ScreenUtils.applyStatusBarStyle(this, true);

        // With a translucent status bar the top spacer is made screen-wide and status-bar-high, so
        // the menu content starts below the bar.
        if (ScreenUtils.isTranslucentStatusSupported()) {
            topHeadView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams headParams = new RelativeLayout.LayoutParams(AppEnvironment.getScreenWidth(), AppUtils.getStatusBarHeight(this));
            topHeadView.setLayoutParams(headParams);
        }


        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        // Multiplication happens first in integer math, so a 1080 px screen gives 2160 / 3 = 720
        // px.
        lp.width = AppEnvironment.getScreenWidth() * 2 / 3;
        mContainer.setLayoutParams(lp);

        Animation in = AnimationUtils.loadAnimation(this, R.anim.menu_in);
        mContainer.startAnimation(in);

        // Giving the panel its own listener makes it consume taps, so only taps outside the panel
        // reach the root listener that finishes the activity.
        mContainer.setOnClickListener(NoOpClickListener.getInstance());
        mRootView.setOnClickListener(ActivityFinishClickListener.create(this));
    }

    @Override
    public void finish() {
        // Does not finish directly; the activity closes only when this animation ends and the
        // listener calls callSuperFinish, and root taps and FinishActivityEvent take this path
        // too.
        Animation out = AnimationUtils.loadAnimation(this, R.anim.menu_out);
        out.setAnimationListener(new MenuAnimationListener(this));
        mContainer.startAnimation(out);
    }

    public final void finishWithoutAnimation() {
        // Skips the panel animation and calls BaseActivity.finish, whose own transition is
        // disabled here, so only this exit transition applies.
        overridePendingTransition(0, R.anim.out_without_animation);
        super.finish();
    }

    /**
     * Package-private so MenuAnimationListener can reach BaseActivity.finish and bypass this
     * class's animated override.
     */
    void callSuperFinish() {
        super.finish();
    }

    public final View addHeader(int layoutId) {
        final LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(layoutId, mHeader, true);
        // After the header is inflated into mHeader, an empty 8 dp spacer is appended to the
        // panel; LinearLayout gives it default params, which are then resized.
        View view = new View(this);
        mContainer.addView(view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = AppUtils.dpToPx(this, 8);
        view.setLayoutParams(params);
        // Returns the header container, not the inflated layout's root.
        return mHeader;
    }

    public final void addMenuItem(int iconId, int nameId, OnClickListener listener) {
        addMenuItem(iconId, nameId, listener, false, false);
    }

    public final void addMenuItem(int iconId, int nameId, OnClickListener listener, boolean hasSwitch, boolean isChecked) {
        final MenuItemView menuItem = new MenuItemView(this, this, iconId, nameId, hasSwitch);
        // With a switch, only the switch gets the listener and the row itself has none; otherwise
        // the whole row is clickable.
        if (hasSwitch) {
            menuItem.switchButton.setOnClickListener(listener);
        } else {
            menuItem.setOnClickListener(listener);
        }
        // Inserts before the current last child, so a spacer appended by addHeader stays at the
        // bottom; on an empty panel the index is -1, which ViewGroup treats as append.
        mContainer.addView(menuItem, mContainer.getChildCount() - 1);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) menuItem.getLayoutParams();
        params.height = AppUtils.dpToPx(this, 45);
        menuItem.setLayoutParams(params);

        //init switch btn
        menuItem.switchButton.initChecked(isChecked);
    }
}
