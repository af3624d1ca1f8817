/*
 * Butter Knife binding for DiscussionMemberActivity. The constructor looks up the list view and
 * the title bar in the source view by id and assigns them to the activity's fields, and unbind
 * clears them.
 */
package com.kwai.chat.relation.discussion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class DiscussionMemberActivity_ViewBinding implements Unbinder {
  private DiscussionMemberActivity activity;

  @UiThread
  public DiscussionMemberActivity_ViewBinding(DiscussionMemberActivity target, View source) {
    this.activity = target;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.member_list_view, "field 'mListView'", IndexableListView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.member_list_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionMemberActivity target = this.activity;
    // A second unbind finds the activity reference already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      target.mListView = null;
      target.mTitleBar = null;
    }
  }
}
