package com.kwai.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bolts.AppUtils;

import com.kwai.chat.R;

/**
 * Stands in for an empty list: a spinner while loading, then a tip, optionally with an action
 * (such as retry) under it. Its views are those of global_empty_view, whose ids the list adapters
 * also set directly.
 */
public class GlobalEmptyView extends LinearLayout {
    private View progressBar;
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
        inflate(context, R.layout.global_empty_view, this);
        progressBar = findViewById(R.id.iv_loading);
        tipView = (TextView) findViewById(R.id.tv_tip);
        actionView = (TextView) findViewById(R.id.tv_action);
        showLoading();
    }

    public final void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tipView.setText(R.string.loading);
        tipView.setVisibility(View.VISIBLE);
        actionView.setVisibility(View.GONE);
    }

    public final void showEmpty(String tip) {
        progressBar.setVisibility(View.GONE);
        tipView.setText(tip);
        tipView.setVisibility(View.VISIBLE);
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
