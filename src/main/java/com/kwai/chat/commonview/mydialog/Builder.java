/*
 * Fluent front end for MyAlertDialog. Each setter writes one or two AlertParams fields and returns
 * the same builder; create copies those fields into a new dialog's controller, and show creates
 * and displays the dialog in one step. Resource variants resolve their text through
 * Context.getText at call time, and a later setter for the same field replaces the earlier value.
 */
package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

public final class Builder {
    private final AlertParams params;

    public Builder(Context context) {
        this.params = new AlertParams(context);
    }

    public final Builder setTitleRes(int titleRes) {
        this.params.title = this.params.context.getText(titleRes);
        return this;
    }

    public final Builder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public final Builder setMessageRes(int messageRes) {
        this.params.message = this.params.context.getText(messageRes);
        return this;
    }

    /**
     * With a title set this text is the dialog's body; without one it shows as title text.
     */
    public final Builder setMessage(CharSequence message) {
        this.params.message = message;
        return this;
    }

    public final Builder setCustomTitleRes(int titleRes) {
        this.params.customTitle = this.params.context.getText(titleRes);
        return this;
    }

    public final Builder setCustomTitle(CharSequence customTitle) {
        this.params.customTitle = customTitle;
        return this;
    }

    public final Builder setPositiveButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        this.params.positiveText = this.params.context.getText(textRes);
        this.params.positiveListener = listener;
        return this;
    }

    public final Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.params.positiveText = text;
        this.params.positiveListener = listener;
        return this;
    }

    /**
     * The int overloads delegate to the Res variants, so both spellings behave the same.
     */
    public final Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButtonRes(textRes, listener);
    }

    public final Builder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButtonRes(textRes, listener);
    }

    public final Builder setNegativeButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        this.params.negativeText = this.params.context.getText(textRes);
        this.params.negativeListener = listener;
        return this;
    }

    public final Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.params.negativeText = text;
        this.params.negativeListener = listener;
        return this;
    }

    public final Builder setCancelable(boolean cancelable) {
        this.params.cancelable = cancelable;
        return this;
    }

    /**
     * Leaves singleChoice and checkedItem as they are, so calling this after setSingleChoiceItems
     * keeps single-choice behaviour.
     */
    public final Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        this.params.items = items;
        this.params.itemListener = listener;
        return this;
    }

    /**
     * checkedItem is the initially checked index. A negative value checks nothing.
     */
    public final Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        this.params.items = items;
        this.params.itemListener = listener;
        this.params.checkedItem = checkedItem;
        this.params.singleChoice = true;
        return this;
    }

    /**
     * Params are applied before the dialog is shown because installContent runs in onCreate and
     * reads the controller's stored values only then. Builder setters called after create do not
     * reach this dialog.
     */
    public final MyAlertDialog create() {
        MyAlertDialog dialog = new MyAlertDialog(this.params.context);
        this.params.apply(dialog.controller);
        dialog.setCancelable(this.params.cancelable);
        // A cancelable dialog also cancels on an outside touch. A non-cancelable one relies on
        // setCancelable(false) alone.
        if (this.params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Clears the cancel listener and the completion source, so a dialog from create carries
        // neither.
        dialog.setOnCancelListener(null);
        dialog.setCompletion(null);
        return dialog;
    }

    public final MyAlertDialog show() {
        MyAlertDialog dialog = create();
        dialog.show();
        // MyAlertDialog.show already sets this size when it shows. Repeating it here also writes
        // it when that show was skipped for a finishing activity.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }
}
