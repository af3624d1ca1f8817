/*
 * Butter Knife binder that finds the activity's three views by id and assigns them to its fields,
 * then clears those fields again on unbind.
 */
package com.kwai.chat.vote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class VoteAnimationActivity_ViewBinding implements Unbinder {
  private VoteAnimationActivity target;

  @UiThread
  public VoteAnimationActivity_ViewBinding(VoteAnimationActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id; the field name appears in the error
    // message.
    target.checkBg = Utils.findRequiredView(source, R.id.check_bg, "field 'checkBg'");
    target.check = Utils.findRequiredView(source, R.id.check, "field 'check'");
    target.topHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'topHeadView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteAnimationActivity target = this.target;
    // Unbinding works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBg = null;
    target.check = null;
    target.topHeadView = null;
  }
}
