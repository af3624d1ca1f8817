/*
 * Assigns the two views of VoteNoteActivity from its inflated layout and clears them on unbind.
 * The constructor has to run before the activity touches titleBar or srlNoteListView.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.myswiperefresh.base.BaseSwipeRefreshListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleB;

public class VoteNoteActivity_ViewBinding implements Unbinder {
  private VoteNoteActivity target;

  @UiThread
  public VoteNoteActivity_ViewBinding(VoteNoteActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(view, R.id.vote_note_title_bar, "field 'titleBar'", TitleBarStyleB.class);
    target.srlNoteListView = Utils.findRequiredViewAsType(view, R.id.srl_note, "field 'srlNoteListView'", BaseSwipeRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteNoteActivity target = this.target;
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.srlNoteListView = null;
  }
}
