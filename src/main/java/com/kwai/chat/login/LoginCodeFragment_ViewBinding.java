/*
 * Binds LoginCodeFragment's six view fields: the code input, the next and back arrows, the phone
 * label, the resend label and the progress bar. The constructor looks each one up in source by ID
 * and casts it to the field type, and unbind nulls them all. Clearing the target first makes a
 * second unbind throw IllegalStateException rather than repeat. After unbind, any code that
 * reaches these fields, such as a posted countdown tick, sees null.
 */
package com.kwai.chat.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.kwai.chat.R;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;

public class LoginCodeFragment_ViewBinding implements Unbinder {
  private LoginCodeFragment target;

  @UiThread
  public LoginCodeFragment_ViewBinding(LoginCodeFragment target, View source) {
    this.target = target;

    // A missing ID or a wrong view type throws, with the quoted field name in the message.
    target.mCodeInput = Utils.findRequiredViewAsType(source, R.id.login_code_input, "field 'mCodeInput'", PinEntryEditText.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.login_code_next, "field 'mNextButton'", AlphaAnimatedImageView.class);
    target.mPreButton = Utils.findRequiredViewAsType(source, R.id.login_code_pre, "field 'mPreButton'", AlphaAnimatedImageView.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.login_code_phone, "field 'mPhoneText'", TextView.class);
    target.mResendText = Utils.findRequiredViewAsType(source, R.id.login_code_resend, "field 'mResendText'", TextView.class);
    target.mVerifying = Utils.findRequiredViewAsType(source, R.id.login_verifying_code, "field 'mVerifying'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the already-cleared check catches any later
    // call.
    this.target = null;

    target.mCodeInput = null;
    target.mNextButton = null;
    target.mPreButton = null;
    target.mPhoneText = null;
    target.mResendText = null;
    target.mVerifying = null;
  }
}
