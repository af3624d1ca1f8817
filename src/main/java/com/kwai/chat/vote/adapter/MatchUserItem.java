/*
 * Binds one row of the vote list, which offers two users as left and right cards and moves through
 * numbered voted statuses. bindViewHolder sizes the row from the adapter's selected value and
 * fills both cards. It then picks a voting, chosen or matched display from the item's status and
 * wires the card clicks, the not-vote button and the match view's ignore listener to task objects.
 * The static helpers take the item as their first argument: sendVote and sendVoteWithRetry set a
 * new status for the left or right card, store it through VoteManager and report it with
 * sendMatchAction. updateVoteData sends an action list and, when sending fails, stores the status
 * plus 10. tipShown is shared state: FirstMatchLikeCheckTask fills it after construction,
 * recordVoteAction clears it, and the non-match vote paths read it to decide whether to show the
 * toast.
 */
package com.kwai.chat.vote.adapter;

import bolts.AppUtils;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.anim.SoftElasticInterpolator;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteMember;
import com.kwai.chat.vote.data.VotePair;
import com.kwai.chat.vote.like.MatchedView;
import com.kwai.chat.vote.like.tab.ViewBounds;

import java.util.ArrayList;
import java.util.List;

import com.kwai.chat.bizutils.BizUtils;
/**
 * Fields are package-visible so that FirstMatchLikeCheckTask can write tipShown directly.
 */
public final class MatchUserItem extends BaseVoteHolder {

  /**
   * Supplies the row height (getSelectedIndex, where -1 means unset), the list type passed to
   * every status update, and the page listener that refreshList drives.
   */
  VoteAdapter voteAdapter;
  /**
   * The first-match-like toast shows only while this is false. FirstMatchLikeCheckTask sets it,
   * and recordVoteAction sets it back to false.
   */
  boolean tipShown = false;

  /**
   * The tipShown lookup is only scheduled here, so a vote made before that task runs still sees
   * the initial false.
   */
  public MatchUserItem(VoteAdapter adapter, Context context) {
    super(context);
    this.voteAdapter = adapter;
    TaskExecutor.execute(FirstMatchLikeCheckTask.create(this));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.list_item_vote_match_user;
  }

