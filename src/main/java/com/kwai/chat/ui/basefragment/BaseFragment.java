package com.kwai.chat.ui.basefragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * base fragment: subclasses give the content view and set it up in initViews, after ButterKnife
 * has bound it. Back presses reach isInteractive.
 */
public abstract class BaseFragment extends Fragment implements Interactable {
    protected View rootView;
    public Activity activity;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    public abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = createContentView(inflater, container);
        if (rootView != null) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Page background: white, or the app's default light grey. */
    protected final void setWhiteBackground() {
        rootView.setBackgroundResource(R.color.white);
    }

    protected final void setDefaultBackground() {
        rootView.setBackgroundResource(R.color.color10);
    }

    /**
     * Registers this fragment's @Subscribe methods; a second call does nothing.
     */
    protected final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back press on this fragment; true when it handled it.
     */
    public boolean isInteractive() {
        return false;
    }

    public boolean onBackPressed() {
        return isInteractive();
    }

    @Override
    public boolean handleBackPressed() {
        return onBackPressed();
    }
}
