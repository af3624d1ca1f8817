/*
 * Binds BlockActivity's three @BindView fields to views found under the given source view, in the
 * usual ButterKnife form. The findRequired calls throw when an id is missing or has the wrong
 * type, naming the quoted field. unbind nulls the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.kwai.chat.relation.block;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class BlockActivity_ViewBinding implements Unbinder {
    private BlockActivity target;

    @UiThread
    public BlockActivity_ViewBinding(BlockActivity target, View source) {
        this.target = target;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.block_list_view, "field 'mListView'", IndexableListView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.block_list_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.ll_null_hold, "field 'mEmptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mListView = null;
        target.mTitleBar = null;
        target.mEmptyView = null;
    }
}
