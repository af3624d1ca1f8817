/*
 * Builds the smiley list through SmileyManager in doInBackground and passes the result to the
 * picker's adapter in onPostExecute; SmileyPickerView starts it with itself as both picker and
 * owner.
 */
package com.kwai.chat.smiley.view;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.smiley.SmileyItemData;
import com.kwai.chat.smiley.SmileyManager;

import java.util.List;

final class SmileyLoadTask extends AsyncLoadTask {

    private SmileyPickerView picker;

    SmileyLoadTask(SmileyPickerView picker, SmileyPickerView owner) {
        super(owner);
        this.picker = picker;
    }

    @Override
    protected final Object doInBackground(Object module, Object[] params) {
        return SmileyManager.buildSmileyList();
    }

    @Override
    protected final void onPostExecute(Object module, Object list) {
        SmileyPickerView view = (SmileyPickerView) module;
        List<SmileyItemData> data = (List<SmileyItemData>) list;
        // The adapter is null until onFinishInflate creates it; without one the loaded list is
        // dropped.
        if (view.adapter != null) {
            picker.adapter.setItems(data);
        }
    }
}