  /**
   * When the item, its extension or the parsed pair is null, the method returns before touching
   * any view, so a recycled holder keeps whatever it showed before.
   */
  @Override
  protected void bindViewHolder(
      final List<VoteInfo> items, final BaseRecyclerViewHolder viewHolder, final int pos) {
    VoteInfo item = items.get(pos);
    if (item == null || item.getExtension() == null) {
      return;
    }

    final VotePair votePair = VoteRequests.parseMatchUserExtension(item.getExtension());

    if (votePair == null) {
      return;
    }

    // The selected value is used directly as the row height in pixels. At -1 all of the size
    // adjustments below are skipped.
    if (-1 != voteAdapter.getSelectedIndex()) {
      // set item height
      viewHolder.itemView.getLayoutParams().height = voteAdapter.getSelectedIndex();
      // setup cards' height
      int screenWidth3To4 = AppEnvironment.getScreenWidth();
      ((View) viewHolder.findViewAs(R.id.v_hold)).getLayoutParams().height = screenWidth3To4;
      ((RelativeLayout) viewHolder.findViewAs(R.id.rl_left)).getLayoutParams().height =
          screenWidth3To4;
      ((RelativeLayout) viewHolder.findViewAs(R.id.rl_right)).getLayoutParams().height =
          screenWidth3To4;
      // set hold space's height
      int baseVoteAreaHeight =
          screenWidth3To4
              + AppUtils.dpToPx(AppEnvironment.getAppContext(), 66)
              + AppUtils.dpToPx(
                  AppEnvironment.getAppContext(), 40);
      int minTabBarHeight =
          AppUtils.dpToPx(AppEnvironment.getAppContext(), 5)
              + baseVoteAreaHeight;
      int baseTextBarHeight = AppUtils.dpToPx(context, 66);
      // Only rows taller than the minimum grow. Continuing the example, a row height of 1503
      // leaves 90 spare: the title bar becomes 198 + 60 = 258 and v_hold_height becomes 10.
      // Shorter rows keep the 66dp title bar and whatever height v_hold_height already had.
      if (voteAdapter.getSelectedIndex() > minTabBarHeight) {
        int tabBarExtraHeight = voteAdapter.getSelectedIndex() - minTabBarHeight;
        baseTextBarHeight = (int) (0.67 * tabBarExtraHeight) + baseTextBarHeight;
        ((View) viewHolder.findViewAs(R.id.v_hold_height)).getLayoutParams().height =
            tabBarExtraHeight / 9;
      }
      ((LinearLayout) viewHolder.findViewAs(R.id.ll_title)).getLayoutParams().height =
          baseTextBarHeight;
      // set no one is selected button position
      int bottomMargin = AppUtils.dpToPx(context, 50);
      // The not-vote button's top margin is card height plus title bar minus 25dp, which gives
      // 1080 + 258 - 75 = 1263 in the example.
      RelativeLayout.LayoutParams notVoteParams =
          (RelativeLayout.LayoutParams)
              ((BaseTextView) viewHolder.findViewAs(R.id.tv_not_vote)).getLayoutParams();
      notVoteParams.setMargins(
          0, (screenWidth3To4 + baseTextBarHeight - bottomMargin / 2), 0, 0);
      ((BaseTextView) viewHolder.findViewAs(R.id.tv_not_vote)).setLayoutParams(notVoteParams);
    }

    // This runs for every bind that passes the null checks, before the status branch.
    voteAdapter.prefetchImages(items, pos);

    // Both avatars go into the match view first; the match branches below then replace one side
    // with the current user's avatar.
    VoteMember left = votePair.left;
    if (left != null) {
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .setLeftImage(UserNameInfo.getAvatarUrlOf(left.getUser()));
    }
    VoteMember right = votePair.right;
    if (right != null) {
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .setRightImage(UserNameInfo.getAvatarUrlOf(right.getUser()));
    }

    // Status values handled here: 0 means fresh; 1, 6, 11 and 16 show the cards; 2/12 and 3/13
    // mean left or right was chosen; 4/14 and 5/15 mean a match on the left or right. A status
    // plus 10 is what updateVoteData stores when sending fails.
    int votedStatus = item.getVotedStatus();
    // Only status 0 reports anything from a bind. The status is set to 1 before sendMatchAction
    // builds the action, so a later rebind takes the next branch and sends nothing again. A status
    // that no branch matches leaves the views as they were, but the listeners at the end are still
    // bound.
    if (0 == votedStatus) {
      bindVoteResult(viewHolder, votePair);
      showVoteCards(items, pos, viewHolder, votePair);
      // send vote result to server
      item.setVotedStatus(1);
      VoteManager.updateVotedStatusAsync(voteAdapter.getListType(), item.getRemoteId(), 1);
      sendMatchAction(item);
    } else if (1 == votedStatus || 11 == votedStatus || 6 == votedStatus || 16 == votedStatus) {
      // show cards
      bindVoteResult(viewHolder, votePair);
      showVoteCards(items, pos, viewHolder, votePair);
    } else if (2 == votedStatus || 12 == votedStatus) {
      // show choose left state
      bindVoteResult(viewHolder, votePair);
      ViewGroup leftRoot = (ViewGroup) viewHolder.findViewAs(R.id.rl_left);
      View leftPortrait = viewHolder.findViewAs(R.id.kdv_left_portrait);
      showChoseState(viewHolder, leftRoot, leftPortrait);
      ((ImageView) viewHolder.findViewAs(R.id.iv_left_chose)).setVisibility(View.VISIBLE);
    } else if (3 == votedStatus || 13 == votedStatus) {
      // show choose right state
      bindVoteResult(viewHolder, votePair);
      ViewGroup rightRoot = (ViewGroup) viewHolder.findViewAs(R.id.rl_right);
      View rightPortrait = viewHolder.findViewAs(R.id.kdv_right_portrait);
      showChoseState(viewHolder, rightRoot, rightPortrait);
      ((ImageView) viewHolder.findViewAs(R.id.iv_right_chose)).setVisibility(View.VISIBLE);
    } else if (4 == votedStatus || 14 == votedStatus) {
      // Left matched: the current user's avatar takes the right side of the match view.
      UserInfo userInfo = AccountManager.getInstance().getCurrentUser().getUserInfo();
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .setRightImage(UserNameInfo.getAvatarUrlOf(userInfo));
      // Without settings the match shows score 0, no send listener is set, and bindMatchedClick
      // clears both icon listeners.
      if (left != null && left.getSettings() != null) {
        showMatchedResult(viewHolder, left.getLevel());
        setOnMatchListener(
            (MatchedView) viewHolder.findViewAs(R.id.match_view),
            left);
        bindMatchedClick((MatchedView) viewHolder.findViewAs(R.id.match_view), left.getUser(), 4);
      } else {
        showMatchedResult(viewHolder, 0);
        bindMatchedClick((MatchedView) viewHolder.findViewAs(R.id.match_view), null, 4);
      }
      ((MatchedView) viewHolder.findViewAs(R.id.match_view)).bringLeftToFront();
    } else if (5 == votedStatus || 15 == votedStatus) {
      UserInfo userInfo = AccountManager.getInstance().getCurrentUser().getUserInfo();
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .setLeftImage(UserNameInfo.getAvatarUrlOf(userInfo));
      if (right != null && right.getSettings() != null) {
        showMatchedResult(viewHolder, right.getLevel());
        setOnMatchListener(
            (MatchedView) viewHolder.findViewAs(R.id.match_view),
            right);
        bindMatchedClick((MatchedView) viewHolder.findViewAs(R.id.match_view), right.getUser(), 5);
      } else {
        showMatchedResult(viewHolder, 0);
        bindMatchedClick((MatchedView) viewHolder.findViewAs(R.id.match_view), null, 5);
      }
      ((MatchedView) viewHolder.findViewAs(R.id.match_view)).bringRightToFront();
    }
    ((TextView) viewHolder.findViewAs(R.id.tv_not_vote))
        .setOnClickListener(new VoteStatusUpdateTask(this, items, pos, item));
    ((MatchedView) viewHolder.findViewAs(R.id.match_view))
        .setOnIgnoreListener(new RefreshListTask(this, items, pos));
  }

