package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Plain ArrayAdapter that puts each item's text into the view with the given id inside the item
 * layout.
 */
final class ItemAdapter
        extends ArrayAdapter<CharSequence> {
    private AlertParams params;

    ItemAdapter(AlertParams paramAlertParams, Context paramContext, int paramInt1, int paramInt2, CharSequence[] paramArrayOfCharSequence) {
        super(paramContext, paramInt1, paramInt2, paramArrayOfCharSequence);
        this.params = paramAlertParams;
    }

    @Override
    public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        return super.getView(paramInt, paramView, paramViewGroup);
    }
}
