/*
 * First login page: inflates the splash layout and wires its enter button to
 * LoginActivity.fadeInBackground.
 */
package com.kwai.chat.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.ui.basefragment.BaseFragment;

public class LoginSplashFragment extends BaseFragment {
    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_splash, container, false);
    }

    @Override
    public final void initViews() {
        ((TextView) ButterKnife.findById(this.rootView, R.id.login_splash_enter))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        ((LoginActivity) LoginSplashFragment.this.getActivity()).fadeInBackground();
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
