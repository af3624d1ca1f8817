/*
 * Fills MessageNoteActivity's four view fields with views found by id under a source view, and
 * nulls them again on unbind. Each lookup is required and typed, so a missing id or a wrong view
 * class fails in the constructor instead of leaving a null field.
 */
package com.kwai.chat.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.switchbutton.SwitchButton;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class MessageNoteActivity_ViewBinding implements Unbinder {
  private MessageNoteActivity target;

  @UiThread
  public MessageNoteActivity_ViewBinding(MessageNoteActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.message_note_title, "field 'titleBar'", TitleBarStyleA.class);
    target.sbSound = Utils.findRequiredViewAsType(source, R.id.sb_sound, "field 'sbSound'", SwitchButton.class);
    target.sbVibrate = Utils.findRequiredViewAsType(source, R.id.sb_vibrate, "field 'sbVibrate'", SwitchButton.class);
    target.tvNoteEnable = Utils.findRequiredViewAsType(source, R.id.tv_note_enable, "field 'tvNoteEnable'", BaseTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNoteActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind is caught by the check above.
    this.target = null;

    target.titleBar = null;
    target.sbSound = null;
    target.sbVibrate = null;
    target.tvNoteEnable = null;
  }
}
