/*
 * Connects ComposeImageChooserView to its layout. It stores the send button and recycler view in
 * the view's fields and routes send clicks to onClickSendBtn through a debouncing listener.
 * findRequiredView throws if a required view is missing. unbind clears the fields and the click
 * listener.
 */
package com.kwai.chat.message.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class ComposeImageChooserView_ViewBinding implements Unbinder {
  private ComposeImageChooserView target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View sendBtnView;

  @UiThread
  public ComposeImageChooserView_ViewBinding(ComposeImageChooserView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'mSendBtn' and method 'onClickSendBtn'");
    target.mSendBtn = Utils.castView(view, R.id.send_btn, "field 'mSendBtn'", TextView.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendBtn();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeImageChooserView target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSendBtn = null;
    target.mRecyclerView = null;

    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
