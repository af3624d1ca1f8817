package com.kwai.chat.commonview.mydialog;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener
        implements AdapterView.OnItemClickListener
{
    private AlertParams params;
    private MyAlertController controller;

    ItemClickListener(AlertParams paramAlertParams, MyAlertController paramAlertController)
    {
        this.params = paramAlertParams;
        this.controller = paramAlertController;
    }

    @Override
    public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
    {
        // itemListener is non-null here, because this listener is only attached when one is set.
        // Single-choice dialogs stay open after a click.
        this.params.itemListener.onClick(this.controller.dialogInterface, paramInt);
        if (!this.params.singleChoice)
            this.controller.dialogInterface.dismiss();
    }
}
