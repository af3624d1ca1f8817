package com.kwai.chat.commonview.mydialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import bolts.TaskCompletionSource;

import com.kwai.chat.R;

public class MyAlertDialog extends Dialog
        implements DialogInterface
{
    private TaskCompletionSource completion;
    MyAlertController controller;
    private Context context;

    protected MyAlertDialog(Context paramContext)
    {
        this(paramContext, R.style.My_AlertDialog);
    }

    protected MyAlertDialog(Context paramContext, int paramInt)
    {
        super(paramContext, paramInt);
        // The window already exists here. The controller keeps it and fills it in onCreate.
        this.controller = new MyAlertController(paramContext, this, getWindow());
        this.context = paramContext;
    }

    @Override
    public void dismiss()
    {
        // Hides the keyboard using the custom view's window token before super.dismiss detaches
        // the window.
        if (this.controller.getCustomView() != null)
            ((InputMethodManager)this.context.getSystemService("input_method")).hideSoftInputFromWindow(this.controller.getCustomView().getWindowToken(), 0);
        super.dismiss();
    }

    public final void setCompletion(TaskCompletionSource paramp)
    {
        this.completion = paramp;
    }

    @Override
    public void setTitle(CharSequence paramCharSequence)
    {
        super.setTitle(paramCharSequence);
        this.controller.setTitle(paramCharSequence);
    }

    @Override
    public void show()
    {
        // Nothing is shown for a finishing Activity, whose window token is no longer usable.
        if (!(this.context instanceof Activity) || !((Activity)this.context).isFinishing())
        {
            super.show();
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. They are applied after super.show.
            localLayoutParams.width = -1;
            localLayoutParams.height = -2;
            getWindow().setAttributes(localLayoutParams);
        }
    }

    public final void setCustomView(View paramView)
    {
        this.controller.setCustomView(paramView);
    }

    public final void setButton(int paramInt, CharSequence paramCharSequence, DialogInterface.OnClickListener paramOnClickListener)
    {
        this.controller.setButton(paramInt, paramCharSequence, paramOnClickListener, null);
    }

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        // All views are built here, so controller setters called earlier only store values.
        this.controller.installContent();
    }

    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
    {
        // The controller goes first, so the menu key and scroll keys take priority over default
        // dialog handling.
        if (this.controller.onKeyDown(paramInt, paramKeyEvent))
            return true;
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    @Override
    public boolean onKeyUp(int paramInt, KeyEvent paramKeyEvent)
    {
        if (this.controller.onKeyUp(paramKeyEvent))
            return true;
        return super.onKeyUp(paramInt, paramKeyEvent);
    }

}
