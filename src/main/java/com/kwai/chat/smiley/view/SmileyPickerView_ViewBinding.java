/*
 * Connects SmileyPickerView's mRecyclerView to the recycler_view child of the source view, and
 * clears it again on unbind.
 */
package com.kwai.chat.smiley.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class SmileyPickerView_ViewBinding implements Unbinder {
    private SmileyPickerView target;

    @UiThread
    public SmileyPickerView_ViewBinding(SmileyPickerView target, View source) {
        this.target = target;

        // ButterKnife throws if source has no recycler_view of that type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmileyPickerView target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
