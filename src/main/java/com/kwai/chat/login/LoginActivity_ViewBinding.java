/*
 * Binds LoginActivity's four view fields: the constructor looks each one up in source by ID and
 * casts it to the field's type, and unbind sets them back to null. The target reference is cleared
 * on unbind, so a second unbind throws IllegalStateException instead of running twice.
 */
package com.kwai.chat.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseVideoView;
import com.kwai.chat.commonview.baseview.BaseViewPager;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.login_view_pager, "field 'mViewPager'", BaseViewPager.class);
    target.topHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'topHeadView'");
    target.loginVideo = Utils.findRequiredViewAsType(source, R.id.login_video, "field 'loginVideo'", BaseVideoView.class);
    target.loginBg = Utils.findRequiredViewAsType(source, R.id.login_bg, "field 'loginBg'", BaseImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.topHeadView = null;
    target.loginVideo = null;
    target.loginBg = null;
  }
}
