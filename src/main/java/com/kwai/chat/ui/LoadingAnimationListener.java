/*
 * When an animation ends, stops the loading view's refreshing state first and then tells the
 * pull-refresh listener that loading finished.
 */
package com.kwai.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.kwai.chat.magicbrefreshlayout.PullRefreshListener;

final class LoadingAnimationListener extends AnimatorListenerAdapter {

    private MDGlobalLoadingView loadingView;
    private PullRefreshListener refreshListener;

    LoadingAnimationListener(MDGlobalLoadingView loadingView,PullRefreshListener refreshListener) {
        super();
        this.loadingView = loadingView;
        this.refreshListener = refreshListener;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A cancelled animator also reports its end, so cancelling finishes loading too.
        loadingView.stopRefreshing();
        refreshListener.onLoadingFinished();
    }
}
