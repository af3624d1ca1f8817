package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import com.kwai.chat.R;

public final class AlertParams {
    private int paddingFlags = 0;
    private boolean hasCustomPadding = false;
    public int checkedItem = -1;
    private boolean showTitle = true;
    private boolean closeOnClick = true;
    public boolean singleChoice;
    public CharSequence title;
    public CharSequence message;
    public CharSequence customTitle;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable;
    public final LayoutInflater inflater;
    public CharSequence[] items;
    public final Context context;
    public DialogInterface.OnClickListener itemListener;

    public AlertParams(Context paramContext) {
        this.context = paramContext;
        this.cancelable = true;
        this.inflater = ((LayoutInflater) paramContext.getSystemService("layout_inflater"));
    }

    /**
     * Must run before installContent, which reads these values. With a title, the message is the
     * body text; without one it goes to setAltTitle and is shown as title text. customTitle goes
     * to setMessage and becomes the body text.
     */
    public final void apply(MyAlertController paramMyAlertController) {
        if (this.title != null) {
            paramMyAlertController.setTitle(this.title);
        }
        if (this.message != null) {
            if (this.title != null) {
                paramMyAlertController.setMessage(this.message);
            } else {
                paramMyAlertController.setAltTitle(this.message);
            }
        }
        // This always passes 0, so builder dialogs never show an icon.
        paramMyAlertController.setIcon(0);
        if (this.customTitle != null) {
            paramMyAlertController.setMessage(this.customTitle);
        }
        if (this.positiveText != null) {
            paramMyAlertController.setButton(-1, this.positiveText, this.positiveListener, null);
        }
        if (this.negativeText != null) {
            paramMyAlertController.setButton(-2, this.negativeText, this.negativeListener, null);
        }
        if (this.items != null) {
            // The root of listLayout must be a RecycleListView, or the cast fails.
            MyAlertController.RecycleListView localRecycleListView = (MyAlertController.RecycleListView) this.inflater.inflate(paramMyAlertController.listLayout, null);
            int i = this.singleChoice ? paramMyAlertController.singleChoiceLayout : paramMyAlertController.listItemLayout;
            // Item layouts need a view with id text1 to receive the text.
            paramMyAlertController.listAdapter = new ItemAdapter(this, this.context, i, R.id.text1, this.items);
            paramMyAlertController.checkedItem = this.checkedItem;
            if (this.itemListener != null) {
                localRecycleListView.setOnItemClickListener(new ItemClickListener(this, paramMyAlertController));
            }
            if (this.singleChoice) {
                // 1 is CHOICE_MODE_SINGLE.
                localRecycleListView.setChoiceMode(1);
            }
            paramMyAlertController.listView = localRecycleListView;
        }
        paramMyAlertController.setCloseOnClick(this.closeOnClick);
    }
}
