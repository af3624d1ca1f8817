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
  private UserProfileActivity target;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity paramUserProfileActivity, View paramView)
  {
    this.target = paramUserProfileActivity;
    // findRequiredView* throws if an id is missing from the layout or has the wrong type, so every
    // field here must exist in activity_user_profile.
    paramUserProfileActivity.mTitleBar = Utils.findRequiredViewAsType(paramView, R.id.user_profile_title_bar, "field 'mTitleBar'", TitleBarStyleA.class);
    paramUserProfileActivity.mIconView = Utils.findRequiredViewAsType(paramView, R.id.icon_image_view, "field 'mIconView'", KwaiDraweeView.class);
    paramUserProfileActivity.mNameView = Utils.findRequiredViewAsType(paramView, R.id.name_text_view, "field 'mNameView'", BaseTextView.class);
    paramUserProfileActivity.mProfileView = Utils.findRequiredViewAsType(paramView, R.id.me_profile, "field 'mProfileView'", BaseTextView.class);
    paramUserProfileActivity.mDescView = Utils.findRequiredViewAsType(paramView, R.id.me_desc, "field 'mDescView'", BaseTextView.class);
    paramUserProfileActivity.mBottomBar = Utils.findRequiredView(paramView, R.id.bottom_bar, "field 'mBottomBar'");
    paramUserProfileActivity.tvFriendRelation = Utils.findRequiredViewAsType(paramView, R.id.tv_friend_relation, "field 'tvFriendRelation'", BaseTextView.class);
    paramUserProfileActivity.vDivideLine = Utils.findRequiredView(paramView, R.id.v_divide_line, "field 'vDivideLine'");
    paramUserProfileActivity.tvSendMsg = Utils.findRequiredViewAsType(paramView, R.id.tv_send_msg, "field 'tvSendMsg'", BaseTextView.class);
    paramUserProfileActivity.topHeadView = Utils.findRequiredView(paramView, R.id.top_head, "field 'topHeadView'");
    paramUserProfileActivity.rlVote = Utils.findRequiredViewAsType(paramView, R.id.rl_vote, "field 'rlVote'", RelativeLayout.class);
    paramUserProfileActivity.tvVoteCount = Utils.findRequiredViewAsType(paramView, R.id.tv_vote_count, "field 'tvVoteCount'", BaseTextView.class);
    paramUserProfileActivity.kdvLeft = Utils.findRequiredViewAsType(paramView, R.id.kdv_one, "field 'kdvLeft'", KwaiDraweeView.class);
    paramUserProfileActivity.kdvCenter = Utils.findRequiredViewAsType(paramView, R.id.kdv_two, "field 'kdvCenter'", KwaiDraweeView.class);
    paramUserProfileActivity.kdvRight = Utils.findRequiredViewAsType(paramView, R.id.kdv_three, "field 'kdvRight'", KwaiDraweeView.class);
    paramUserProfileActivity.llEmpty = Utils.findRequiredViewAsType(paramView, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  /**
   * Must be called at most once. A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind()
  {
    UserProfileActivity localUserProfileActivity = this.target;
    if (localUserProfileActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // After this, every bound field is null. bindProfile and bindVoteInfo check for that so that
    // late callbacks do not touch released views.
    localUserProfileActivity.mTitleBar = null;
    localUserProfileActivity.mIconView = null;
    localUserProfileActivity.mNameView = null;
    localUserProfileActivity.mProfileView = null;
    localUserProfileActivity.mDescView = null;
    localUserProfileActivity.mBottomBar = null;
    localUserProfileActivity.tvFriendRelation = null;
    localUserProfileActivity.vDivideLine = null;
    localUserProfileActivity.tvSendMsg = null;
    localUserProfileActivity.topHeadView = null;
    localUserProfileActivity.rlVote = null;
    localUserProfileActivity.tvVoteCount = null;
    localUserProfileActivity.kdvLeft = null;
    localUserProfileActivity.kdvCenter = null;
    localUserProfileActivity.kdvRight = null;
    localUserProfileActivity.llEmpty = null;
  }
}
