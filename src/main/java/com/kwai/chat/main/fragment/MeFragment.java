/*
 * Fills the "me" screen from cached state first, then from later loads. initViews shows the
 * current user and the like counts, and on a worker thread reads the three latest own votes with a
 * stored int pair, handing them to the main handler through MeListRunnable. Each onResume sets
 * loading and runs MeVoteLoadTask. Stored votes are shown only while isFirstLoad is still true, so
 * they never overwrite a summary that showVoteInfo has already drawn. Background EventBus events
 * are posted to the main handler; main-thread events update the settings red point directly.
 */
package com.kwai.chat.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.event.CurrentUserUpdatedEvent;
import com.kwai.chat.event.LikeTabUpdateEvent;
import com.kwai.chat.event.NewVersionEvent;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.model.UpgradeRedPointClearEvent;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.like.LikeManager;
import com.kwai.chat.vote.like.tab.TabUpdateListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我 tab: the own profile (edit, avatar viewer), my votes with the three latest pictures, likes and
 * matches with their counts, and the settings entry with a red point while a new version waits.
 */
public class MeFragment extends BaseFragment {
    KwaiDraweeView mIconView;
    BaseTextView mNameView;
    BaseTextView mEditView;
    BaseTextView mProfileView;
    BaseTextView mDescView;
    RelativeLayout rlMyVote;
    BaseTextView tvVoteCount;
    KwaiDraweeView kdvOne;
    KwaiDraweeView kdvTwo;
    KwaiDraweeView kdvThree;
    BaseTextView tvGuidePub;
    View topHeadView;
    View mSetting;
    View mUpdateNotify;
    BaseTextView likeCountView;
    BaseTextView matchCountView;
    KwaiDraweeView likeUserIcon;
    BaseTextView newLikeCountView;
    View likeView;
    View matchView;

    /**
     * True until the first vote summary, stored or loaded, has been shown.
     */
    boolean isFirstLoad = true;
    private boolean loading = false;

