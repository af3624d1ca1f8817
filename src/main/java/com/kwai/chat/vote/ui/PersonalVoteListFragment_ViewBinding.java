/*
 * Looks up the fragment's title bar and vote list by id in the inflated view, failing if either is
 * missing or of the wrong type, and stores them in the fragment's fields. unbind clears both
 * fields and drops the fragment; a second call throws IllegalStateException.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class PersonalVoteListFragment_ViewBinding implements Unbinder {
  private PersonalVoteListFragment target;

  @UiThread
  public PersonalVoteListFragment_ViewBinding(PersonalVoteListFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.my_vote_title_bar, "field 'titleBar'", TitleBarStyleA.class);
    target.cfrvMyVoteList = Utils.findRequiredViewAsType(source, R.id.cfrv_my_vote_list, "field 'cfrvMyVoteList'", CancelFlingRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalVoteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cfrvMyVoteList = null;
  }
}