  /**
   * Fills the title, the count and each present side's mark, avatar and name. A null side leaves
   * its views untouched. A side without settings keeps its old info and gender text, and age 0
   * hides the info line.
   */
  private static void bindVoteResult(BaseRecyclerViewHolder viewHolder, VotePair votePair) {
    ((TextView) viewHolder.findViewAs(R.id.tv_complete_num))
        .setText(
            AppEnvironment.getAppContext()
                .getString(R.string.vote_complete_num, votePair.position));
    ((TextView) viewHolder.findViewAs(R.id.tv_title)).setText(R.string.vote_chat_with_who);
    VoteMember left = votePair.left;
    if (left != null) {
      ((TextView) viewHolder.findViewAs(R.id.tv_left_mark))
          .setText(
              AppEnvironment.getAppContext()
                  .getString(R.string.vote_match_mark, left.getLevel()));
      ((KwaiDraweeView) viewHolder.findViewAs(R.id.kdv_left_portrait))
          .loadLargeAvatar(UserNameInfo.getAvatarUrlOf(left.getUser()));
      ((TextView) viewHolder.findViewAs(R.id.tv_left_name))
          .setText(UserNameInfo.getDisplayNameOf(left.getUser()));
      if (left.getSettings() != null) {
        if (0 != left.getSettings().getAge()) {
          ((TextView) viewHolder.findViewAs(R.id.tv_left_user_info)).setVisibility(View.VISIBLE);
          ((TextView) viewHolder.findViewAs(R.id.tv_left_user_info))
              .setText(
                  AppEnvironment.getAppContext()
                      .getString(
                          R.string.vote_user_info,
                          left.getSettings().getConstellation(),
                          left.getSettings().getAge()));
        } else {
          ((TextView) viewHolder.findViewAs(R.id.tv_left_user_info)).setVisibility(View.GONE);
        }
        ((TextView) viewHolder.findViewAs(R.id.tv_left_user_gender))
            .setText(left.getSettings().getGenderText());
      }
    }

    VoteMember right = votePair.right;
    if (right != null) {
      ((TextView) viewHolder.findViewAs(R.id.tv_right_mark))
          .setText(
              AppEnvironment.getAppContext()
                  .getString(R.string.vote_match_mark, right.getLevel()));
      ((KwaiDraweeView) viewHolder.findViewAs(R.id.kdv_right_portrait))
          .loadLargeAvatar(UserNameInfo.getAvatarUrlOf(right.getUser()));
      ((TextView) viewHolder.findViewAs(R.id.tv_right_name))
          .setText(UserNameInfo.getDisplayNameOf(right.getUser()));
      if (right.getSettings() != null) {
        if (0 != right.getSettings().getAge()) {
          ((TextView) viewHolder.findViewAs(R.id.tv_right_user_info)).setVisibility(View.VISIBLE);
          ((TextView) viewHolder.findViewAs(R.id.tv_right_user_info))
              .setText(
                  AppEnvironment.getAppContext()
                      .getString(
                          R.string.vote_user_info,
                          right.getSettings().getConstellation(),
                          right.getSettings().getAge()));
        } else {
          ((TextView) viewHolder.findViewAs(R.id.tv_right_user_info)).setVisibility(View.GONE);
        }
        ((TextView) viewHolder.findViewAs(R.id.tv_right_user_gender))
            .setText(right.getSettings().getGenderText());
      }
    }
  }

