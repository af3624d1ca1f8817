/*
 * Looks up the three UserSearchActivity views in source by id and assigns them. The search bar and
 * recommend text are type-checked, while the recommend row is bound as a plain View. A missing
 * view fails with a message naming the field. unbind clears the target first, so calling it twice
 * throws IllegalStateException, and then nulls all three fields.
 */
package com.kwai.chat.relation.friend.request;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.ui.view.KwaiSearchView;

public class UserSearchActivity_ViewBinding implements Unbinder {
  private UserSearchActivity target;

  @UiThread
  public UserSearchActivity_ViewBinding(UserSearchActivity target, View source) {
    this.target = target;

    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.user_search_bar, "field 'mSearchBar'", KwaiSearchView.class);
    target.mSearchRecommend = Utils.findRequiredView(source, R.id.user_search_recommend, "field 'mSearchRecommend'");
    target.mSearchRecommendText = Utils.findRequiredViewAsType(source, R.id.user_search_recommend_text, "field 'mSearchRecommendText'", BaseTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchBar = null;
    target.mSearchRecommend = null;
    target.mSearchRecommendText = null;
  }
}
