/*
 * Dialog whose content comes entirely from its MyAlertController. Builder fills the controller
 * before show, onCreate runs installContent, and key events pass to the controller before the
 * default Dialog handling. show does nothing for a finishing activity and otherwise stretches the
 * window to full width, and dismiss first hides the soft keyboard from any custom view.
 */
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

    protected MyAlertDialog(Context context)
    {
        this(context, R.style.My_AlertDialog);
    }

    protected MyAlertDialog(Context context, int themeResId)
    {
        // The controller gets this dialog's window, so installContent can request window features
        // and set the content before the dialog first appears.
        super(context, themeResId);
        this.controller = new MyAlertController(context, this, getWindow());
        this.context = context;
    }

    @Override
    public void dismiss()
    {
        // Hides the input method tied to the custom view's window token before the dialog goes
        // away.
        if (this.controller.getCustomView() != null)
            ((InputMethodManager)this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.controller.getCustomView().getWindowToken(), 0);
        super.dismiss();
    }

    public final void setCompletion(TaskCompletionSource completion)
    {
        this.completion = completion;
    }

    @Override
    public void setTitle(CharSequence title)
    {
        super.setTitle(title);
        this.controller.setTitle(title);
    }

    @Override
    public void show()
    {
        // Non-activity contexts always show. An activity context shows only while the activity is
        // not finishing.
        if (!(this.context instanceof Activity) || !((Activity)this.context).isFinishing())
        {
            super.show();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // The size is applied after super.show.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
        }
    }

    public final void setCustomView(View view)
    {
        this.controller.setCustomView(view);
    }

    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener)
    {
        this.controller.setButton(whichButton, text, listener, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Builds the content from values already stored on the controller, which Builder.create
        // applies before show leads here.
        this.controller.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The controller dismisses on the menu key. true means its scroll view consumed the key,
        // so the default Dialog handling is skipped.
        if (this.controller.onKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (this.controller.onKeyUp(event))
            return true;
        return super.onKeyUp(keyCode, event);
    }

}
