/*
 * Binds the vote list view, looked up by id in the source view, into the fragment's field when
 * constructed. `unbind` nulls it and can succeed only once.
 */
package com.kwai.chat.vote.hot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

public class HotVoteFragment_ViewBinding implements Unbinder {
    private HotVoteFragment target;

    @UiThread
    public HotVoteFragment_ViewBinding(HotVoteFragment target, View source) {
        this.target = target;

        // Throws if `hot_list` is missing from the layout or is not a
        // `SwipeRefreshCancelFlingListView`.
        target.hotVoteList = Utils.findRequiredViewAsType(source,
                R.id.hot_list, "field 'hotVoteList'", SwipeRefreshCancelFlingListView.class);
    }

    @Override
    @CallSuper public void unbind() {
        HotVoteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a repeated `unbind` throw.
        this.target = null;

        target.hotVoteList = null;
    }
}
