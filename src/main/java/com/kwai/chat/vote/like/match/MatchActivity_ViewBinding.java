/*
 * Binds MatchActivity's views in the ButterKnife way. The constructor looks up the title bar, the
 * list and the empty view in the given root view and stores them in the activity's fields; unbind
 * clears them again.
 */
package com.kwai.chat.vote.like.match;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class MatchActivity_ViewBinding implements Unbinder {
  private MatchActivity target;

  @UiThread
  public MatchActivity_ViewBinding(MatchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.match_user_list_title_bar, "field 'titleBar'", TitleBarStyleA.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.match_user_list_view, "field 'listView'", BaseListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.like_user_empty_view, "field 'emptyView'", GlobalEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchActivity target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listView = null;
    target.emptyView = null;
  }
}
