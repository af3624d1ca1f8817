/*
 * Binds FriendAddActivity's title bar and list view fields by id, failing with a message that
 * names the field when a view is missing or of the wrong type. unbind clears the target first, so
 * a second call throws IllegalStateException, and then nulls both fields.
 */
package com.kwai.chat.relation.friend.request;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class FriendAddActivity_ViewBinding implements Unbinder {
  private FriendAddActivity target;

  @UiThread
  public FriendAddActivity_ViewBinding(FriendAddActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.friend_add_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.friend_add_list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mListView = null;
  }
}
