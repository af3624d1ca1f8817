/*
 * Shows a loading dialog with a text message. showWithMessage builds the content view and Dialog
 * itself, sizes the view to 160 by 104 dp, and sets the cancelable flag from its last argument. It
 * shows the dialog unless the activity is finishing. dismiss and isShowing act on the Dialog that
 * was built last.
 */
package com.kwai.chat.commonview.mydialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bolts.AppUtils;

import com.kwai.chat.R;

/**
 * @brief loading 窗口
 *
 */
public final class LoadingDialog {
    private Dialog dialog;
    private TextView tipTextView;

    @SuppressLint("InflateParams")
    private LoadingDialog(Activity activity) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.my_progress_dialog, null);
        tipTextView = (TextView) contentView.findViewById(R.id.tipTextView);
        dialog = new Dialog(activity, R.style.my_progress_dialog_style);
        dialog.setCancelable(false);
        dialog.setContentView(contentView, new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Uses the standard loading string, and the dialog it returns cannot be cancelled by the user.
     */
    public static LoadingDialog show(Activity activity, boolean isCancelable) {
        String message = activity.getString(R.string.loading);
        return showWithMessage(activity, message, false);
    }

    @SuppressLint("InflateParams")
    public static LoadingDialog showWithMessage(Activity activity, final String text, boolean temp) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);

        View contentView = LayoutInflater.from(activity).inflate(R.layout.my_progress_dialog, null);
        loadingDialog.tipTextView = (TextView) contentView.findViewById(R.id.tipTextView);
        loadingDialog.tipTextView.setText(text);
        loadingDialog.dialog = new Dialog(activity, R.style.my_progress_dialog_style);
        loadingDialog.dialog.setContentView(contentView, new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        // The view has layout params only after setContentView, so the size is set after that
        // call; AppUtils converts the dp values to pixels.
        contentView.getLayoutParams().width = AppUtils.dpToPx(activity, 160.0F);
        contentView.getLayoutParams().height = AppUtils.dpToPx(activity, 104.0F);
        if (null != loadingDialog.dialog) {
            loadingDialog.dialog.setCancelable(temp);
        }

        // For a finishing activity the dialog is built but not shown; the caller still gets an
        // object whose dismiss does nothing.
        if (!activity.isFinishing()) {
            loadingDialog.dialog.show();
        }
        return loadingDialog;

    }

    /**
     * @brief 关闭对话框
     */
    public final void dismiss() {
        dismissIfShowing();
    }

    /**
     * Does nothing when there is no dialog or it is already hidden, so repeated calls are
     * harmless.
     */
    public final void dismissIfShowing() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 对话框是否在显示
     */
    public final boolean isShowing() {
        if (null != dialog) {
            return dialog.isShowing();
        }
        return false;
    }

}
