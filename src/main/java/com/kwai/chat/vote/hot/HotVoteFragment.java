/*
 * Hot-tab fragment showing the current hot vote list with a footer. The footer holds a horizontal
 * check-in status row, a continuous-check-in text, a "more" view and a share button. Lists are
 * fetched through `HotToutouManager` with this fragment's `hashCode` string as request id, and
 * results come back as main-thread EventBus events registered in `initViews` and unregistered in
 * `onDestroy`. Check-in runs in steps: `checkIn` or a `TextHolder` starts the animation activity,
 * and a `NamedIntHolder` with count 1 or 3 then marks the status row and refreshes the text.
 * Refreshes go through a connection check and a 20 ms delayed runnable.
 */
package com.kwai.chat.vote.hot;

import android.animation.ObjectAnimator;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import bolts.AppUtils;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.baseview.BaseRecyclerView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config.ToutouConfig;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.main.fragment.DiscoveryFragment;
import com.kwai.chat.main.fragment.MainFragment;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.model.HotListToggleEvent;
import com.kwai.chat.model.HotVoteListEvent;
import com.kwai.chat.model.KeyValueHolder;
import com.kwai.chat.model.NamedIntHolder;
import com.kwai.chat.model.SendAvailableStateChangeEvent;
import com.kwai.chat.model.TextHolder;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.vote.VoteAnimationActivity;
import com.kwai.chat.vote.VoteLinkRequests;
import com.kwai.chat.vote.adapter.VoteAdapter;
import com.kwai.chat.vote.anim.EaseOutCubicInterpolator;
import com.kwai.chat.vote.anim.TranslationItemAnimator;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;
import com.kwai.chat.vote.ui.VoteShareDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouChoise;

public class HotVoteFragment extends BaseFragment {

    /**
     * Shown when the last check-in is already done, and slid in after a new one.
     */
    View moreView;
    private BaseRecyclerView checkStatusList;
    private BaseTextView checkInfoText;
    private View shareView;
    @BindView(R.id.hot_list)
    protected SwipeRefreshCancelFlingListView hotVoteList;

    VoteAdapter adapter;
    private View footerView;
    VoteCheckStatusAdapter checkAdapter;
    LinearLayoutManager checkLayoutManager;

    String voteKey;
    /**
     * The count from the latest non-empty list event, passed with the status adapter to compute
     * the continuous-days text.
     */
    private int checkCount;
    /**
     * Key from the latest `TextHolder`, consumed when the count-3 event marks it checked.
     */
    private String pendingVoteKey;
    String hotTitle;

    /**
     * Set when `checkIn` starts a check-in and cleared by the count-1 event, so further `checkIn`
     * calls in between do nothing.
     */
    boolean animationPlayed = false;

    private int itemWidth;
    /**
     * Makes `autoClickMore` one-shot for the fragment's lifetime.
     */
    private boolean autoMoreTriggered = false;

    static WebInfo toWebInfo(HotVoteFragment fragment, VoteInfo info) {
        WebInfo webInfo = new WebInfo();
        webInfo.setTitle(TextUtils.isEmpty(fragment.hotTitle)
                ? AppEnvironment.getAppContext().getString(R.string.vote_hot_share_title_no_title)
                : AppEnvironment.getAppContext().getString(R.string.vote_hot_share_title, fragment.hotTitle));
        webInfo.setDescription(fragment.getString(R.string.vote_hot_share_desc));
        webInfo.setImageUrl(ResourceConfig.getUrlPart(
                ResourceConfig.getResourceUrl(new Attachment(info.getAttachmentInfo()).url)));
        webInfo.setActionUrl(fragment.getShareUrl());
        return webInfo;
    }

    /**
     * If the status adapter says the last item is checked, it only reveals `moreView`. Otherwise
     * it sends the check-in and flags it in progress. It then animates from the last check view's
     * location with a 32 dp square. The check-in is sent even when that location is null and no
     * animation starts.
     */
    static void checkIn(HotVoteFragment fragment) {
        if (!fragment.animationPlayed) {
            if (VoteCheckStatusAdapter.isLastChecked(fragment.checkAdapter)) {
                fragment.moreView.setVisibility(View.VISIBLE);
            } else {
                HotToutouManager.getInstance().checkIn(fragment.voteKey);
                fragment.animationPlayed = true;
                int width = AppUtils.dpToPx(fragment.getActivity(), 32.0F);
                int[] location = VoteCheckStatusAdapter.getLastCheckViewLocation(fragment.checkAdapter);
                if (location != null) {
                    VoteAnimationActivity.start(fragment.getActivity(), location[0], location[1], width, width, 1,
                            String.valueOf(fragment.hashCode()));
                }
            }
        }
    }

