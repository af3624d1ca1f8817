/*
 * Finds the title bar and the grid refresh list by id in a fragment's root view and stores each in
 * the fragment's field. unbind later clears both fields, and it may run only once per binding.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class PersonalVotePreFragment_ViewBinding implements Unbinder {
  private PersonalVotePreFragment target;

  @UiThread
  public PersonalVotePreFragment_ViewBinding(PersonalVotePreFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.my_vote_title_bar, "field 'titleBar'", TitleBarStyleA.class);
    target.grvVoteList = Utils.findRequiredViewAsType(source, R.id.grv_vote_list, "field 'grvVoteList'", GridSwipeRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalVotePreFragment target = this.target;
    // The stored target is the only record of whether bindings are live. It is read and cleared
    // before the fields, so a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.grvVoteList = null;
  }
}
