/*
 * Assigns the four views of VotePubSuccessFragment from the inflated layout and clears them on
 * unbind. Those fields are null until the constructor runs and become null again after unbind.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;

public class VotePubSuccessFragment_ViewBinding implements Unbinder {
  private VotePubSuccessFragment target;

  @UiThread
  public VotePubSuccessFragment_ViewBinding(VotePubSuccessFragment target, View view) {
    this.target = target;

    // vPicHold is only needed as a plain View, so the untyped lookup is used. The other three are
    // checked against their declared types and throw on a mismatch.
    target.vPicHold = Utils.findRequiredView(view, R.id.v_pic_hold, "field 'vPicHold'");
    target.ivPic = Utils.findRequiredViewAsType(view, R.id.iv_pic, "field 'ivPic'", BaseImageView.class);
    target.rvShare = Utils.findRequiredViewAsType(view, R.id.rv_share, "field 'rvShare'", RecyclerView.class);
    target.tvFinish = Utils.findRequiredViewAsType(view, R.id.tv_finish, "field 'tvFinish'", BaseTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VotePubSuccessFragment target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPicHold = null;
    target.ivPic = null;
    target.rvShare = null;
    target.tvFinish = null;
  }
}
