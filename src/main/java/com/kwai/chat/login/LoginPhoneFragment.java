/*
 * Runs the phone-number page of the login pager. The input accepts digits, is capped at 15
 * characters and may be prefilled from the device number; any non-empty text enables the next
 * arrow. Clicking next swaps the arrow for a progress bar and posts PhoneSendCodeTask to the async
 * thread. The agreement link opens the in-app web view on the user agreement.
 */
package com.kwai.chat.login;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.device.DeviceUtils;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.webview.KwaiWebViewActivity;

public class LoginPhoneFragment extends BaseFragment implements TextWatcher {

  @BindView(R.id.login_phone_input)
  protected BaseEditText mPhoneInput;

  @BindView(R.id.login_phone_next)
  protected AlphaAnimatedImageView mNextButton;

  @BindView(R.id.login_sending_code)
  protected ProgressBar mSendingView;

  @OnClick(R.id.login_phone_agreement)
  protected void onClickAgreement() {
    Intent intent = new Intent(getActivity(), KwaiWebViewActivity.class);
    intent.putExtra("EXTRA_WEBVIEW_URL", "http://app.example/protocol");
    intent.putExtra("EXTRA_TITLE", getString(R.string.setting_user_agreement));
    // setPackage limits the intent to this app, so it resolves to the web view activity inside
    // this package.
    intent.setPackage(AppEnvironment.getAppContext().getPackageName());
    startActivity(intent);
  }

  @Nullable
  @Override
  public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
    return inflater.inflate(R.layout.fragment_login_phone, container, false);
  }

  @Override
  public final void initViews() {
    mPhoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    mPhoneInput.addTextChangedListener(this);
    // Caps entry at 15 characters; no callback is given for reaching the cap.
    mPhoneInput.addMaxLengthListener(15, null);

    mNextButton.setOnClickListener(PhoneNextClickListener.create(this));

    updateNextButton(false);

    // The field is prefilled only when the device number, trimmed and with every "+86" removed, is
    // exactly 11 characters: a 14-character number starting with "+86" qualifies, a 10-character
    // one is left out.
    String currentPhoneNumber = DeviceUtils.getPhoneNumber(getActivity());
    if (!TextUtils.isEmpty(currentPhoneNumber)) {
      currentPhoneNumber = currentPhoneNumber.trim();
      currentPhoneNumber = currentPhoneNumber.replace("+86", "");
      if (currentPhoneNumber.length() == 11) {
        mPhoneInput.setText(currentPhoneNumber);
        // Puts the cursor after the prefilled digits.
        mPhoneInput.setSelection(currentPhoneNumber.length());
      }
    }
  }

  public final void focusPhoneInput() {
    // Skips the focus when the activity is finishing or the input has already been unbound.
    if (!getActivity().isFinishing() && mPhoneInput != null) {
      mPhoneInput.requestFocus();
      InputMethodManager imm = (InputMethodManager) mPhoneInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(mPhoneInput, 0);
    }
  }

  private void updateNextButton(boolean enable) {
    if (enable) {
      mNextButton.setEnabled(true);
      mNextButton.setImageResource(R.drawable.login_arrow_next_light);
    } else {
      mNextButton.setEnabled(false);
      mNextButton.setImageResource(R.drawable.login_arrow_next_grey);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // Any non-empty text enables the arrow; the length is not checked here.
    updateNextButton(!TextUtils.isEmpty(mPhoneInput.getText()));
  }

  final void onClickNextButton(View view) {
    onNextButtonClick(this, view);
  }

  static void onNextButtonClick(LoginPhoneFragment fragment, View view) {
    // Hiding the arrow removes the tap target, so a second tap cannot reach it while the progress
    // bar shows.
    fragment.mNextButton.setVisibility(View.GONE);
    fragment.mSendingView.setVisibility(View.VISIBLE);
    AppEnvironment.getAsyncThread().post(new PhoneSendCodeTask(fragment));
  }
}
