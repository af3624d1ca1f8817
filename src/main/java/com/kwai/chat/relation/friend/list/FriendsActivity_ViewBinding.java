/*
 * Binds the list view and title bar of FriendsActivity from its inflated layout, failing if either
 * is missing, and clears both again on unbind.
 */
package com.kwai.chat.relation.friend.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class FriendsActivity_ViewBinding
  implements Unbinder
{
  private FriendsActivity activity;

  @UiThread
  public FriendsActivity_ViewBinding(FriendsActivity target, View source)
  {
    this.activity = target;
    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.friend_list_view, "field 'mListView'", IndexableListView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.friend_list_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // unbind works once; a second call throws because the target reference is already null.
    FriendsActivity boundActivity = this.activity;
    if (boundActivity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    boundActivity.mListView = null;
    boundActivity.mTitleBar = null;
  }
}
