/*
 * Requests an SMS code for the number in the phone fragment's input, then returns to the main
 * thread to restore the Next button and, if the response checks out, move the activity on to code
 * entry.
 */
package com.kwai.chat.login;

import android.view.View;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.response.Result;
import com.kwai.chat.account.LoginApi;

final class PhoneSendCodeTask extends BaseTask {
    LoginPhoneFragment fragment;

    PhoneSendCodeTask(LoginPhoneFragment phoneFragment) {
        this.fragment = phoneFragment;
    }

    @Override
    public final void execute() {
        // The country code is fixed at +86 and the number is sent as typed; the Result comes back
        // directly, so the post below waits for the answer.
        final Result result = LoginApi.sendSmsCode("+86", this.fragment.mPhoneInput.getText().toString());
        AppEnvironment.getMainHandler().post(new Runnable() {
            @Override
            public final void run() {
                // The fragment may have been detached or its views unbound while the request was
                // out; in that case nothing is touched.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && PhoneSendCodeTask.this.fragment.mNextButton != null && PhoneSendCodeTask.this.fragment.mSendingView != null) {
                    PhoneSendCodeTask.this.fragment.mNextButton.setVisibility(View.VISIBLE);
                    PhoneSendCodeTask.this.fragment.mSendingView.setVisibility(View.GONE);
                    if (BizUtils.checkResponse(result)) {
                        ((LoginActivity) PhoneSendCodeTask.this.fragment.getActivity()).showCodeInput(PhoneSendCodeTask.this.fragment.mPhoneInput.getText().toString());
                    }
                }
            }
        });
    }
}
