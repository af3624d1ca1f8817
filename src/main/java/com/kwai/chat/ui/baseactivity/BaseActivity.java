/*
 * Base Android activity that plays slide enter and exit transitions unless a subclass turns them
 * off, stays registered on the default EventBus from onCreate to onDestroy, and rebinds
 * ButterKnife views after every setContentView. Resume and pause are reported to
 * AnalyticsReporter, resume posts a ConfigHolder and stop posts an ActivityStoppedEvent. A posted
 * FinishActivityEvent finishes every instance that is between onCreate and onDestroy. Subclasses
 * that enable swipe-back get a GestureDetector that sees each touch before normal dispatch.
 */
package com.kwai.chat.ui.baseactivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kwai.chat.R;
import com.kwai.chat.model.ActivityStoppedEvent;
import com.kwai.chat.model.ConfigHolder;
import com.kwai.chat.model.FinishActivityEvent;
import com.kwai.chat.report.AnalyticsReporter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * base activity
 */
public class BaseActivity extends Activity {
    private GestureDetector gestureDetector;
    private Unbinder unbinder;

    /**
     * 是否启用页面转场动画，默认启用, 重写返回false可以禁用
     *
     * @return yes or no
     */
    protected boolean isTransitionEnabled() {
        return true;
    }

    /**
     * 是否子类允许右划返回，需要重写返回true
     */
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    protected final void setBackgroundGray() {
        View content = getContentView();
        if (content != null) {
            content.setBackgroundColor(getResources().getColor(R.color.color10));
        }
    }

    protected final void setBackgroundWhite() {
        View content = getContentView();
        if (content != null) {
            content.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Returns the first child of the window's content frame, which is the root passed to
     * setContentView; it is null before any content is set, which is why both background setters
     * check for null.
     */
    private View getContentView() {
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        return root.getChildAt(0);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is set after super.finish(), the point at which
        // overridePendingTransition affects the closing animation.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, R.anim.right_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate; isTransitionEnabled goes through the
        // subclass override, so returning false skips both this and the exit animation in finish.
        if (isTransitionEnabled()) {
            overridePendingTransition(R.anim.left_in, 0);
        }
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The detector exists only if swipe-back was enabled at creation; dispatchTouchEvent
        // checks both the flag and null before using it.
        if (isSwipeBackEnabled()) {
            gestureDetector = new GestureDetector(BaseActivity.this, new GestureListener(this), new Handler());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(new ConfigHolder());
        AnalyticsReporter.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsReporter.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().post(new ActivityStoppedEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null when setContentView was never called; only the binding from the latest
        // setContentView call is unbound here.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeBackEnabled() && gestureDetector != null) {
            // The detector only observes: its result is ignored and the event still goes through
            // normal dispatch, so child views keep receiving touches.
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public final View inflateLayout(int layout) {
        // Inflated with a null parent, so the XML root's layout params are not applied; the view
        // then goes through setContentView(View), which also binds ButterKnife.
        View view = LayoutInflater.from(this).inflate(layout, null);
        if (view != null) {
            view.setFitsSystemWindows(true);
        }
        setContentView(view);
        return view;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Binding only after the view hierarchy exists lets @BindView fields declared in
        // subclasses resolve against it.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        unbinder = ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityEvent event) {
        this.finish();
    }
}
