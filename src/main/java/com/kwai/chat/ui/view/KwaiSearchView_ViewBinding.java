/*
 * Assigns KwaiSearchView's cancel button, clear button and search field from the given source
 * view; each lookup fails if the id is missing or has the wrong type. unbind nulls them again and
 * may run once; calling it after the bindings are cleared throws IllegalStateException. No click
 * listeners are attached here.
 */
package com.kwai.chat.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;
import com.kwai.chat.commonview.textview.AlphaAnimatedTextView;

public class KwaiSearchView_ViewBinding implements Unbinder {
  private KwaiSearchView target;

  @UiThread
  public KwaiSearchView_ViewBinding(KwaiSearchView target, View source) {
    this.target = target;

    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.search_bar_cancel, "field 'mCancelButton'", AlphaAnimatedTextView.class);
    target.mRemoveButton = Utils.findRequiredViewAsType(source, R.id.search_text_remove, "field 'mRemoveButton'", AlphaAnimatedImageView.class);
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_bar_text, "field 'mSearchText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KwaiSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelButton = null;
    target.mRemoveButton = null;
    target.mSearchText = null;
  }
}