  /**
   * Resets the row to the voting layout: both cards are shown, and their overlays and chose icons
   * are hidden. Each overlay is also raised to the top of its card, which undoes the order that
   * showChoseState leaves behind. The left card click runs VoteSendTask and the right card click
   * runs VoteSendWithRetryTask, both built around this holder.
   */
  private void showVoteCards(
      final List<VoteInfo> items, final int pos, BaseRecyclerViewHolder viewHolder, final VotePair votePair) {
    ((LinearLayout) viewHolder.findViewAs(R.id.ll_title)).setVisibility(View.VISIBLE);
    ((View) viewHolder.findViewAs(R.id.v_hold)).setVisibility(View.VISIBLE);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_left)).setVisibility(View.VISIBLE);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_right)).setVisibility(View.VISIBLE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_left_mongolia)).setVisibility(View.GONE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_right_mongolia)).setVisibility(View.GONE);
    ((TextView) viewHolder.findViewAs(R.id.tv_tip)).setVisibility(View.VISIBLE);
    ((TextView) viewHolder.findViewAs(R.id.tv_not_vote)).setVisibility(View.VISIBLE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_left_chose)).setVisibility(View.GONE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_right_chose)).setVisibility(View.GONE);
    ((MatchedView) viewHolder.findViewAs(R.id.match_view)).setVisibility(View.GONE);
    // reset layer order
    ViewGroup leftRoot = (ViewGroup) viewHolder.findViewAs(R.id.rl_left);
    View leftMongolia = viewHolder.findViewAs(R.id.iv_left_mongolia);
    bringToFront(leftRoot, leftMongolia);
    ViewGroup rightRoot = (ViewGroup) viewHolder.findViewAs(R.id.rl_right);
    View rightMongolia = viewHolder.findViewAs(R.id.iv_right_mongolia);
    bringToFront(rightRoot, rightMongolia);
    // set click listener
    final VoteInfo info = items.get(pos);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_left))
        .setOnClickListener(new VoteSendTask(this, items, pos, votePair, info, viewHolder));
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_right))
        .setOnClickListener(new VoteSendWithRetryTask(this, items, pos, votePair, info, viewHolder));
  }

  /**
   * The listener goes on the matched user's icon: the left icon for side 4 and the right icon for
   * side 5, since the other icon shows the current user. A null user, or any other side value,
   * clears both listeners.
   */
  private void bindMatchedClick(final MatchedView matchedView, UserInfo user, int from) {
    if (user != null) {
      if (4 == from) {
        // left item call me.
        matchedView.getLeftIcon().setOnClickListener(new ReportUserTask(this, user));
        matchedView.getRightIcon().setOnClickListener(null);
        return ;
      } else if (5 == from) {
        // right item call me.
        matchedView.getLeftIcon().setOnClickListener(null);
        matchedView.getRightIcon().setOnClickListener(new BlockUserTask(this, user));
        return ;
      }
    }
    matchedView.getLeftIcon().setOnClickListener(null);
    matchedView.getRightIcon().setOnClickListener(null);
  }

  /**
   * Shows both cards in the chosen state and brings the given view of the chosen card to the front.
   */
  private void showChoseState(BaseRecyclerViewHolder viewHolder, ViewGroup itemRoot, View summary) {
    ((LinearLayout) viewHolder.findViewAs(R.id.ll_title)).setVisibility(View.VISIBLE);
    ((View) viewHolder.findViewAs(R.id.v_hold)).setVisibility(View.VISIBLE);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_left)).setVisibility(View.VISIBLE);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_right)).setVisibility(View.VISIBLE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_left_mongolia)).setVisibility(View.VISIBLE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_right_mongolia)).setVisibility(View.VISIBLE);
    ((TextView) viewHolder.findViewAs(R.id.tv_tip)).setVisibility(View.VISIBLE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_left_chose)).setVisibility(View.GONE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_right_chose)).setVisibility(View.GONE);
    ((TextView) viewHolder.findViewAs(R.id.tv_not_vote)).setVisibility(View.GONE);
    ((MatchedView) viewHolder.findViewAs(R.id.match_view)).setVisibility(View.GONE);
    // bring left cards to up.
    ViewGroup leftRoot = (ViewGroup) viewHolder.findViewAs(R.id.rl_left);
    // Each bringToFront puts its view on top, so on each card the chose icon ends up above the
    // overlay. The final call then lifts the given view above both of them on the chosen card.
    View leftMongolia = viewHolder.findViewAs(R.id.iv_left_mongolia);
    bringToFront(leftRoot, leftMongolia);
    View leftSummary = viewHolder.findViewAs(R.id.iv_left_chose);
    bringToFront(leftRoot, leftSummary);
    // bring right cards to up.
    ViewGroup rightRoot = (ViewGroup) viewHolder.findViewAs(R.id.rl_right);
    View rightMongolia = viewHolder.findViewAs(R.id.iv_right_mongolia);
    bringToFront(rightRoot, rightMongolia);
    View rightSummary = viewHolder.findViewAs(R.id.iv_right_chose);
    bringToFront(rightRoot, rightSummary);
    // bring the chosen card's view to up
    bringToFront(itemRoot, summary);
  }

  /**
   * view must be a direct child of parent. After the reorder, the child's own layout params are
   * re-applied through updateViewLayout.
   */
  static private void bringToFront(ViewGroup parent, View view) {
    parent.bringChildToFront(view);
    parent.updateViewLayout(view, view.getLayoutParams());
  }

  /**
   * Hides every voting view and shows the match view with level as its score. Callers pass 0 when
   * the member has no settings.
   */
  private static void showMatchedResult(BaseRecyclerViewHolder viewHolder, int level) {
    // hide vote cards
    ((LinearLayout) viewHolder.findViewAs(R.id.ll_title)).setVisibility(View.GONE);
    ((View) viewHolder.findViewAs(R.id.v_hold)).setVisibility(View.GONE);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_left)).setVisibility(View.GONE);
    ((RelativeLayout) viewHolder.findViewAs(R.id.rl_right)).setVisibility(View.GONE);
    ((TextView) viewHolder.findViewAs(R.id.tv_tip)).setVisibility(View.GONE);
    ((TextView) viewHolder.findViewAs(R.id.tv_not_vote)).setVisibility(View.GONE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_left_chose)).setVisibility(View.GONE);
    ((ImageView) viewHolder.findViewAs(R.id.iv_right_chose)).setVisibility(View.GONE);

    // show matched
    ((MatchedView) viewHolder.findViewAs(R.id.match_view)).setVisibility(View.VISIBLE);
    ((MatchedView) viewHolder.findViewAs(R.id.match_view)).setScore(level);
    ((MatchedView) viewHolder.findViewAs(R.id.match_view)).setMargins(21, 16);
    ((MatchedView) viewHolder.findViewAs(R.id.match_view)).setSendButtonText(R.string.vote_match_chat);
  }


  /**
   * Replaces the match view's send listener with one that carries the matched member.
   */
  private void setOnMatchListener(MatchedView matchView, final VoteMember member) {
    matchView.setOnSendListener(new ShowProfileTask(this, member));
  }


  /**
   * Play bounce animation, scale view to show elastic effect.
   */
  private void playScaleAnimation(List<VoteInfo> voteInfo, int item, View summaryView) {
    // Both axes scale from 0 to 1 over 1000ms. The list refresh is posted at 800ms, so it runs
    // 200ms before the bounce ends, and it is not cancelled.
    summaryView.setVisibility(View.VISIBLE);
    AnimatorSet set = new AnimatorSet();
    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(summaryView, "scaleX", 0f, 1f);
    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(summaryView, "scaleY", 0f, 1f);
    scaleXAnimator.setInterpolator(new SoftElasticInterpolator());
    scaleYAnimator.setInterpolator(new SoftElasticInterpolator());
    scaleXAnimator.setDuration(1000);
    scaleYAnimator.setDuration(1000);
    set.play(scaleXAnimator).with(scaleYAnimator);
    set.start();

    AppEnvironment.getMainHandler()
        .postDelayed(new RefreshListRunnable(this, voteInfo, item), 800);
  }

  /**
   * Uses the portrait's current getLeft, getTop and getWidth, so the portrait must already be laid
   * out. icon gets a 180dp square at 160dp from the top. On a 1080-pixel screen at 3 per dp, its
   * left edge is 540 - 450 = 90 for side 5 and 540 - 90 = 450 otherwise.
   */
  private void layoutMatchViews(View vsPortraitView, View rectBackground, View icon, int sex) {
    int centerX = AppEnvironment.getScreenWidth();
    int ball_x = vsPortraitView.getLeft();
    int ball_top = vsPortraitView.getTop() + AppUtils.dpToPx(context, 90);
    RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(
            AppUtils.dpToPx(context, 180),
            AppUtils.dpToPx(context, 180));
    if (5 == sex) {
      lp.setMargins(centerX / 2 - AppUtils.dpToPx(context, 150),
              AppUtils.dpToPx(context, 160),0 ,0);
      icon.setLayoutParams(lp);
    } else {
      lp.setMargins(centerX / 2 - AppUtils.dpToPx(context, 30),
              AppUtils.dpToPx(context, 160),0 ,0);
      icon.setLayoutParams(lp);
    }
    // Only a scale above 1 is reset; an icon scaled below 1 keeps its scale.
    if (icon.getScaleX() - 1.0f > 0.001) {
      icon.setScaleX(1.0f);
      icon.setScaleY(1.0f);
    }
    // rectBackground takes a square the width of the portrait, 90dp below the portrait's top. It
    // starts at the portrait's left for side 4 and half a screen further right for any other side.
    RelativeLayout.LayoutParams matchViewParams =
        new RelativeLayout.LayoutParams(vsPortraitView.getWidth(), vsPortraitView.getWidth());
    if (4 == sex) {
      matchViewParams.setMargins(ball_x, ball_top, 0, 0);
      rectBackground.setLayoutParams(matchViewParams);
    } else {
      matchViewParams.setMargins(centerX / 2 + ball_x, ball_top, 0, 0);
      rectBackground.setLayoutParams(matchViewParams);
    }
  }

  /**
   * Side 4 starts the icon at a quarter of the screen width and side 5 at three quarters. Example:
   * on a 1080-wide screen that is 270 and 810, each minus AppUtils.dpToPx(context, 70).
   */
  private ViewBounds createLikeAnimation(int sex) {
    // The second value is half the width minus 130dp for side 4 and minus 10dp for side 5. In the
    // Javadoc example at 3 per dp that gives 150 and 510. tranY is a 2dp difference (6 pixels),
    // both scale factors are 90/70, about 1.286, and the duration is 800 for side 4 and -800 for
    // side 5.
    ViewBounds bounds;
    int centerX = AppEnvironment.getScreenWidth();
    double alpha = 70f / 90f; // icon size scale in the view is from 90dp to 70dp.
    double duration = 800f;
    if (4 == sex) {
      float tranY =
          AppUtils.dpToPx(context, 160) - AppUtils
              .dpToPx(context, 158);
      bounds =
          new ViewBounds(
              centerX / 4 - AppUtils.dpToPx(context, 70),
              centerX / 2 - AppUtils.dpToPx(context, 130),
              tranY,
              (float) (1 / alpha),
              (float) (1 / alpha),
              (float) duration);
    } else {
      float tranY =
          AppUtils.dpToPx(context, 160) - AppUtils
              .dpToPx(context, 158);
      bounds =
          new ViewBounds(
              centerX * 3 / 4 - AppUtils.dpToPx(context, 70),
              centerX / 2 - AppUtils.dpToPx(context, 10),
              tranY,
              (float) (1 / alpha),
              (float) (1 / alpha),
              (float) (0 - duration));
    }
    return bounds;
  }

  /**
   * Wraps the single action from VoteRequests.buildVoteAction in a list and hands it to a
   * VoteUpdateTask through TaskExecutor, so the send does not happen in this call.
   */
  private void sendMatchAction(final VoteInfo item) {
    // report action to server
    Logger.debug("vote match user send action to server");
    List actions = new ArrayList<>(1);
    actions.add(VoteRequests.buildVoteAction(item));
    if (actions != null) {
      TaskExecutor.execute(VoteUpdateTask.create(this, actions, item));
    }
  }

  /**
   * Opens the profile for userId using this item's context.
   */
  static void handleUserAction(MatchUserItem adapterItem, long userId) {
    UserProfileActivity.start(adapterItem.context, userId, 9, 0L, null, null, null, 273);
  }

  /**
   * Sends a new action built from info's current status.
   */
  static void notifyVoteChanged(MatchUserItem adapterItem, VoteInfo info) {
    adapterItem.sendMatchAction(info);
  }

  /**
   * The flag is cleared in memory before the save is scheduled, so later non-match votes show the
   * toast without waiting for the save task.
   */
  static void recordVoteAction(MatchUserItem adapterItem, String value) {
    adapterItem.tipShown = false;
    TaskExecutor.execute(FirstMatchLikeSaveTask.create(value));
  }

  /**
   * Asks before the first like; confirming runs the callback.
   */
  static void showConfirmDialog(MatchUserItem adapterItem, VoteCallback callback) {
    // Both buttons receive the same item and callback; only the listener behind the pressed button
    // runs.
    new Builder(adapterItem.context)
        .setTitleRes(R.string.vote_match_like_title)
        .setMessageRes(R.string.vote_match_like_message)
        .setNegativeButton(R.string.vote_match_like_cancel, new DismissDialogListener(adapterItem, callback))
        .setPositiveButton(R.string.vote_match_like_ok, new ConfirmDialogListener(adapterItem, callback))
        .show();
  }

  /**
   * The last row reports onClear instead of scrolling. With no page listener nothing happens.
   */
  static void refreshList(MatchUserItem adapterItem, List items, int pos) {
    // The listener is fetched again for each call. Example with 5 items: pos 3 selects 4, while
    // pos 4 is the last row and calls onClear.
    if (adapterItem.voteAdapter.getTotalItemCount() != null) {
      if (pos + 1 < items.size()) {
        adapterItem.voteAdapter.getTotalItemCount().onSelect(pos + 1);
      } else {
        adapterItem.voteAdapter.getTotalItemCount().onClear();
      }
    }
  }

  /**
   * Handles a click on the left card. The new status is set before sendMatchAction so the reported
   * action carries it. The match branch posts no list refresh, so the row stays on the match view.
   */
  static void sendVote(MatchUserItem adapterItem, List<VoteInfo> items, int pos,
      VotePair votePair, VoteInfo info, BaseRecyclerViewHolder viewHolder) {
    VoteMember left = votePair.left;
    if (left != null && left.isMatched()) {
      info.setVotedStatus(4);
      VoteManager.updateVotedStatusAsync(adapterItem.voteAdapter.getListType(), info.getRemoteId(), 4);
      adapterItem.sendMatchAction(info);
      UserInfo userInfo = AccountManager.getInstance().getCurrentUser().getUserInfo();
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .setRightImage(UserNameInfo.getAvatarUrlOf(userInfo));
      left.getSettings();
      showMatchedResult(viewHolder, left.getLevel());
      ((MatchedView) viewHolder.findViewAs(R.id.match_view)).bringLeftToFront();
      adapterItem.setOnMatchListener((MatchedView) viewHolder.findViewAs(R.id.match_view), left);
      // The left portrait positions the left icon, which shows the matched user. The right icon,
      // which shows the current user, is placed at half the width minus 30dp.
      adapterItem.layoutMatchViews(
          (View) viewHolder.findViewAs(R.id.kdv_left_portrait),
          ((MatchedView) viewHolder.findViewAs(R.id.match_view)).getLeftIcon(),
          ((MatchedView) viewHolder.findViewAs(R.id.match_view)).getRightIcon(),
          4);
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .playLikeAnimation(21, 0, 1, adapterItem.createLikeAnimation(4));
      // Report listener goes on the left icon; the right icon's listener is cleared.
      adapterItem.bindMatchedClick(
          (MatchedView) viewHolder.findViewAs(R.id.match_view), left.getUser(), 4);
    } else {
      // Left chosen without a match: the toast shows only while tipShown is false. The left
      // portrait ends above its overlay, and the chose icon scales in before the list moves on
      // after 800ms.
      info.setVotedStatus(2);
      VoteManager.updateVotedStatusAsync(adapterItem.voteAdapter.getListType(), info.getRemoteId(), 2);
      adapterItem.sendMatchAction(info);
      if (!adapterItem.tipShown) {
        BizUtils.showToastRes(R.string.vote_match_like_tip);
      }
      adapterItem.showChoseState(
          viewHolder,
          (ViewGroup) viewHolder.findViewAs(R.id.rl_left),
          (View) viewHolder.findViewAs(R.id.kdv_left_portrait));
      adapterItem.playScaleAnimation(items, pos, (View) viewHolder.findViewAs(R.id.iv_left_chose));
    }
  }

  /**
   * Mirror of sendVote: status 5 when matched, otherwise 3. Side codes and icon roles are
   * swapped.
   */
  static void sendVoteWithRetry(MatchUserItem adapterItem, List<VoteInfo> items, int pos,
      VotePair votePair, VoteInfo info, BaseRecyclerViewHolder viewHolder) {
    VoteMember right = votePair.right;
    if (right != null && right.isMatched()) {
      info.setVotedStatus(5);
      VoteManager.updateVotedStatusAsync(adapterItem.voteAdapter.getListType(), info.getRemoteId(), 5);
      adapterItem.sendMatchAction(info);
      UserInfo userInfo = AccountManager.getInstance().getCurrentUser().getUserInfo();
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .setLeftImage(UserNameInfo.getAvatarUrlOf(userInfo));
      right.getSettings();
      showMatchedResult(viewHolder, right.getLevel());
      ((MatchedView) viewHolder.findViewAs(R.id.match_view)).bringRightToFront();
      adapterItem.setOnMatchListener((MatchedView) viewHolder.findViewAs(R.id.match_view), right);
      // The right portrait positions the right icon, shifted half a screen to the right. The left
      // icon is placed at half the width minus 150dp, and the like animation uses side 5's bounds.
      adapterItem.layoutMatchViews(
          (View) viewHolder.findViewAs(R.id.kdv_right_portrait),
          ((MatchedView) viewHolder.findViewAs(R.id.match_view)).getRightIcon(),
          ((MatchedView) viewHolder.findViewAs(R.id.match_view)).getLeftIcon(),
          5);
      ((MatchedView) viewHolder.findViewAs(R.id.match_view))
          .playLikeAnimation(21, 0, 2, adapterItem.createLikeAnimation(5));
      adapterItem.bindMatchedClick(
          (MatchedView) viewHolder.findViewAs(R.id.match_view), right.getUser(), 5);
    } else {
      // Right chosen without a match follows the same steps as status 2, using the right card's
      // views.
      info.setVotedStatus(3);
      VoteManager.updateVotedStatusAsync(adapterItem.voteAdapter.getListType(), info.getRemoteId(), 3);
      adapterItem.sendMatchAction(info);
      if (!adapterItem.tipShown) {
        BizUtils.showToastRes(R.string.vote_match_like_tip);
      }
      adapterItem.showChoseState(
          viewHolder,
          (ViewGroup) viewHolder.findViewAs(R.id.rl_right),
          (View) viewHolder.findViewAs(R.id.kdv_right_portrait));
      adapterItem.playScaleAnimation(items, pos, (View) viewHolder.findViewAs(R.id.iv_right_chose));
    }
  }

  /**
   * The status is changed only when sending fails, and only in storage: for example, a stored 2
   * becomes 12, which bindViewHolder displays like 2. The VoteInfo object in memory keeps its old
   * status.
   */
  static void updateVoteData(MatchUserItem adapterItem, List actions, VoteInfo info) {
    if (!VoteRequests.sendVoteActions(actions)) {
      // a failed request shifts the status by 10
      int status = info.getVotedStatus() + 10;
      VoteManager.updateVotedStatusAsync(adapterItem.voteAdapter.getListType(), info.getRemoteId(), status);
    }
  }
}
