/*
 * BaseTask whose execute asks for a new SMS code for the fragment's phoneNumber under the +86
 * prefix and starts the fragment's resend timer on an accepted reply.
 */
package com.kwai.chat.login;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.account.LoginApi;

/**
 * Requests another SMS code for the fragment's phone number.
 */
final class ResendCodeTask extends BaseTask {
    private LoginCodeFragment fragment;

    ResendCodeTask(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        // The resend timer starts only when checkResponse accepts the reply, so a failed send
        // leaves the button as it was.
        if (BizUtils.checkResponse(LoginApi.sendSmsCode("+86", this.fragment.phoneNumber))) {
            this.fragment.startResendTimer();
        }
    }
}
