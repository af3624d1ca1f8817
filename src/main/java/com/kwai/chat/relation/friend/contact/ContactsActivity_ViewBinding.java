/*
 * Binds the activity's list view and title bar by resource id, failing when either view is missing
 * from the layout, and nulls both fields on unbind so the activity no longer holds them.
 */
package com.kwai.chat.relation.friend.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class ContactsActivity_ViewBinding implements Unbinder {
    private ContactsActivity target;

    @UiThread
    public ContactsActivity_ViewBinding(ContactsActivity target, View source) {
        this.target = target;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.contact_list_view, "field 'mListView'", IndexableListView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.contact_list_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so any later unbind call is caught as repeated.
            this.target = null;
            target.mListView = null;
            target.mTitleBar = null;
        }
    }
}
