/*
 * Stores the picker's title bar, grid, send button and album title from a source view, and routes
 * clicks on the last two to the activity's handlers; unbind reverses all of it. Each lookup is
 * required and typed, so a missing or wrongly typed view fails at bind time with an exception
 * naming the field.
 */
package com.kwai.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class PhotoPickerActivity_ViewBinding implements Unbinder {
  private PhotoPickerActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewSendBtn;

  private View viewAlbumTitle;

  @UiThread
  public PhotoPickerActivity_ViewBinding(final PhotoPickerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBarStyleA.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'mSendBtn' and method 'onClickSendBtn'");
    target.mSendBtn = Utils.castView(view, R.id.send_btn, "field 'mSendBtn'", TextView.class);
    viewSendBtn = view;
    // Debounced listener: rapid repeated clicks are dropped before they reach onClickSendBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_title, "field 'mAlbumTitleView' and method 'onClickAlbumTitleView'");
    target.mAlbumTitleView = Utils.castView(view, R.id.album_title, "field 'mAlbumTitleView'", TextView.class);
    viewAlbumTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlbumTitleView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPickerActivity target = this.target;
    // A second unbind throws. target is cleared first, so this check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSendBtn = null;
    target.mAlbumTitleView = null;

    // Removing the listeners ends the views' hold on the activity through the anonymous listeners.
    viewSendBtn.setOnClickListener(null);
    viewSendBtn = null;
    viewAlbumTitle.setOnClickListener(null);
    viewAlbumTitle = null;
  }
}
