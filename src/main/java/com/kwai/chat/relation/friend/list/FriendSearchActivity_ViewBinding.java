/*
 * Fills the four view fields of FriendSearchActivity from a layout root and clears them again on
 * unbind. Each lookup uses a required-view helper and passes the field name as its description.
 */
package com.kwai.chat.relation.friend.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.ui.view.KwaiSearchView;

public class FriendSearchActivity_ViewBinding implements Unbinder {

    private FriendSearchActivity target;

    @UiThread
    public FriendSearchActivity_ViewBinding(FriendSearchActivity friendSearchActivity, View view) {
        this.target = friendSearchActivity;
        // Each lookup fails if view has no view with that id or, for typed lookups, if the view
        // found is of another type. mSearchRecommend needs no cast.
        friendSearchActivity.mSearchBar = Utils.findRequiredViewAsType(view, R.id.user_search_bar, "field 'mSearchBar'", KwaiSearchView.class);
        friendSearchActivity.mListView = Utils.findRequiredViewAsType(view, R.id.user_search_list, "field 'mListView'", BaseListView.class);
        friendSearchActivity.mSearchRecommend = Utils.findRequiredView(view, R.id.user_search_recommend, "field 'mSearchRecommend'");
        friendSearchActivity.mSearchRecommendText = Utils.findRequiredViewAsType(view, R.id.user_search_recommend_text, "field 'mSearchRecommendText'", BaseTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendSearchActivity friendSearchActivity = this.target;
        if (friendSearchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind hits the check above and throws.
        this.target = null;
        friendSearchActivity.mSearchBar = null;
        friendSearchActivity.mListView = null;
        friendSearchActivity.mSearchRecommend = null;
        friendSearchActivity.mSearchRecommendText = null;
    }
}
