package com.kwai.chat.login;

import android.view.View;

/**
 * Forwards clicks to onClickVerifyButton of the given code fragment.
 */
final class CodeVerifyClickListener implements View.OnClickListener {
    private final LoginCodeFragment fragment;

    private CodeVerifyClickListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener bound to that fragment.
     */
    public static View.OnClickListener create(LoginCodeFragment fragment) {
        return new CodeVerifyClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickVerifyButton(view);
    }
}
