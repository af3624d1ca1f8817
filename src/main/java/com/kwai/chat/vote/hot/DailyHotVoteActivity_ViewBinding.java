/*
 * Binds the title bar and the vote list views, looked up by id in the source view, into the
 * activity's fields when constructed. `unbind` sets both fields back to null and can succeed only
 * once.
 */
package com.kwai.chat.vote.hot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

public class DailyHotVoteActivity_ViewBinding implements Unbinder {
    private DailyHotVoteActivity target;

    @UiThread
    public DailyHotVoteActivity_ViewBinding(DailyHotVoteActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` fails with an exception if the id is missing or the view has
        // another type, so a layout change surfaces here.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.daily_hot_title_bar,
                "field 'titleBar'", TitleBarStyleA.class);
        target.hotVoteList = Utils.findRequiredViewAsType(source,
                R.id.hot_list, "field 'hotVoteList'", SwipeRefreshCancelFlingListView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DailyHotVoteActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any second `unbind` reach the exception above.
        this.target = null;

        target.titleBar = null;
        target.hotVoteList = null;
    }
}
