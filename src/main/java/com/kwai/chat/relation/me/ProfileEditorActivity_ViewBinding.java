/*
 * Looks up the activity's list and title bar by id when binding, and clears both fields on unbind.
 */
package com.kwai.chat.relation.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class ProfileEditorActivity_ViewBinding implements Unbinder {
  private ProfileEditorActivity target;

  @UiThread
  public ProfileEditorActivity_ViewBinding(ProfileEditorActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or has another type. The
    // quoted text names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.user_profile_list, "field 'mListView'", BaseListView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.user_profile_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditorActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTitleBar = null;
  }
}
