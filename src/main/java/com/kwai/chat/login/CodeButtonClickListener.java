package com.kwai.chat.login;

import android.view.View;

/**
 * Forwards clicks to onClickCodeButton of the given code fragment.
 */
final class CodeButtonClickListener implements View.OnClickListener {
    private final LoginCodeFragment fragment;

    private CodeButtonClickListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener bound to that fragment.
     */
    public static View.OnClickListener create(LoginCodeFragment fragment) {
        return new CodeButtonClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickCodeButton(view);
    }
}