    /**
     * Static so that helper tasks holding the fragment can set the flag.
     */
    static void setLoading(MeFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    static void showUserInfo(MeFragment fragment, UserProfile user) {
        // Does nothing before the views exist, or when there is no user.
        if (fragment.mNameView == null || user == null) {
            return;
        }
        // UserProfile keeps the avatar url under name and the nick under avatar, as its
        // constructors and the profile update fill them.
        fragment.mIconView.loadMediumAvatar(user.getName());
        fragment.mIconView.setOnClickListener(new ImageViewerOpener(fragment, user.getName()));
        fragment.mNameView.setText(user.getAvatar());
        // Gender code 1 is male, 2 is female, and any other value is unknown.
        String gender = fragment.getString(user.getGender() == 1 ? R.string.gender_male
                : user.getGender() == 2 ? R.string.gender_female : R.string.gender_unknown);
        // age text: constellation and age, from the stored birthday
        fragment.mProfileView.setText(user.getBirthday() > 0 ? gender + " " + user.getAgeText() : gender);
        // An empty or null description falls back to the default signature.
        fragment.mDescView.setText(TextUtils.isEmpty(user.getDescription())
                ? fragment.getString(R.string.default_signature) : user.getDescription());
    }

    static void refreshLikeInfo(MeFragment fragment) {
        // likeCountView is the only view checked; the other like views are assumed to exist once
        // it does.
        if (fragment.likeCountView == null) {
            return;
        }
        TabUpdateListener likeTab = LikeManager.getInstance().getLikeCardManager();
        fragment.likeCountView.setText(String.valueOf(likeTab.getLikeCount()));
        fragment.matchCountView.setText(String.valueOf(likeTab.getMatchCount()));
        int newCount = likeTab.getNewCount();
        if (newCount > 0) {
            // The new-like count is capped in the text, so 120 shows as "99+"; 0 hides it.
            fragment.newLikeCountView.setText(newCount > 99 ? "99+" : String.valueOf(newCount));
            fragment.newLikeCountView.setVisibility(View.VISIBLE);
        } else {
            fragment.newLikeCountView.setVisibility(View.GONE);
        }
        UserInfo latest = likeTab.getLatestLikeUser();
        // Without a latest liker the icon is hidden, not left showing a previous avatar.
        if (latest != null) {
            fragment.likeUserIcon.loadSmallAvatar(latest.getName());
            fragment.likeUserIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.likeUserIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the stored votes: list holds the three latest, counts the saved page index and size.
     */
    static void updateLikeList(MeFragment fragment, List list, int[] counts) {
        // A null or empty list leaves the row as it is, and so does any call after the first
        // summary has been shown.
        if (fragment.isFirstLoad && list != null && !list.isEmpty()) {
            fragment.showVoteInfo(true, counts[0], list);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    @Override
    public final void initViews() {
        // With a translucent status bar, the spacer view is shown and sized to the status bar
        // height, so the header is not drawn under the bar.
        if (ScreenUtils.isStatusBarTranslucent()) {
            topHeadView.setVisibility(View.VISIBLE);
            topHeadView.getLayoutParams().height = AppUtils.getStatusBarHeight(getActivity());
        }
        mEditView.setOnClickListener(new EditProfileOpener(this));
        mSetting.setOnClickListener(new SettingOpener(this));
        likeView.setOnClickListener(new LikeUserOpener(this));
        matchView.setOnClickListener(new MatchOpener(this));
        // Drawn at once from the account and like managers, without waiting for any load.
        showUserInfo(this, AccountManager.getInstance().getCurrentUser());
        refreshLikeInfo(this);

        final MeFragment fragment = this;
        // The stored votes are read off the main thread; only the posted MeListRunnable touches
        // views.
        TaskExecutor.execute(() -> {
            List<VoteInfo> votes = VoteManager.getLatestVotesByPoster(1, AccountManager.getInstance().getUserId(), 3);
            int[] counts = VoteManager.loadIntPairSetting("voteCountResponse");
            AppEnvironment.getMainHandler().post(MeListRunnable.create(fragment, votes, counts));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before the load task starts.
        setLoading(this, true);
        TaskExecutor.execute(new MeVoteLoadTask(this, this), new Void[0]);
    }

    /**
     * With votes the row opens my votes, without it opens the publish page.
     */
    final void showVoteInfo(boolean hasVotes, int voteCount, List<VoteInfo> votes) {
        // Cleared even when the views are missing, so stored data arriving later is still ignored.
        isFirstLoad = false;
        if (rlMyVote == null) {
            return;
        }
        KwaiDraweeView[] pictures = {kdvOne, kdvTwo, kdvThree};
        if (hasVotes) {
            tvGuidePub.setVisibility(View.GONE);
            tvVoteCount.setText(getString(R.string.vote_count, voteCount));
            // Each picture slot is filled from the vote at the same index or hidden: with two
            // votes, the first two slots show pictures and the third is hidden.
            for (int i = 0; i < pictures.length; i++) {
                if (votes != null && i < votes.size()) {
                    pictures[i].loadLargeAvatar(new Attachment(votes.get(i).getAttachmentInfo()).url);
                    pictures[i].setVisibility(View.VISIBLE);
                } else {
                    pictures[i].setVisibility(View.GONE);
                }
            }
            rlMyVote.setOnClickListener(new PersonalVoteOpener(this, 1));
        } else {
            tvGuidePub.setVisibility(View.VISIBLE);
            // Without votes the count reads 0 and all three pictures are hidden, whatever was
            // shown before.
            tvVoteCount.setText(getString(R.string.vote_count, 0));
            for (KwaiDraweeView picture : pictures) {
                picture.setVisibility(View.GONE);
            }
            rlMyVote.setOnClickListener(new PersonalVoteOpener(this, 0));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(CurrentUserUpdatedEvent event) {
        // The user is read on the background thread and handed to the main handler for display.
        AppEnvironment.getMainHandler().post(MeUserRunnable.create(this, AccountManager.getInstance().getCurrentUser()));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(LikeTabUpdateEvent event) {
        // Handled as a refresh of the like counts on the main thread.
        AppEnvironment.getMainHandler().post(MeRefreshRunnable.create(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewVersionEvent event) {
        // Before the views exist the event is lost, so a new version reported that early shows no
        // red point.
        if (mUpdateNotify != null) {
            mUpdateNotify.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpgradeRedPointClearEvent event) {
        if (mUpdateNotify != null) {
            mUpdateNotify.setVisibility(View.GONE);
        }
    }
}
