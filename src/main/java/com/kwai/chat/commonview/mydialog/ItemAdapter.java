/*
 * ArrayAdapter over the dialog's item texts that binds each text into the row's R.id.text1 view.
 * getView adds nothing to the default row building.
 */
package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class ItemAdapter
        extends ArrayAdapter<CharSequence> {
    private AlertParams params;

    ItemAdapter(AlertParams params, Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items);
        this.params = params;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }
}
