/*
 * Binds MatchedView's five annotated fields by id from a root view and clears them again on
 * unbind. ButterKnife.bind in MatchedView creates this object.
 */
package com.kwai.chat.vote.like;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

public class MatchedView_ViewBinding implements Unbinder {
  private MatchedView target;

  @UiThread
  public MatchedView_ViewBinding(MatchedView target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing or, for typed lookups, if the view is of
    // another type, so a broken layout fails here rather than later.
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.matched_user_score, "field 'scoreView'", BaseTextView.class);
    target.leftIcon = Utils.findRequiredViewAsType(source, R.id.matched_left, "field 'leftIcon'", KwaiDraweeView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.matched_right, "field 'rightIcon'", KwaiDraweeView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.matched_send_msg, "field 'sendBtn'", TextView.class);
    target.ignoreBtn = Utils.findRequiredView(source, R.id.matched_chat_later, "field 'ignoreBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchedView target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the bound views be released while the MatchedView object
    // lives on.
    target.scoreView = null;
    target.leftIcon = null;
    target.rightIcon = null;
    target.sendBtn = null;
    target.ignoreBtn = null;
  }
}
