/*
 * Finds each view of the vote detail screen by id in a root view and assigns it to the matching
 * field of VoteDetailActivity, covering all 22 of its @BindView fields. unbind then clears them
 * all. The fields must be filled before any activity code touches them, and unbind may run only
 * once.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class VoteDetailActivity_ViewBinding implements Unbinder {
  private VoteDetailActivity target;

  @UiThread
  public VoteDetailActivity_ViewBinding(VoteDetailActivity target, View source) {
    // The target is kept only so unbind can reach it. Each lookup below fails with an exception
    // naming the field if its id is missing or the view has the wrong type.
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.vote_detail_title_bar, "field 'titleBar'", TitleBarStyleA.class);
    target.tvVoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'tvVoteTitle'", BaseTextView.class);
    target.kdvVotePic = Utils.findRequiredViewAsType(source, R.id.sdv_vote_pic, "field 'kdvVotePic'", KwaiDraweeView.class);
    target.ivMogoliaLayer = Utils.findRequiredViewAsType(source, R.id.iv_mongolia_layer, "field 'ivMogoliaLayer'", BaseImageView.class);
    target.llUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_upgrade, "field 'llUpgrade'", LinearLayout.class);
    target.tvUpgradeNow = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_now, "field 'tvUpgradeNow'", BaseTextView.class);
    // vHold and the two bar views are looked up without a type check because their fields are
    // plain View. The bar views must still carry GradientDrawable backgrounds for the activity's
    // color updates to work.
    target.vHold = Utils.findRequiredView(source, R.id.v_hold, "field 'vHold'");
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", LongClickRelativeLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", LongClickRelativeLayout.class);
    target.ivLeftChoise = Utils.findRequiredViewAsType(source, R.id.iv_left_choose, "field 'ivLeftChoise'", BaseImageView.class);
    target.ivRightChoise = Utils.findRequiredViewAsType(source, R.id.iv_right_choose, "field 'ivRightChoise'", BaseImageView.class);
    target.vLeftLine = Utils.findRequiredView(source, R.id.v_left_line, "field 'vLeftLine'");
    target.tvLeftRate = Utils.findRequiredViewAsType(source, R.id.tv_left_rate, "field 'tvLeftRate'", BaseTextView.class);
    target.tvLeftChar = Utils.findRequiredViewAsType(source, R.id.tv_left_char, "field 'tvLeftChar'", BaseTextView.class);
    target.vRightLine = Utils.findRequiredView(source, R.id.v_right_line, "field 'vRightLine'");
    target.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tv_right_rate, "field 'tvRightRate'", BaseTextView.class);
    target.tvRightChar = Utils.findRequiredViewAsType(source, R.id.tv_right_char, "field 'tvRightChar'", BaseTextView.class);
    target.tvVoteNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_num, "field 'tvVoteNum'", BaseTextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", BaseImageView.class);
    target.kdvPortrait = Utils.findRequiredViewAsType(source, R.id.sdv_portrait, "field 'kdvPortrait'", KwaiDraweeView.class);
    target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNikeName'", BaseTextView.class);
    target.llNullHold = Utils.findRequiredViewAsType(source, R.id.ll_null_hold, "field 'llNullHold'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailActivity target = this.target;
    // The stored target marks whether bindings are live; reading and nulling it before the fields
    // makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null here, so a field added to one list must
    // also be added to the other, or it keeps pointing at a view after unbind.
    target.titleBar = null;
    target.tvVoteTitle = null;
    target.kdvVotePic = null;
    target.ivMogoliaLayer = null;
    target.llUpgrade = null;
    target.tvUpgradeNow = null;
    target.vHold = null;
    target.rlLeft = null;
    target.rlRight = null;
    target.ivLeftChoise = null;
    target.ivRightChoise = null;
    target.vLeftLine = null;
    target.tvLeftRate = null;
    target.tvLeftChar = null;
    target.vRightLine = null;
    target.tvRightRate = null;
    target.tvRightChar = null;
    target.tvVoteNum = null;
    target.ivShare = null;
    target.kdvPortrait = null;
    target.tvNikeName = null;
    target.llNullHold = null;
  }
}
