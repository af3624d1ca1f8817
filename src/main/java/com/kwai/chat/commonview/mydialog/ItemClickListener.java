/*
 * Forwards a row tap to the builder's item listener with the dialog and the position, then
 * dismisses plain lists. Single-choice lists stay open after a tap.
 */
package com.kwai.chat.commonview.mydialog;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener
        implements AdapterView.OnItemClickListener
{
    private AlertParams params;
    private MyAlertController controller;

    ItemClickListener(AlertParams params, MyAlertController controller)
    {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // itemListener is non-null here because AlertParams attaches this listener only when one
        // is set.
        this.params.itemListener.onClick(this.controller.dialogInterface, position);
        if (!this.params.singleChoice)
            this.controller.dialogInterface.dismiss();
    }
}
