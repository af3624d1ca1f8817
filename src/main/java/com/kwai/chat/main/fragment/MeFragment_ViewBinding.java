/*
 * Connects MeFragment's view fields to the views of an inflated layout and later clears them. The
 * constructor looks up each id in source and writes the result straight into the fragment's
 * fields, so those fields cannot be private. unbind reverses this by nulling every field the
 * constructor set. The two calls form a pair: one bind, then at most one unbind.
 */
package com.kwai.chat.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private MeFragment target;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from source, or the view is not of the given
    // class, the lookup throws, and the quoted field name goes into the error message. Lookups
    // stop at the first failure, so the later fields stay unset.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'mIconView'", KwaiDraweeView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameView'", BaseTextView.class);
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.edit_profile, "field 'mEditView'", BaseTextView.class);
    target.mProfileView = Utils.findRequiredViewAsType(source, R.id.me_profile, "field 'mProfileView'", BaseTextView.class);
    target.mDescView = Utils.findRequiredViewAsType(source, R.id.me_desc, "field 'mDescView'", BaseTextView.class);
    target.rlMyVote = Utils.findRequiredViewAsType(source, R.id.rl_my_vote, "field 'rlMyVote'", RelativeLayout.class);
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", BaseTextView.class);
    target.kdvOne = Utils.findRequiredViewAsType(source, R.id.kdv_one, "field 'kdvOne'", KwaiDraweeView.class);
    target.kdvTwo = Utils.findRequiredViewAsType(source, R.id.kdv_two, "field 'kdvTwo'", KwaiDraweeView.class);
    target.kdvThree = Utils.findRequiredViewAsType(source, R.id.kdv_three, "field 'kdvThree'", KwaiDraweeView.class);
    target.tvGuidePub = Utils.findRequiredViewAsType(source, R.id.tv_guide_pub, "field 'tvGuidePub'", BaseTextView.class);
    // These four are stored as plain View with no cast, so the only thing checked is that the id
    // exists.
    target.topHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'topHeadView'");
    target.mSetting = Utils.findRequiredView(source, R.id.rl_setting, "field 'mSetting'");
    target.mUpdateNotify = Utils.findRequiredView(source, R.id.setting_update, "field 'mUpdateNotify'");
    target.likeCountView = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCountView'", BaseTextView.class);
    target.matchCountView = Utils.findRequiredViewAsType(source, R.id.match_count, "field 'matchCountView'", BaseTextView.class);
    target.likeUserIcon = Utils.findRequiredViewAsType(source, R.id.like_user_icon, "field 'likeUserIcon'", KwaiDraweeView.class);
    target.newLikeCountView = Utils.findRequiredViewAsType(source, R.id.new_like_count, "field 'newLikeCountView'", BaseTextView.class);
    target.likeView = Utils.findRequiredView(source, R.id.rl_like, "field 'likeView'");
    target.matchView = Utils.findRequiredView(source, R.id.rl_match, "field 'matchView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding stops holding the fragment.
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment drops its view references.
    // Any field added to the constructor must also be cleared here.
    target.mIconView = null;
    target.mNameView = null;
    target.mEditView = null;
    target.mProfileView = null;
    target.mDescView = null;
    target.rlMyVote = null;
    target.tvVoteCount = null;
    target.kdvOne = null;
    target.kdvTwo = null;
    target.kdvThree = null;
    target.tvGuidePub = null;
    target.topHeadView = null;
    target.mSetting = null;
    target.mUpdateNotify = null;
    target.likeCountView = null;
    target.matchCountView = null;
    target.likeUserIcon = null;
    target.newLikeCountView = null;
    target.likeView = null;
    target.matchView = null;
  }
}
