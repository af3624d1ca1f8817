package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import bolts.TaskCompletionSource;

/**
 * Collects options in AlertParams. The Res variants resolve their text right away with the
 * builder's context. Later calls overwrite earlier ones: for example, setItems after
 * setSingleChoiceItems keeps singleChoice and the checked item.
 */
public final class Builder {
    private final AlertParams params;

    public Builder(Context paramContext) {
        this.params = new AlertParams(paramContext);
    }

    public final Builder setTitleRes(int paramInt) {
        this.params.title = this.params.context.getText(paramInt);
        return this;
    }

    public final Builder setTitle(CharSequence paramCharSequence) {
        this.params.title = paramCharSequence;
        return this;
    }

    public final Builder setMessageRes(int paramInt) {
        this.params.message = this.params.context.getText(paramInt);
        return this;
    }

    /**
     * With a title set this text is the dialog's body; without one it shows as title text.
     */
    public final Builder setMessage(CharSequence paramCharSequence) {
        this.params.message = paramCharSequence;
        return this;
    }

    public final Builder setCustomTitleRes(int paramInt) {
        this.params.customTitle = this.params.context.getText(paramInt);
        return this;
    }

    /**
     * Custom title text ends up in the dialog body via setMessage.
     */
    public final Builder setCustomTitle(CharSequence paramCharSequence) {
        this.params.customTitle = paramCharSequence;
        return this;
    }

    public final Builder setPositiveButtonRes(int paramInt, DialogInterface.OnClickListener paramOnClickListener) {
        this.params.positiveText = this.params.context.getText(paramInt);
        this.params.positiveListener = paramOnClickListener;
        return this;
    }

    /**
     * Null text leaves the button unset. Empty text sets it, but the button is hidden.
     */
    public final Builder setPositiveButton(CharSequence paramCharSequence, DialogInterface.OnClickListener paramOnClickListener) {
        this.params.positiveText = paramCharSequence;
        this.params.positiveListener = paramOnClickListener;
        return this;
    }

    public final Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButtonRes(textRes, listener);
    }

    public final Builder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButtonRes(textRes, listener);
    }

    public final Builder setNegativeButtonRes(int paramInt, DialogInterface.OnClickListener paramOnClickListener) {
        this.params.negativeText = this.params.context.getText(paramInt);
        this.params.negativeListener = paramOnClickListener;
        return this;
    }

    public final Builder setNegativeButton(CharSequence paramCharSequence, DialogInterface.OnClickListener paramOnClickListener) {
        this.params.negativeText = paramCharSequence;
        this.params.negativeListener = paramOnClickListener;
        return this;
    }

    public final Builder setCancelable(boolean paramBoolean) {
        this.params.cancelable = paramBoolean;
        return this;
    }

    public final Builder setItems(CharSequence[] paramArrayOfCharSequence, DialogInterface.OnClickListener paramOnClickListener) {
        this.params.items = paramArrayOfCharSequence;
        this.params.itemListener = paramOnClickListener;
        return this;
    }

    /**
     * paramInt is the initially checked index. A negative value checks nothing.
     */
    public final Builder setSingleChoiceItems(CharSequence[] paramArrayOfCharSequence, int paramInt, DialogInterface.OnClickListener paramOnClickListener) {
        this.params.items = paramArrayOfCharSequence;
        this.params.itemListener = paramOnClickListener;
        this.params.checkedItem = paramInt;
        this.params.singleChoice = true;
        return this;
    }

    /**
     * Parameters reach the controller before showing, and views are built later in onCreate.
     * Touching outside cancels only when the dialog is cancelable.
     */
    public final MyAlertDialog create() {
        MyAlertDialog localAlertDialog = new MyAlertDialog(this.params.context);
        this.params.apply(localAlertDialog.controller);
        localAlertDialog.setCancelable(this.params.cancelable);
        if (this.params.cancelable) {
            localAlertDialog.setCanceledOnTouchOutside(true);
        }
        localAlertDialog.setOnCancelListener(null);
        localAlertDialog.setCompletion((TaskCompletionSource) null);
        return localAlertDialog;
    }

    public final MyAlertDialog show() {
        MyAlertDialog localObject = create();
        localObject.show();
        WindowManager.LayoutParams localLayoutParams = localObject.getWindow().getAttributes();
        // -1 width is MATCH_PARENT and -2 height is WRAP_CONTENT.
        localLayoutParams.width = -1;
        localLayoutParams.height = -2;
        localObject.getWindow().setAttributes(localLayoutParams);
        return localObject;
    }
}
