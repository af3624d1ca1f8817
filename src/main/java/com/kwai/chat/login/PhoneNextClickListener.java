/*
 * Click listener passing each tap, with its view, to LoginPhoneFragment.onClickNextButton; the
 * private constructor leaves create as the only way to get one.
 */
package com.kwai.chat.login;

import android.view.View;

final class PhoneNextClickListener implements View.OnClickListener {
    private final LoginPhoneFragment fragment;

    private PhoneNextClickListener(LoginPhoneFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(LoginPhoneFragment fragment) {
        return new PhoneNextClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickNextButton(view);
    }
}
