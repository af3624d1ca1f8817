/*
 * Puts the vote list view from an inflated layout into VoteFragment's srlVoteList and clears it
 * again. The lookup throws if the id is missing or the view is not a
 * SwipeRefreshCancelFlingListView.
 */
package com.kwai.chat.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

public class VoteFragment_ViewBinding implements Unbinder {
  private VoteFragment target;

  @UiThread
  public VoteFragment_ViewBinding(VoteFragment target, View source) {
    this.target = target;

    target.srlVoteList = Utils.findRequiredViewAsType(source, R.id.srl_vote_list, "field 'srlVoteList'", SwipeRefreshCancelFlingListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteFragment target = this.target;
    // Clearing target first means a second unbind throws instead of nulling the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlVoteList = null;
  }
}
