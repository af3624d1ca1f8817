/*
 * Holds what a Builder collects for one dialog and copies it into a MyAlertController in a single
 * apply call. Text and buttons go through controller setters. A non-null items array also inflates
 * the list view, picks the single-choice or plain row layout, and sets the adapter, checked index
 * and click handling directly on the controller's fields.
 */
package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.kwai.chat.R;

public final class AlertParams {
    private int paddingFlags = 0;
    private boolean hasCustomPadding = false;
    /**
     * Index checked when the list first appears; -1 checks nothing.
     */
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

    public AlertParams(Context context) {
        this.context = context;
        this.cancelable = true;
        this.inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    /**
     * Must run before installContent, which reads these values. With a title, the message is the
     * body text; without one it goes to setAltTitle and is shown as title text. customTitle goes
     * to setMessage and becomes the body text.
     */
    public final void apply(MyAlertController controller) {
        if (this.title != null) {
            controller.setTitle(this.title);
        }
        if (this.message != null) {
            if (this.title != null) {
                controller.setMessage(this.message);
            } else {
                controller.setAltTitle(this.message);
            }
        }
        // Runs on every apply, so dialogs built here get icon id 0, which makes installContent
        // hide the icon view and give its padding to the title.
        controller.setIcon(0);
        // Set after the message, so it replaces it: with title T, message M and customTitle C, the
        // body shows C and M is not shown.
        if (this.customTitle != null) {
            controller.setMessage(this.customTitle);
        }
        if (this.positiveText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveText, this.positiveListener, null);
        }
        if (this.negativeText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, this.negativeText, this.negativeListener, null);
        }
        if (this.items != null) {
            // Inflated with no parent. The list layout's root must be a RecycleListView or this
            // cast throws.
            MyAlertController.RecycleListView listView = (MyAlertController.RecycleListView) this.inflater.inflate(controller.listLayout, null);
            int itemLayout = this.singleChoice ? controller.singleChoiceLayout : controller.listItemLayout;
            controller.listAdapter = new ItemAdapter(this, this.context, itemLayout, R.id.text1, this.items);
            controller.checkedItem = this.checkedItem;
            // Without an item listener the rows get no click handling, so taps neither report nor
            // dismiss.
            if (this.itemListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(this, controller));
            }
            if (this.singleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            controller.listView = listView;
        }
        controller.setCloseOnClick(this.closeOnClick);
    }
}
