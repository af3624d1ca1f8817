package com.kwai.chat.vote.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;

public final class ReachMaxDialog
        extends Dialog
{
    /**
     * Created on the first show only; later calls re-show this same dialog with its first context
     * and message.
     */
    private static ReachMaxDialog instance = null;
    private String message;
    private BaseTextView titleView;
    private BaseTextView confirmButton;

    private ReachMaxDialog(Context context, int themeResId, String message)
    {
        super(context, R.style.CenterThemeDialog);
        this.message = message;
    }

    protected final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reach_max_view);
        titleView = ((BaseTextView)findViewById(R.id.tv_reach_max));
        confirmButton = (BaseTextView)findViewById(R.id.tv_know);

        // An empty or null message keeps the layout's own title text.
        if (!TextUtils.isEmpty(message)) {
             titleView.setText(message);
        }
        confirmButton.setOnClickListener(DismissClickListener.create(this));
    }

    public static void show(Activity activity, String message)
    {

        // Calls for a missing or finishing activity do nothing.
        if ((activity == null) || (activity.isFinishing())) {
            return;
        }
        if (instance == null)
        {
            instance = new ReachMaxDialog(activity, R.style.CenterThemeDialog, message);
            // Back key and outside taps cannot close it; only the confirm button does.
            instance.setCancelable(false);
            instance.getWindow().setGravity(17);
        }
        instance.show();
    }
}
