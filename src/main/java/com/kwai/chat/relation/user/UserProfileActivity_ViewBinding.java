/*
 * Binds UserProfileActivity's annotated view fields to views found by id under a root view and
 * clears them again on unbind. The constructor fails fast through the required-view lookups, with
 * an error naming the field, if an id is missing or has the wrong class. unbind works once; a
 * second call throws.
 */
package com.kwai.chat.relation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class UserProfileActivity_ViewBinding implements Unbinder
{
  /**
   * Non-null from construction until the first unbind; this is the only state that marks whether
   * the bindings are still live.
   */
  private UserProfileActivity target;

  /**
   * Each lookup throws if the view is absent or not of the stated class. A layout change that
   * drops one of these ids therefore fails at creation instead of at first use.
   */
  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target, View source)
  {
    this.target = target;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.user_profile_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'mIconView'", KwaiDraweeView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameView'", BaseTextView.class);
    target.mProfileView = Utils.findRequiredViewAsType(source, R.id.me_profile, "field 'mProfileView'", BaseTextView.class);
    target.mDescView = Utils.findRequiredViewAsType(source, R.id.me_desc, "field 'mDescView'", BaseTextView.class);
    target.mBottomBar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'mBottomBar'");
    target.tvFriendRelation = Utils.findRequiredViewAsType(source, R.id.tv_friend_relation, "field 'tvFriendRelation'", BaseTextView.class);
    target.vDivideLine = Utils.findRequiredView(source, R.id.v_divide_line, "field 'vDivideLine'");
    target.tvSendMsg = Utils.findRequiredViewAsType(source, R.id.tv_send_msg, "field 'tvSendMsg'", BaseTextView.class);
    target.topHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'topHeadView'");
    target.rlVote = Utils.findRequiredViewAsType(source, R.id.rl_vote, "field 'rlVote'", RelativeLayout.class);
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", BaseTextView.class);
    target.kdvLeft = Utils.findRequiredViewAsType(source, R.id.kdv_one, "field 'kdvLeft'", KwaiDraweeView.class);
    target.kdvCenter = Utils.findRequiredViewAsType(source, R.id.kdv_two, "field 'kdvCenter'", KwaiDraweeView.class);
    target.kdvRight = Utils.findRequiredViewAsType(source, R.id.kdv_three, "field 'kdvRight'", KwaiDraweeView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // Copies target into a local so it can be cleared before the fields are released.
    UserProfileActivity boundActivity = this.target;
    if (boundActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any repeated unbind hit the exception above rather than nulling
    // fields again.
    this.target = null;
    // After this, every bound field is null. bindProfile and setVoteData check for that so that
    // late callbacks do not touch released views.
    boundActivity.mTitleBar = null;
    boundActivity.mIconView = null;
    boundActivity.mNameView = null;
    boundActivity.mProfileView = null;
    boundActivity.mDescView = null;
    boundActivity.mBottomBar = null;
    boundActivity.tvFriendRelation = null;
    boundActivity.vDivideLine = null;
    boundActivity.tvSendMsg = null;
    boundActivity.topHeadView = null;
    boundActivity.rlVote = null;
    boundActivity.tvVoteCount = null;
    boundActivity.kdvLeft = null;
    boundActivity.kdvCenter = null;
    boundActivity.kdvRight = null;
    boundActivity.llEmpty = null;
  }
}
