/*
 * Forwards taps on the agreement view to the phone fragment's onClickAgreement; the debouncing
 * base class drops a tap that arrives before the previous one is handled.
 */
package com.kwai.chat.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AgreementClickListener extends DebouncingOnClickListener {
    private LoginPhoneFragment fragment;

    AgreementClickListener(LoginPhoneFragment_ViewBinding binding, LoginPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onClickAgreement();
    }
}
