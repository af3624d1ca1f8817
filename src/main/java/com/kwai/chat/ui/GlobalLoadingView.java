/*
 * A small progress bar that serves as both the refresh header and the load-more footer.
 * Construction sets its indeterminate drawable and an 18 dp square, centered FrameLayout size. The
 * spinner runs only in the loading and refreshing states and stops on idle, cancel and complete.
 * getView returns the bar itself.
 */
package com.kwai.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.magicbrefreshlayout.RefreshFinishCallback;
import com.kwai.chat.magicbrefreshlayout.RefreshFooter;
import com.kwai.chat.magicbrefreshlayout.RefreshHeader;

public class GlobalLoadingView extends ProgressBar implements RefreshHeader, RefreshFooter {

  public GlobalLoadingView(Context context) {
    super(context);
    initView();
  }

  public GlobalLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public GlobalLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setIndeterminateDrawable(getResources().getDrawable(R.drawable.progressbar_global_loading));
    int width = AppUtils.dpToPx(getContext(), 18);
    setLayoutParams(new FrameLayout.LayoutParams(width, width, Gravity.CENTER));
  }

  @Override
  public final View getView() {
    return this;
  }

  @Override
  public final void onIdle() {
    setIndeterminate(false);
  }

  @Override
  public final void onCancel() {
    setIndeterminate(false);
  }

  @Override
  public final void onLoading() {
    setIndeterminate(true);
  }

  @Override
  public final void onRefreshing() {
    setIndeterminate(true);
  }

  @Override
  public final void onFinish(RefreshFinishCallback callBack) {
    // There is no closing animation: the callback runs at once, on the caller's thread.
    callBack.onFinished();
  }

  @Override
  public final void onComplete() {
    setIndeterminate(false);
  }
}