    static void reportInBackground(HotVoteFragment fragment, int position) {
        TaskExecutor.execute(HotVoteFragmentScrollRunnable.create(fragment, position));
    }

    /**
     * Forwards to the instance request with both flags false.
     */
    static void refreshVotes(HotVoteFragment fragment, boolean forceToRefresh, boolean showLoadProgress) {
        fragment.requestVotes(false, false);
    }

    /**
     * Forwards with `forceToRefresh` true and no load progress, returning whether the client was
     * connected.
     */
    static boolean requestIfConnected(HotVoteFragment fragment, boolean forceToRefresh, boolean showLoadProgress) {
        return fragment.requestIfConnected(true, false);
    }

    @Override
    public final View createContentView(LayoutInflater inflater,
                                        @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_hot_vote, container, false);
    }

    @Override
    public final void initViews() {
        hotVoteList.getRecyclerView().setItemAnimator(new TranslationItemAnimator());
        hotVoteList.setSizeChangedListener(HotVoteFragmentPositionListener.create(this));
        // A single shared toggle listener instance is used rather than one per fragment.
        hotVoteList.setScrollListener(HotVoteFragmentToggleListener.getInstance());
        hotVoteList.setEdgeListener(new HotVoteFragmentLoadMoreListener(this));
        hotVoteList.setOnRefreshListener(new HotVoteFragmentRefreshListener(this));
        adapter = new VoteAdapter(
            getActivity(),
            new HotVoteFragmentScrollListener(this),
            VoteAdapter.SCENE_HOT);

        GlobalEmptyView emptyView = new GlobalEmptyView(getActivity());
        adapter.setEmptyView(emptyView);
        adapter.setLoadState(1);

        //统一的footerView
        footerView = View.inflate(getActivity(), R.layout.list_footer_hot_vote, null);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            AppUtils.dpToPx(getActivity(), 265.0F)));

        checkInfoText = ButterKnife.findById(footerView, R.id.check_info);
        checkStatusList = ButterKnife.findById(footerView, R.id.check_status);
        checkLayoutManager = new LinearLayoutManager(getActivity(),
            LinearLayoutManager.HORIZONTAL, false);
        checkStatusList.setLayoutManager(checkLayoutManager);

        // Splits the screen width minus 20 dp into seven slots with integer division. For example,
        // on a 1080 px screen where 20 dp is 60 px, that gives 1020 / 7 = 145 px per item.
        itemWidth = (AppEnvironment.getScreenWidth() - AppUtils.dpToPx(getActivity(), 20.0F)) / 7;
        checkAdapter = new VoteCheckStatusAdapter(this, itemWidth);
        checkStatusList.setAdapter(checkAdapter);

        moreView = ButterKnife.findById(footerView, R.id.vote_more);
        // `moreClickListener` may still be null here; `setMoreClickListener` reapplies it once
        // set.
        moreView.setOnClickListener(moreClickListener);

        shareView = ButterKnife.findById(footerView, R.id.vote_hot_share);
        shareView.setOnClickListener(HotVoteFragmentClickListener.create(this));

        hotVoteList.setAdapter(adapter);

        // Starts an initial fetch with the second flag true. It then schedules a refresh, which
        // runs only if the client is connected.
        HotToutouManager.getInstance()
            .fetchHotList(voteKey, true, String.valueOf(hashCode()), false, true);
        requestIfConnected(true, true);

        registerEventBus();
    }

    private View.OnClickListener moreClickListener;

    /**
     * Can be called before or after `initViews`. The listener is stored either way and applied to
     * `moreView` once it exists.
     */
    public final void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        if (moreView != null) {
            moreView.setOnClickListener(this.moreClickListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the hot-updated flag only when main tab index 1 is showing and its hot sub-tab is
        // selected.
        if (MainFragment.getInstance().getCurrentTabIndex() == 1 &&
                DiscoveryFragment.getInstance().isHotTabSelected()) {
            HotToutouManager.getInstance().setHotUpdated(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Logger.debug("resume hot vote fragment");
            HotToutouManager.getInstance().setHotUpdated(false);
        } else {
            Logger.debug("pause fragment");
        }
    }

    /**
     * When connected, posts the refresh runnable 20 ms later and returns true. When offline, it
     * sets load state 3 at once and returns false.
     */
    private boolean requestIfConnected(final boolean forceToRefresh,
                            final boolean showLoadProgress) {
        boolean connected = KwaiLinkClient.getInstance().isConnected();
        if (connected) {
            AppEnvironment.getMainHandler().postDelayed(
                HotVoteFragmentRefreshRunnable.create(this, forceToRefresh, showLoadProgress), 20L);
        } else {
            adapter.setLoadState(3);
        }

        return connected;
    }

    /**
     * Fetches with the second flag false. When offline it only stops the spinner, which the static
     * `requestVotes` turned on before calling.
     */
    final void requestVotes(boolean forceToRefresh, boolean showLoadProgress) {
        if (KwaiLinkClient.getInstance().isConnected()) {
            HotToutouManager.getInstance().fetchHotList(voteKey,
                    false,
                    String.valueOf(hashCode()),
                    forceToRefresh,
                    showLoadProgress);
        } else {
            hotVoteList.setRefreshing(false);
        }
    }

    /**
     * At the top of the list, a tap refreshes. Otherwise it scrolls back to the top without
     * refreshing in the same call.
     */
    public final void scrollOrRefresh() {
        if (hotVoteList != null &&
            hotVoteList.getSpeedLayoutManager() != null) {
            int first = hotVoteList.getSpeedLayoutManager().findFirstVisibleItemPosition();
            if (first == 0) {
                requestIfConnected(false, false);
            } else {
                //先取消惯性滑动再回到顶部
                hotVoteList.getSpeedLayoutManager().setFastScroll(true);
                hotVoteList.getRecyclerView().smoothScrollToPosition(0);
            }
        }
    }

    private void updateCheckInfo() {
        // Fills the check-info format with the continuous-days value from the status adapter and
        // `checkCount`.
        checkInfoText.setText(
            String.format(getString(R.string.vote_hot_check_info),
                VoteCheckStatusAdapter.getContinuousCheckDays(checkAdapter, checkCount)));
    }

    final String getShareUrl() {
        // Plain concatenation of the configured hot web URL and the current key.
        return ToutouConfig.getHotWebUrl() + voteKey;
    }

    private void autoClickMore() {
        // The flag is set before the check, so even when the last item is unchecked or no listener
        // is set, later refreshes will not try again.
        if (!autoMoreTriggered) {
            autoMoreTriggered = true;
            if (VoteCheckStatusAdapter.isLastChecked(checkAdapter) && moreClickListener != null) {
                // The listener is called with a null view, so it must not depend on its argument.
                moreClickListener.onClick(null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedIntHolder event) {
        // Count 1 for this fragment marks the last status item checked, updates the text and
        // slides `moreView` in.
        if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getName()) &&
                1 == event.getCount()) {
            VoteCheckStatusAdapter.markLastChecked(checkAdapter, true);

            updateCheckInfo();

            // Slides the more view from an offset of 240, converted through AppUtils.dpToPx, back to its
            // place, starting after 500 ms and lasting 600 ms.
            ObjectAnimator translateAnim =
                ObjectAnimator.ofFloat(moreView, "translationX",
                    AppUtils.dpToPx(getActivity(), 240.0F), 0.0F);
            translateAnim.setInterpolator(new EaseOutCubicInterpolator());
            translateAnim.setStartDelay(500);
            translateAnim.setDuration(600);
            translateAnim.start();

            translateAnim.addListener(new HotVoteFragmentAnimationListener(this));
            // Allows `checkIn` to run again after this completion.
            animationPlayed = false;
        } else if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getName()) &&
                3 == event.getCount()) {
            // Count 3 marks the key received from the last `TextHolder` as checked in the status
            // row.
            VoteCheckStatusAdapter.markChecked(checkAdapter, pendingVoteKey);

            updateCheckInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotVoteListEvent event) {
        if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getRequestId())) {
            // A refresh result sets load state 2 and stops the spinner before the contents are
            // checked, so even an empty list ends the refresh.
            if (event.isRefresh()) {
                adapter.setLoadState(2);
                hotVoteList.setRefreshing(false);
            }

            // Only a non-empty list replaces the footer, items, check-ins, key, title and count;
            // an empty one keeps the previous values.
            if (event.getVoteInfos() != null && !event.getVoteInfos().isEmpty()) {
                adapter.setFooterView(footerView);
                adapter.setVoteInfos(event.getVoteInfos());

                VoteCheckStatusAdapter.setVotes(checkAdapter, event.getCheckins());

                voteKey = event.getHotKey();
                hotTitle = event.getTitle();
                checkCount = event.getCount();

                updateCheckInfo();

                // Scrolls to the first vote the user has not voted on. With infos voted, voted,
                // unvoted, the index is 2; if all five of five are voted, the index equals the
                // size, 5.
                if (event.hasScrollTarget()) {
                    List<VoteInfo> infos = event.getVoteInfos();
                    if (infos != null && !infos.isEmpty()) {
                        int index = -1;
                        for (int i = 0; i < infos.size(); i++) {
                            if (!infos.get(i).hasVoted()) {
                                index = i;
                                break;
                            }
                        }

                        if (index == -1) {
                            index = infos.size();
                        }

                        hotVoteList.getRecyclerView().scrollToPosition(index);
                    }
                }

                // `autoClickMore` runs on any refresh result, empty or not, but acts at most once.
                if (event.isRefresh()) {
                    autoClickMore();
                }
            } else {
                if (event.isRefresh()) {
                    autoClickMore();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyValueHolder event) {
        // On an error for this request, it shows the message from the key, sets load state 3,
        // stops the spinner, then tries the one-shot "more" click.
        if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getValue())) {
            BizUtils.showToast(event.getKey());
            adapter.setLoadState(3);
            hotVoteList.setRefreshing(false);

            autoClickMore();
        }
    }


    /**
     * Only the first connection-state event asks for load progress; it is cleared after that call.
     */
    private boolean firstSendState = true;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAvailableStateChangeEvent event) {
        Logger.debug("HotVoteFragment: SendAvailableStateChangeEvent isSendAvailableState=" + KwaiLinkClient.getInstance().isConnected());

        // Runs on every state change. While offline it sets load state 3 through
        // `requestIfConnected`.
        requestIfConnected(true, firstSendState);
        firstSendState = false;

        // Check-ins left pending while offline are sent once connected.
        if (KwaiLinkClient.getInstance().isConnected()) {
            HotToutouManager.getInstance().clearHotList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextHolder event) {
        // Any `TextHolder` is handled, with no request-id filter, including the key posted by the
        // daily hot vote activity's `finish`. The key is kept for the count-3 event, and the
        // animation starts from that key's status view when it can be found.
        if (event != null) {
            pendingVoteKey = event.getText();
            String voteKeyToAnimate = pendingVoteKey;

            int width = AppUtils.dpToPx(getActivity(), 32.0F);
            int[] location = VoteCheckStatusAdapter.getCheckViewLocation(checkAdapter, voteKeyToAnimate);
            if (location != null) {
                VoteAnimationActivity.start(getActivity(),
                        location[0],
                        location[1],
                        width,
                        width,
                        3,
                        String.valueOf(hashCode()));
            }
        }
    }

    /**
     * Converts a list position through the adapter; does nothing before `initViews` creates it.
     */
    static void updateItem(HotVoteFragment fragment, int position) {
        if (fragment.adapter != null) {
            fragment.adapter.toDataPosition(position);
        }
    }

    /**
     * Broadcasts the list toggle state on the default EventBus.
     */
    static void postToggleEvent(boolean toggled) {
        EventBus.getDefault().post(new HotListToggleEvent(toggled));
    }

    /**
     * Bottom-anchored share dialog; the window width is set to the display width after `show`.
     */
    static void showShareDialog(HotVoteFragment fragment, View view) {
        VoteShareDialog dialog = new VoteShareDialog(fragment.getActivity(), R.style.BottomThemeDialog,
                new HotVoteFragmentShareListener(fragment), 6);
        dialog.setSelectedPosition(0);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        dialog.show();
        Display defaultDisplay = fragment.getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = defaultDisplay.getWidth();
        window.setAttributes(attributes);
    }

    static void requestVotes(HotVoteFragment fragment, boolean forceToRefresh, boolean showLoadProgress) {
        // Does nothing once detached or finishing, while a refresh runs, or when offline.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.hotVoteList != null
                && !fragment.hotVoteList.getRefreshLayout().isRefreshing()
                && KwaiLinkClient.getInstance().isConnected()) {
            // Turning the spinner on before the request makes the `isRefreshing` guard reject
            // overlapping calls. The instance method turns it off when offline.
            fragment.hotVoteList.setRefreshing(true);
            fragment.requestVotes(forceToRefresh, showLoadProgress);
        }
    }

    /**
     * Reports a share action for the current key with no vote choice, in the hot scene, at the
     * given position.
     */
    static void recordShare(HotVoteFragment fragment, int position) {
        VoteLinkRequests.sendAction(4, fragment.voteKey, ImToutou$ToutouChoise.kToutouChoiseInvalid,
                ImToutou$ShowScene.kHot, position, 10000);
    }

}
