/*
 * Runs the verification-code page of the login pager. Typing four or more characters enables the
 * next arrow. A click on it shows a progress bar and posts VerifyCodeTask to the async thread, and
 * the LoginEvent result either saves the account or restores the arrow. A resend countdown runs on
 * a daemon Timer started by focusCodeInput, with ticks passed to the main handler and shown in the
 * resend label until they reach zero. Each click handler and tick has an instance method that
 * delegates to a static helper taking the fragment explicitly.
 */
package com.kwai.chat.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.throttle.ClickThrottle;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.CodeHolder;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.account.Account;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.SoftKeyboardMonitorView;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCodeFragment extends BaseFragment implements TextWatcher {

    @BindView(R.id.login_code_input)
    protected PinEntryEditText mCodeInput;

    @BindView(R.id.login_code_next)
    protected AlphaAnimatedImageView mNextButton;

    @BindView(R.id.login_code_pre)
    protected AlphaAnimatedImageView mPreButton;

    @BindView(R.id.login_code_phone)
    protected TextView mPhoneText;

    @BindView(R.id.login_code_resend)
    protected TextView mResendText;

    @BindView(R.id.login_verifying_code)
    protected ProgressBar mVerifying;

    protected String phoneNumber;
    /**
     * Set to the current time each time the countdown starts; package-visible so other classes in
     * this package can read it.
     */
    long resendStartTime;
    /**
     * Null when no countdown runs; stopResendTimer restores that state.
     */
    private Timer resendTimer;

    // Posts the resend countdown update to the main thread
    static void postResendCountdown(LoginCodeFragment fragment, long remaining) {
        // CountdownTickRunnable carries the fragment and remaining value onto the main thread,
        // since Timer tasks run on the Timer's own thread.
        AppEnvironment.getMainHandler().post(CountdownTickRunnable.create(fragment, remaining));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so LoginEvent and CodeHolder
        // arrive for the whole fragment lifetime.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        // Stopping the countdown here keeps the Timer thread from posting ticks after the fragment
        // is destroyed.
        stopResendTimer();
    }

    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_code, container, false);
    }

    @Override
    public final void initViews() {
        // The fragment is its own TextWatcher; only onTextChanged does any work.
        mCodeInput.setOnPinEnteredListener(new CodePinListener(this));
        mCodeInput.addTextChangedListener(this);

        mNextButton.setOnClickListener(CodeNextClickListener.create(this));
        mPreButton.setOnClickListener(CodePreClickListener.create(this));
        mResendText.setOnClickListener(CodeResendClickListener.create(this));

        // The arrow starts disabled and stays so until four characters are typed.
        updateNextButton(false);
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
    }

    public final void focusCodeInput() {
        // Each call resets the start time and creates a new Timer before raising the keyboard.
        startResendTimer();
        mCodeInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) mCodeInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mCodeInput, 0);
    }

    public final void showPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The phone number is substituted into the login_code_sended_to format string.
        String text = String.format(getResources().getString(R.string.login_code_sended_to), this.phoneNumber);
        mPhoneText.setText(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodeHolder keyboard) {
        // When code is below the screen height, the difference is stored as the keyboard height: a
        // screen of 1920 and a code of 1200 store 720. Codes at or above the screen height are
        // ignored.
        if (keyboard.code < AppEnvironment.getScreenHeight()) {
            SoftKeyboardMonitorView.setKeyboardHeight(AppEnvironment.getScreenHeight() - keyboard.code);
        }
    }

    /**
     * This has no main-thread mode, so it runs on the posting thread. That is why setVerifying
     * posts to the main handler. Success needs a successful result and a non-empty service token.
     * On failure the verifying state is cleared and the response goes to BizUtils.checkResponse.
     */
    @Subscribe(priority = 1)
    public void onEvent(LoginEvent event) {
        boolean success = event.isSuccess() && !TextUtils.isEmpty(event.serviceToken);
        if (success) {
            Logger.log("login sms check success");
            // The account is built from the event's user ID, security, pass token and service
            // token and then saved; this handler does not change the page.
            Account account = new Account();
            account.setUserId(event.userId);
            account.setSecurity(event.security);
            account.setPassToken(event.passToken);
            account.setServiceToken(event.serviceToken);
            AccountManager.getInstance().saveAccount(account);
        } else {
            setVerifying(false);
            BizUtils.checkResponse(event.result);
        }
    }

    final void startResendTimer() {
        resendStartTime = System.currentTimeMillis();
        // Passing true makes the Timer thread a daemon; the task runs at once and then every 1000
        // ms.
        resendTimer = new Timer(true);
        resendTimer.schedule(new CountdownTimerTask(this), 0, 1000);
    }

    final void stopResendTimer() {
        if (resendTimer != null) {
            // cancel stops further runs; nulling the field makes a second call a no-op.
            resendTimer.cancel();
            resendTimer = null;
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

    final void setVerifying(boolean verifying) {
        // Always posts, so callers on any thread, such as the LoginEvent handler, can use it; the
        // views change inside ShowVerifyingRunnable.
        AppEnvironment.getMainHandler().post(ShowVerifyingRunnable.create(this, verifying));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enables the arrow at four or more characters: three keep it grey, four light it.
        updateNextButton(s.length() >= 4);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    final void onClickNextButton(View view) {
        onNextButtonClick(this, view);
    }

    final void onClickPreButton(View view) {
        onPreButtonClick(this, view);
    }

    final void onClickResend(View view) {
        onResendClick(this, view);
    }

    final void postTimerTick(long remaining) {
        postResendCountdown(this, remaining);
    }

    final void onTimerTick(long remaining) {
        updateResendText(this, remaining);
    }

    final void applyVerifying(boolean verifying) {
        showVerifying(this, verifying);
    }

    static void onNextButtonClick(LoginCodeFragment fragment, View view) {
        // Rapid clicks are dropped, so a burst posts one VerifyCodeTask; the progress bar is
        // requested before the task is queued.
        if (!ClickThrottle.isRapidClick()) {
            fragment.setVerifying(true);
            AppEnvironment.getAsyncThread().post(new VerifyCodeTask(fragment));
        }
    }

    static void onPreButtonClick(LoginCodeFragment fragment, View view) {
        // Clears the progress bar and stops the countdown before returning to the phone page; the
        // host activity must be a LoginActivity or the cast throws.
        fragment.setVerifying(false);
        fragment.stopResendTimer();
        ((LoginActivity) fragment.getActivity()).showPhoneInput();
    }

    static void onResendClick(LoginCodeFragment fragment, View view) {
        // Resending hides the progress bar first, then posts ResendCodeTask to the async thread.
        fragment.setVerifying(false);
        AppEnvironment.getAsyncThread().post(new ResendCodeTask(fragment));
    }

    static void updateResendText(LoginCodeFragment fragment, long remaining) {
        // Ticks are posted and can arrive after the binding has nulled the views, hence the null
        // check on the label.
        if (fragment.mResendText != null) {
            // At zero or below the countdown ends: the Timer is stopped and the label becomes an
            // enabled color2 resend prompt. Above zero the label is disabled, colored color4 and
            // shows remaining through login_code_resend_time.
            if (remaining <= 0L) {
                fragment.stopResendTimer();
                fragment.mResendText.setEnabled(true);
                fragment.mResendText.setText(fragment.getResources().getString(R.string.login_code_resend));
                fragment.mResendText.setTextColor(fragment.getResources().getColor(R.color.color2));
            } else {
                fragment.mResendText.setEnabled(false);
                fragment.mResendText.setText(String.format(fragment.getResources()
                        .getString(R.string.login_code_resend_time), remaining));
                fragment.mResendText.setTextColor(fragment.getResources().getColor(R.color.color4));
            }
        }
    }

    static void showVerifying(LoginCodeFragment fragment, boolean verifying) {
        // While verifying, the progress bar replaces the next arrow; otherwise the arrow comes
        // back and the bar is hidden.
        if (verifying) {
            fragment.mNextButton.setVisibility(View.GONE);
            fragment.mVerifying.setVisibility(View.VISIBLE);
        } else {
            fragment.mNextButton.setVisibility(View.VISIBLE);
            fragment.mVerifying.setVisibility(View.GONE);
        }
    }
}
