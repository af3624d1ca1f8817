/*
 * Click listener that passes each click, with the clicked view, to the fragment's
 * onClickPreButton; the fragment is fixed when the listener is built.
 */
package com.kwai.chat.login;

import android.view.View;

/**
 * Forwards clicks to onClickPreButton of the given code fragment.
 */
final class CodePreClickListener implements View.OnClickListener {
    private final LoginCodeFragment fragment;

    /**
     * Private, so instances come only from create.
     */
    private CodePreClickListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener bound to that fragment.
     */
    public static View.OnClickListener create(LoginCodeFragment fragment) {
        return new CodePreClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickPreButton(view);
    }
}
