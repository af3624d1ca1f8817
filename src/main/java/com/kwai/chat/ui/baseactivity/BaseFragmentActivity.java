/*
 * FragmentActivity base with the same EventBus registration, analytics reporting, posted events
 * and FinishActivityEvent handling as BaseActivity, but without transitions, swipe-back or
 * ButterKnife binding. Back presses are first offered to the fragment on top of the back stack
 * when it implements Interactable, and instance state saving is suppressed.
 */
package com.kwai.chat.ui.baseactivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.model.ActivityStoppedEvent;
import com.kwai.chat.model.ConfigHolder;
import com.kwai.chat.model.FinishActivityEvent;
import com.kwai.chat.report.AnalyticsReporter;
import com.kwai.chat.ui.basefragment.Interactable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragmentActivity extends FragmentActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public final View inflateLayout(int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null);
        // Goes through an overridable hook so subclasses can change how the inflated root handles
        // system window insets before it becomes the content view.
        setViewFitsSystemWindows(view);
        setContentView(view);
        return view;
    }

    public void setViewFitsSystemWindows(View view) {
        if (view != null) {
            view.setFitsSystemWindows(true);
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
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().post(new ActivityStoppedEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityEvent event) {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // The top entry's name is used as a fragment tag: entries named "list" then "detail" give
        // count 2, index 1 and tag "detail". The fragment is found only when it was added with the
        // same string as tag and back-stack name.
        if (manager.getBackStackEntryCount() > 0) {
            String tag = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = manager.findFragmentByTag(tag);
                if (fragment != null && fragment instanceof Interactable) {
                    Interactable interactive = (Interactable) fragment;
                    // A true return consumes the press; an empty stack, an empty name, a missing
                    // or non-Interactable fragment, or a false return all fall through to default
                    // back handling.
                    if (interactive.handleBackPressed()) {
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }
}
