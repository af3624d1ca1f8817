/*
 * Click listener that hands each tap, with the tapped view, to
 * LoginCodeFragment.onClickNextButton; the constructor is private, so instances come only from
 * create.
 */
package com.kwai.chat.login;

import android.view.View;

final class CodeNextClickListener implements View.OnClickListener {
    private final LoginCodeFragment fragment;

    private CodeNextClickListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(LoginCodeFragment fragment) {
        return new CodeNextClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickNextButton(view);
    }
}
