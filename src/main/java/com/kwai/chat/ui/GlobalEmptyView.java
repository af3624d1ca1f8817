package com.kwai.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bolts.AppUtils;

import com.kwai.chat.R;

/**
 * Stands in for an empty list: a spinner while loading, then a tip, optionally with an action
 * (such as retry) under it.
 */
public class GlobalEmptyView extends LinearLayout {
    private ProgressBar progressBar;
    private TextView tipView;
    private TextView actionView;

    public GlobalEmptyView(Context context) {
        this(context, null);
    }

    public GlobalEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = AppUtils.dpToPx(context, 40);
        setPadding(0, padding, 0, padding);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        tipView.setTextColor(getResources().getColor(R.color.color4));
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actionView = new TextView(context);
        actionView.setGravity(Gravity.CENTER);
        actionView.setTextColor(getResources().getColor(R.color.color3));
        actionView.setPadding(padding / 2, padding / 4, padding / 2, padding / 4);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showLoading();
    }

    public final void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tipView.setText(R.string.loading);
        actionView.setVisibility(View.GONE);
    }

    public final void showEmpty(String tip) {
        progressBar.setVisibility(View.GONE);
        tipView.setText(tip);
        actionView.setVisibility(View.GONE);
    }

    public final void showTip(String tip) {
        showEmpty(tip);
    }

    /**
     * Shows the tip with a tappable action under it.
     */
    public final void showError(String tip, String action, View.OnClickListener listener) {
        showEmpty(tip);
        actionView.setText(action);
        actionView.setOnClickListener(listener);
        actionView.setVisibility(View.VISIBLE);
    }

    public final void showAction(String tip, String action, View.OnClickListener listener) {
        showError(tip, action, listener);
    }
}
