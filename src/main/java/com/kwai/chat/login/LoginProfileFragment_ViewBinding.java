/*
 * Butter Knife binding for LoginProfileFragment: the constructor looks up each of the eight views
 * in the inflated layout and assigns it to the fragment's field, and unbind sets all eight back to
 * null.
 */
package com.kwai.chat.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

public class LoginProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private LoginProfileFragment target;

  @UiThread
  public LoginProfileFragment_ViewBinding(LoginProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.login_profile_icon, "field 'mIconView'", KwaiDraweeView.class);
    target.mNickView = Utils.findRequiredViewAsType(source, R.id.login_profile_nick, "field 'mNickView'", BaseEditText.class);
    target.mMaleButton = Utils.findRequiredViewAsType(source, R.id.login_profile_male, "field 'mMaleButton'", TextView.class);
    target.mFemaleButton = Utils.findRequiredViewAsType(source, R.id.login_profile_female, "field 'mFemaleButton'", TextView.class);
    target.mEnterView = Utils.findRequiredViewAsType(source, R.id.login_profile_enter, "field 'mEnterView'", TextView.class);
    target.mProfileView = Utils.findRequiredViewAsType(source, R.id.login_profile_view, "field 'mProfileView'", ScrollView.class);
    // The field is a plain View, so no type is passed and no cast is made.
    target.mLoadingView = Utils.findRequiredView(source, R.id.login_profile_loading, "field 'mLoadingView'");
    target.mLoadingImage = Utils.findRequiredViewAsType(source, R.id.login_profile_loading_image, "field 'mLoadingImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginProfileFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mNickView = null;
    target.mMaleButton = null;
    target.mFemaleButton = null;
    target.mEnterView = null;
    target.mProfileView = null;
    target.mLoadingView = null;
    target.mLoadingImage = null;
  }
}
