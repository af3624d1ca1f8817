/*
 * Binds the search bar and list view of FriendSelectSearchActivity from a layout root and nulls
 * them on unbind. unbind can run only once because target is cleared and then checked.
 */
package com.kwai.chat.relation.friend.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.ui.view.KwaiSearchView;

public class FriendSelectSearchActivity_ViewBinding implements Unbinder {

    private FriendSelectSearchActivity target;

    @UiThread
    public FriendSelectSearchActivity_ViewBinding(FriendSelectSearchActivity friendSelectSearchActivity, View view) {
        this.target = friendSelectSearchActivity;
        // Each lookup fails when view has no view with the id or the view found is not of the
        // given class.
        friendSelectSearchActivity.mSearchBar = Utils.findRequiredViewAsType(view, R.id.user_search_bar, "field 'mSearchBar'", KwaiSearchView.class);
        friendSelectSearchActivity.mListView = Utils.findRequiredViewAsType(view, R.id.user_search_list, "field 'mListView'", BaseListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendSelectSearchActivity friendSelectSearchActivity = this.target;
        if (friendSelectSearchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        this.target = null;
        friendSelectSearchActivity.mSearchBar = null;
        friendSelectSearchActivity.mListView = null;
    }
}
