/*
 * Sends the stored phone number and the typed code to LoginApi.loginBySmsCode with country code
 * +86.
 */
package com.kwai.chat.login;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.account.LoginApi;

final class VerifyCodeTask extends BaseTask {
    private LoginCodeFragment fragment;

    VerifyCodeTask(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        LoginApi.loginBySmsCode("+86", this.fragment.phoneNumber, this.fragment.mCodeInput.getText().toString());
    }
}
