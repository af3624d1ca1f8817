/*
 * Binds LoginPhoneFragment's input, next arrow and progress bar, and sets an
 * AgreementClickListener on the agreement view. unbind nulls the three fields and detaches that
 * click listener. Clearing the target first makes a second unbind throw IllegalStateException.
 */
package com.kwai.chat.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  private LoginPhoneFragment target;

  /**
   * Kept so that unbind can remove the click listener it set; the fragment holds no field for this
   * view.
   */
  private View agreementView;

  @UiThread
  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.login_phone_input, "field 'mPhoneInput'", BaseEditText.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.login_phone_next, "field 'mNextButton'", AlphaAnimatedImageView.class);
    target.mSendingView = Utils.findRequiredViewAsType(source, R.id.login_sending_code, "field 'mSendingView'", ProgressBar.class);
    // The quoted text names onClickAgreement in the error thrown if the agreement view is missing.
    agreementView = Utils.findRequiredView(source, R.id.login_phone_agreement, "method 'onClickAgreement'");
    agreementView.setOnClickListener(new AgreementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneInput = null;
    target.mNextButton = null;
    target.mSendingView = null;

    // Detaches the click listener set in the constructor before the reference is dropped.
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
