package com.kwai.chat.ui;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import bolts.AppUtils;

import com.kwai.chat.magicbrefreshlayout.RefreshFinishCallback;
import com.kwai.chat.magicbrefreshlayout.RefreshFooter;
import com.kwai.chat.magicbrefreshlayout.RefreshHeader;

/**
 * A material spinner for refresh headers and footers and for list headers. Finishing fades it out
 * before the layout hides it.
 */
public class MDGlobalLoadingView extends FrameLayout implements RefreshHeader, RefreshFooter {
    private CircularProgressDrawable progressDrawable;

    public MDGlobalLoadingView(Context context) {
        this(context, null);
    }

    public MDGlobalLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = AppUtils.dpToPx(context, 10);
        setPadding(0, padding, 0, padding);
        progressDrawable = new CircularProgressDrawable(context);
        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(progressDrawable);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public final void startRefreshing() {
        setAlpha(1f);
        progressDrawable.start();
    }

    public final void stopRefreshing() {
        progressDrawable.stop();
    }

    public final void setRefreshing(boolean refreshing) {
        if (refreshing) {
            startRefreshing();
        } else {
            stopRefreshing();
        }
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void onIdle() {
        setAlpha(1f);
        progressDrawable.setStartEndTrim(0f, .6f);
    }

    @Override
    public final void onCancel() {
        stopRefreshing();
    }

    @Override
    public final void onLoading() {
        progressDrawable.setStartEndTrim(0f, .8f);
    }

    @Override
    public final void onRefreshing() {
        startRefreshing();
    }

    @Override
    public final void onFinish(RefreshFinishCallback callBack) {
        animate().alpha(0f).setDuration(200).setListener(new LoadingAnimationListener(this, callBack::onFinished)).start();
    }

    @Override
    public final void onComplete() {
        stopRefreshing();
        setAlpha(1f);
    }
}
