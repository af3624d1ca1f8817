/*
 * Binds the five views FriendsSelectActivity uses from the inflated layout: the list, the title
 * bar, the selected strip, its icon row and the done button. unbind sets them back to null. Every
 * lookup is required, so a layout that lacks one of these ids or holds a view of another type
 * fails at bind time with the field named.
 */
package com.kwai.chat.relation.friend.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class FriendsSelectActivity_ViewBinding
  implements Unbinder
{
  private FriendsSelectActivity activity;

  @UiThread
  public FriendsSelectActivity_ViewBinding(FriendsSelectActivity target, View source)
  {
    this.activity = target;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.friend_select_list_view, "field 'mListView'", IndexableListView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.friend_select_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
    // Only the visibility of this view is changed, so it is bound as a plain View without a type
    // check.
    target.mSelectedView = Utils.findRequiredView(source, R.id.friend_selected, "field 'mSelectedView'");
    target.mSelectedIcons = Utils.findRequiredViewAsType(source, R.id.friend_selected_icons, "field 'mSelectedIcons'", RecyclerView.class);
    target.mOkButton = Utils.findRequiredViewAsType(source, R.id.friend_select_done, "field 'mOkButton'", BaseTextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // A second unbind throws because the target reference is cleared first; the fields are then
    // nulled so the activity no longer holds the views.
    FriendsSelectActivity boundActivity = this.activity;
    if (boundActivity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    boundActivity.mListView = null;
    boundActivity.mTitleBar = null;
    boundActivity.mSelectedView = null;
    boundActivity.mSelectedIcons = null;
    boundActivity.mOkButton = null;
  }
}
