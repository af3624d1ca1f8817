/*
 * Click listener that passes each click, with the clicked view, to the fragment's onClickResend;
 * the fragment is fixed when the listener is built.
 */
package com.kwai.chat.login;

import android.view.View;

/**
 * Forwards clicks to onClickResend of the given code fragment.
 */
final class CodeResendClickListener implements View.OnClickListener {
    private final LoginCodeFragment fragment;

    /**
     * Private, so instances come only from create.
     */
    private CodeResendClickListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener bound to that fragment.
     */
    public static View.OnClickListener create(LoginCodeFragment fragment) {
        return new CodeResendClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickResend(view);
    }
}
