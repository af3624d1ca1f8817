/*
 * Shows the users who liked the current user in a card list, with like and ignore buttons that act
 * on the first visible card. onCreate sets up the title bar, buttons, list and adapter, loads the
 * shown-dialog flags, then starts a fetch through the like-user manager with a
 * LikeUserResultHandler. The static helpers take the activity as an argument so that listener and
 * handler classes can reach its views and private methods such as ignoreUser. Liking shows a match
 * overlay and ignoring hides the current card; both queue a LikeAction with the manager.
 */
package com.kwai.chat.vote.like.likeuser;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.friend.contact.ContactManager;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.anim.TranslationItemAnimator;
import com.kwai.chat.vote.like.LikeManager;
import com.kwai.chat.vote.like.LikeUserInfo;
import com.kwai.chat.vote.like.MatchedView;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

public class LikeUserActivity extends BaseActivity {
    @BindView(R.id.like_user_like)
    protected AlphaAnimatedImageView likeImage;
    @BindView(R.id.like_user_list_title_bar)
    protected TitleBarStyleA titleBar;
    @BindView(R.id.like_user_operation)
    protected View operationArea;
    @BindView(R.id.like_user_operation_like)
    protected View likeBtn;
    @BindView(R.id.like_user_list)
    protected SwipeRefreshCancelFlingListView likeList;
    @BindView(R.id.like_user_operation_unlike)
    protected View unlikeBtn;
    @BindView(R.id.like_user_unlike)
    protected AlphaAnimatedImageView unlikeImage;
    @BindView(R.id.like_user_empty_view)
    protected GlobalEmptyView emptyView;
    @BindView(R.id.like_user_matched)
    protected MatchedView matchedView;

    /**
     * Null until onCreate creates it; ListOffsetListener checks for null before using it.
     */
    LikeUserAdapter adapter;
    /**
     * Both start at -1, meaning not yet measured; ListOffsetListener fills each once from the list
     * size, and likeUser passes them to showMatchSimple, so a match shown before the first size
     * callback gets -1 for both.
     */
    int topInset = -1;
    int bottomInset = -1;

    /**
     * Shows the loading state, then starts a refresh fetch with no delay.
     */
    static void showLoadingAndReload(LikeUserActivity activity) {
        activity.emptyView.setVisibility(View.VISIBLE);
        activity.emptyView.showLoading();
        activity.fetchLikeUsers(true, 0L);
    }

    static void ignoreLikeUser(LikeUserActivity activity, LikeUserInfo likeUserInfo) {
        activity.ignoreUser(likeUserInfo);
    }

    /**
     * Does nothing once the activity is finishing, so a late result does not touch its views;
     * failed shows an error with a tap-to-refresh action, otherwise the no-like message.
     */
    static void showEmptyView(LikeUserActivity activity, boolean failed) {
        if (!activity.isFinishing()) {
            activity.emptyView.setVisibility(View.VISIBLE);
            if (failed) {
                activity.emptyView.showError(activity.getString(R.string.vote_match_failed),
                        activity.getString(R.string.click_refresh), new RefreshAction(activity));
            } else {
                activity.emptyView.showEmpty(activity.getString(R.string.vote_match_no_like));
            }
        }
    }

    // The given arguments are not used; a delayed, non-refreshing fetch is always issued.
    static void fetchMore(LikeUserActivity activity, boolean refresh, long delay) {
        activity.fetchLikeUsers(false, 300L);
    }

    /**
     * Treats the first visible adapter position as the current card and does nothing when getUser
     * returns null for it. Until the ignore flag is marked, a tap opens a confirmation dialog
     * instead of ignoring right away.
     */
    static void onIgnoreClick(LikeUserActivity activity) {
        int firstVisiblePosition = activity.likeList.getSpeedLayoutManager().findFirstVisibleItemPosition();
        LikeUserInfo likeUserInfo = activity.adapter.getUser(firstVisiblePosition);
        if (likeUserInfo != null) {
            if (LikeManager.getInstance().getLikeUserManager().isIgnoreShown()) {
                activity.ignoreUser(likeUserInfo);
            } else {
                // The confirmation dialog goes through DislikeConfirmListener. Cancel does nothing.
                new Builder(activity)
                        .setTitle(activity.getResources().getString(R.string.vote_match_ignore_like))
                        .setMessage(activity.getResources().getString(R.string.vote_match_ignore_like_msg))
                        .setNegativeButton(activity.getResources().getString(R.string.vote_match_ignore_like_cancel), null)
                        .setPositiveButton(activity.getResources().getString(R.string.vote_match_ignore_like_ok),
                                new DislikeConfirmListener(activity, likeUserInfo))
                        .show();
                // The flag is marked as soon as the dialog is shown, not on confirm, so even after
                // a cancel the next tap ignores without asking.
                LikeManager.getInstance().getLikeUserManager().markIgnoreShown(true);
            }
        }
    }

