/*
 * Shows a centered notice dialog that the back key cannot cancel, with optional caller text,
 * closed by its confirm button. The static show method keeps one cached instance and reuses it
 * while the owner activity and message stay the same, building a new one otherwise. onCreate
 * inflates the layout, puts in the message and wires the button to DismissClickListener.
 */
package com.kwai.chat.vote.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;

public final class ReachMaxDialog
        extends Dialog
{
    /**
     * Created on the first show and again for each new activity or message; later calls from the
     * same activity with the same message re-show this same dialog.
     */
    private static ReachMaxDialog instance = null;
    /**
     * Text for the title view; when it is null or empty, onCreate keeps the text from the layout.
     */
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

        if (!TextUtils.isEmpty(message)) {
             titleView.setText(message);
        }
        confirmButton.setOnClickListener(DismissClickListener.create(this));
    }

    public static void show(Activity activity, String message)
    {

        // A null or finishing activity returns before any dialog is built or shown, so nothing is
        // attached to a window that is closing.
        if ((activity == null) || (activity.isFinishing())) {
            return;
        }
        // Example: a second call from the same activity with an equal message skips this block and
        // re-shows the cached dialog. TextUtils.equals counts two nulls as equal.
        if ((instance == null) || (instance.getOwnerActivity() != activity) || !TextUtils.equals(instance.message, message))
        {
            instance = new ReachMaxDialog(activity, R.style.CenterThemeDialog, message);
            instance.setOwnerActivity(activity);
            // Without cancel, the back key and outside taps leave it open, and the confirm
            // button's listener dismisses it.
            instance.setCancelable(false);
            instance.getWindow().setGravity(Gravity.CENTER);
        }
        instance.show();
    }
}
