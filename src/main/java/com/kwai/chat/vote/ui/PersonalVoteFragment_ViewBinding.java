/*
 * Binds the fragment's title bar and list view from the inflated view and clears both in unbind;
 * findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class PersonalVoteFragment_ViewBinding implements Unbinder {
  private PersonalVoteFragment target;

  @UiThread
  public PersonalVoteFragment_ViewBinding(PersonalVoteFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.my_vote_title_bar, "field 'titleBar'", TitleBarStyleA.class);
    target.slvPersonalVoteList = Utils.findRequiredViewAsType(source, R.id.slv_personal_vote_list, "field 'slvPersonalVoteList'", SwipeRefreshCancelFlingListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalVoteFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.slvPersonalVoteList = null;
  }
}
