/*
 * Assigns the editor's six view fields from a source view. Each lookup is required, so a missing
 * view fails with an exception naming its field. No click listeners are set here; the activity
 * wires its own buttons. unbind nulls every field and can run only once.
 */
package com.kwai.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.baseview.BaseTextView;

public class TextEditorActivity_ViewBinding implements Unbinder {
  private TextEditorActivity target;

  @UiThread
  public TextEditorActivity_ViewBinding(TextEditorActivity target, View source) {
    this.target = target;

    target.mTextInput = Utils.findRequiredViewAsType(source, R.id.text_editor_text_input, "field 'mTextInput'", BaseEditText.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.text_editor_cancel_button, "field 'mCancelButton'", BaseTextView.class);
    target.mOkButton = Utils.findRequiredViewAsType(source, R.id.text_editor_ok_button, "field 'mOkButton'", BaseTextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_editor_title_view, "field 'mTitleView'", BaseTextView.class);
    // Background and top spacer are plain views, so no typed cast is needed.
    target.mBgView = Utils.findRequiredView(source, R.id.text_editor_bg_view, "field 'mBgView'");
    target.topHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'topHeadView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TextEditorActivity target = this.target;
    // target is cleared before the fields, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInput = null;
    target.mCancelButton = null;
    target.mOkButton = null;
    target.mTitleView = null;
    target.mBgView = null;
    target.topHeadView = null;
  }
}