    /**
     * Same flow as onIgnoreClick but with a separate like flag, so having seen the ignore dialog
     * does not skip the like dialog; the positive button goes through LikeConfirmListener.
     */
    static void onLikeClick(LikeUserActivity activity) {
        int firstVisiblePosition = activity.likeList.getSpeedLayoutManager().findFirstVisibleItemPosition();
        LikeUserInfo likeUserInfo = activity.adapter.getUser(firstVisiblePosition);
        if (likeUserInfo != null) {
            if (LikeManager.getInstance().getLikeUserManager().isLikeShown()) {
                activity.likeUser(likeUserInfo);
            } else {
                new Builder(activity)
                        .setTitle(activity.getResources().getString(R.string.vote_match_like_title))
                        .setMessage(activity.getResources().getString(R.string.vote_match_like_message))
                        .setNegativeButton(activity.getResources().getString(R.string.vote_match_like_cancel), null)
                        .setPositiveButton(activity.getResources().getString(R.string.vote_match_like_ok),
                                new LikeConfirmListener(activity, likeUserInfo)).show();
                LikeManager.getInstance().getLikeUserManager().markLikeShown(true);
            }
        }
    }

    /**
     * Guarded like showEmptyView, so it is a no-op once the activity is finishing.
     */
    static void hideEmptyView(LikeUserActivity activity) {
        if (!activity.isFinishing()) {
            activity.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The view fields are read right after inflateLayout, so they must be bound by then.
     * loadShownFlags runs here, before any like or ignore tap can read isLikeShown or
     * isIgnoreShown, and the first fetch is a refresh with no delay.
     */
    @Override // com.kwai.chat.ui.baseactivity.BaseActivity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.activity_like);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        ContactManager.getInstance().setUploaded(false, true);
        setBackgroundWhite();
        this.titleBar.getTitle().setText(getString(R.string.me_like_title));
        this.titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        this.titleBar.getRightIvBtn().setVisibility(View.GONE);
        this.titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        this.titleBar.getLeftIvBtn().setOnClickListener(
                BackClickListener.create(this));
        this.emptyView.showLoading();
        this.unlikeImage.setImageResource(R.drawable.vote_mate_ignore);
        this.unlikeBtn.setOnClickListener(new IgnoreClickListener(this));
        this.likeImage.setImageResource(R.drawable.vote_mate_thumbs);
        this.likeBtn.setOnClickListener(new LikeClickListener(this));
        this.likeList.getRecyclerView().setItemAnimator(new TranslationItemAnimator());
        this.likeList.getSpeedLayoutManager().disableScroll(false);
        this.likeList.setSizeChangedListener(
                ListOffsetListener.create(this));
        this.likeList.setRefreshEnabled(false);
        this.adapter = new LikeUserAdapter(this, this);
        this.likeList.setAdapter(this.adapter);
        LikeManager.getInstance().getLikeUserManager().loadShownFlags();
        fetchLikeUsers(true, 0);
    }

    /**
     * Each call creates a new LikeUserResultHandler holding refresh and delay for the manager's
     * load; onCreate and showLoadingAndReload pass true and 0, while fetchMore passes false and
     * 300.
     */
    final void fetchLikeUsers(boolean refresh, long delay) {
        LikeManager.getInstance().getLikeUserManager().loadLikeUsers(
                new LikeUserResultHandler(this, refresh, delay));
    }

    private void ignoreUser(LikeUserInfo likeUserInfo) {
        // The ignore action is queued before the card is hidden, so a reload that hiding the last
        // card posts runs after the pass. The uid comes from getUid, the same source likeUser uses.
        LikeAction likeAction = new LikeAction();
        likeAction.setUserId(likeUserInfo.getUserInfo().getUid());
        likeAction.setLike(false);
        LikeManager.getInstance().getLikeUserManager().addLikeUser(likeAction);
        new HideMatchAction(this).onThrottledClick();
    }

    /**
     * Fills the match overlay with the user's score and avatar, wires its profile, send and ignore
     * actions, shows it using the measured insets, and only then queues a like decision for the
     * user's uid with the manager. The overlay's ignore listener is a HideMatchAction, the same
     * action ignoreUser runs.
     */
    final void likeUser(LikeUserInfo likeUserInfo) {
        this.matchedView.setVisibility(View.VISIBLE);
        this.matchedView.setScore(likeUserInfo.getMatchScore());
        this.matchedView.setLeftImage(UserNameInfo.getAvatarUrlOf(likeUserInfo.getUserInfo().getUserInfo()));
        this.matchedView.setRightImage(AccountManager.getInstance().getCurrentUser().getName());
        this.matchedView.getLeftIcon().setOnClickListener(new OpenProfileAction(this, likeUserInfo));
        this.matchedView.setOnSendListener(new OpenChatAction(this, likeUserInfo));
        this.matchedView.setOnIgnoreListener(new HideMatchAction(this));
        this.matchedView.showMatchSimple(this.topInset, this.bottomInset);
        LikeAction likeAction = new LikeAction();
        likeAction.setUserId(likeUserInfo.getUserInfo().getUid());
        likeAction.setLike(true);
        LikeManager.getInstance().getLikeUserManager().addLikeUser(likeAction);
    }
}
