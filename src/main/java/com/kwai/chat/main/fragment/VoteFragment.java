/*
 * Shows the plaza vote list in a swipe-to-refresh view and drives its loading. initViews wires up
 * the adapter and the listeners, queues an initial load and marks a full refresh as pending. The
 * first time the fragment is visible, that refresh runs; later visits only compare the stored
 * update time and refresh when it is over 30 minutes old. loadData and loadMore start background
 * tasks guarded by the refreshing and loadingMore flags. Event bus handlers add newly published
 * votes, remove reported ones and report screenshots.
 */
package com.kwai.chat.main.fragment;

import bolts.AppUtils;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.ScreenshotEvent;
import com.kwai.chat.model.SendAvailableStateChangeEvent;
import com.kwai.chat.model.ValueHolder;
import com.kwai.chat.model.VoteHolder;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.vote.ScreenshotWatcher;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.adapter.VoteAdapter;
import com.kwai.chat.vote.anim.TranslationItemAnimator;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;
import com.kwai.chat.vote.ui.VoteNotifier;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoteFragment extends BaseFragment {
    /**
     * Filled by VoteFragment_ViewBinding and nulled on unbind, which is why several methods check
     * it for null first.
     */
    @BindView(R.id.srl_vote_list)
    protected SwipeRefreshCancelFlingListView srlVoteList;
    /**
     * Created in initViews. Before that it is null, and the dispatch methods skip the adapter
     * while it is null.
     */
    VoteAdapter voteAdapter = null;

    /**
     * Set by loadData while a first-page load runs, and cleared in dispatchSetLoadingMore. Until
     * it is cleared, each further loadData call returns at once.
     */
    boolean refreshing = false;
    /**
     * Set by loadMore and cleared in dispatchSetPullEnabled. While it is set, further loadMore
     * calls are dropped.
     */
    boolean loadingMore = false;

    private boolean pendingRefresh = false; // 视图初始化后置为true，首次可见时执行完整刷新

    /**
     * Created with the fragment, before any view exists, and attached to the list in initViews.
     */
    private ScrollEdgeListener scrollListener = new VoteLoadMoreListener(this);
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new VoteRefreshListener(this);

    /**
     * Adds a footer only if none is present, then calls loadMore. loadMore still runs when the
     * adapter is null, and it is dropped if a load-more is already in flight.
     */
    static void dispatchLoadMore(VoteFragment fragment) {
        if (fragment.voteAdapter != null && !fragment.voteAdapter.hasFooterView()) {
            fragment.voteAdapter.addFooterView();
        }
        fragment.loadMore();
    }

    static void dispatchError(VoteFragment fragment, String message) {
        //同时处于精选和投票tab才显示
        if (MainFragment.getInstance().getCurrentTabIndex() == 1 && DiscoveryFragment.getInstance().isVoteTabSelected()) {
            // Outside that tab combination, the message is dropped rather than kept for later.
            VoteNotifier.show(fragment.getActivity(), message);
        }
    }

    /**
     * Null or empty lists are ignored so the adapter keeps the items it already shows.
     */
    static void dispatchAppendVotes(VoteFragment fragment, List list) {
        if (list != null && !list.isEmpty() && fragment.voteAdapter != null) {
            fragment.voteAdapter.setVoteInfos(list);
        }
    }

    static void dispatchSetRefreshing(VoteFragment fragment, boolean refresh) {
        fragment.setRefreshing(false);
    }

    static void onRefreshedVotesLoaded(VoteFragment fragment, List list) {
        if (list != null && !list.isEmpty() && fragment.voteAdapter != null) {
            fragment.voteAdapter.setVoteInfos(list);
        }
    }

    static boolean dispatchSetLoadingMore(VoteFragment fragment, boolean value) {
        fragment.refreshing = false;
        return false;
    }

    /**
     * Same guard as above, but the items go to appendVoteInfos instead of setVoteInfos.
     */
    static void dispatchAddMoreVotes(VoteFragment fragment, List list) {
        if (list != null && !list.isEmpty() && fragment.voteAdapter != null) {
            fragment.voteAdapter.appendVoteInfos(list);
        }
    }

    /**
     * A page asked for at the bottom: appended, then scrolled to.
     */
    static void dispatchInsertVotes(VoteFragment fragment, List list) {
        if (list != null && !list.isEmpty() && fragment.voteAdapter != null) {
            fragment.voteAdapter.appendVoteInfosAndNotify(list);
        }
    }

    static boolean dispatchSetPullEnabled(VoteFragment fragment, boolean value) {
        fragment.loadingMore = false;
        return false;
    }

    static void dispatchUpdateViews(VoteFragment fragment) {
        // Saves the current time as the last update time on a background executor. checkUpdateTime
        // later compares against that stored time.
        TaskExecutor.execute(UpdateTimeRunnable.getInstance());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.registerEventBus();
        // Both registrations last from onCreate to onDestroy, so events can arrive before
        // initViews or after unbind. The handlers therefore check the views and the adapter for
        // null.
        ScreenshotWatcher.getInstance().register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in the reverse order of onCreate.
        ScreenshotWatcher.getInstance().unregister();
        this.unregisterEventBus();
    }

    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_vote, container, false);
    }

    @Override
    public final void initViews() {
        // Heights reported by the list reach the adapter's toDataPosition once the adapter exists.
        srlVoteList.setSizeChangedListener(VoteFragmentListener.create(this));

        // One shared listener posts each scroll toggle to the event bus as a FlagHolder.
        srlVoteList.setScrollListener(VoteSwitchListener.getInstance());
        srlVoteList.getRecyclerView().setItemAnimator(new TranslationItemAnimator());
        VoteAdapterListener voteAdapterListener = new VoteAdapterListener(this);
        voteAdapter = new VoteAdapter(getActivity(), voteAdapterListener, VoteAdapter.SCENE_PLAZA);
        GlobalEmptyView emptyView = new GlobalEmptyView(getActivity());
        voteAdapter.setEmptyView(emptyView);
        voteAdapter.setLoadState(1);
        srlVoteList.getRecyclerView().setAdapter(voteAdapter);

        srlVoteList.setEdgeListener(scrollListener);
        srlVoteList.setOnRefreshListener(refreshListener);

        // Queued through executeOrdered before pendingRefresh is set, so the first visible call
        // still pulls a fresh page on top of this load.
        TaskExecutor.executeOrdered(new VoteInitialLoadTask(this, this), new Void[0]);
        pendingRefresh = true;
    }


    final void setRefreshing(boolean refresh) {
        // The list view is null before binding and after unbind.
        if (srlVoteList != null) {
            srlVoteList.setRefreshing(refresh);
        }
    }

    /**
     * Shows the indicator before loading, so a refresh started in code looks like a user's swipe.
     * If a load is already running, only the indicator changes.
     */
    final void pullRefresh() {
        setRefreshing(true);
        loadData();
    }

    final void loadData() {
        // The request is dropped, not queued, while a first-page load is still in flight.
        if (refreshing) {
            return;
        }
        Logger.info("refresh data start");
        refreshing = true;
        TaskExecutor.execute(new VoteFirstPageLoadTask(this, this), new Void[0]);
    }

    final void loadMore() {
        if (loadingMore) {
            return;
        }

        Logger.info("vote  load more start");
        loadingMore = true;
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.execute(new VoteLoadMoreTask(this, this, currentTimeMillis), new Void[0]);
    }

    /**
     * 返回列表最顶部，已在顶部时刷新
     */
    public final void scrollToTop() {
        if (srlVoteList == null || srlVoteList.getSpeedLayoutManager() == null) {
            return;
        }
        // The top counts as reached whenever item 0 is the first visible item, even if partly
        // scrolled, and the tap then refreshes instead of scrolling.
        if (srlVoteList.getSpeedLayoutManager().findFirstVisibleItemPosition() == 0) {
            pullRefresh();
            return;
        }
        srlVoteList.getSpeedLayoutManager().setFastScroll(true);
        srlVoteList.getRecyclerView().smoothScrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        //同时处于精选和投票tab才处理刷新逻辑
        if (MainFragment.getInstance().getCurrentTabIndex() == 1 && DiscoveryFragment.getInstance().isVoteTabSelected()) {
            refreshIfVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // rootView is null until the view is created, and this can be called before then. In that
        // case only the log runs, and pendingRefresh waits for onResume.
        if (isVisibleToUser && rootView != null) {
            Logger.info("resume vote fragment");
            refreshIfVisible();
        } else {
            Logger.info("pause fragment");
        }
    }

    /**
     * The first call after initViews runs a full pull refresh and clears the flag. Every later
     * call only checks the age of the last update.
     */
    public final void refreshIfVisible() {
        if (pendingRefresh) {
            pendingRefresh = false;
            pullRefresh();
        } else {
            checkUpdateTime();
        }
    }

    private void checkUpdateTime() {
        // The stored time is read on a background executor, and a VoteRangeTask carrying both
        // times is posted back to the main handler.
        TaskExecutor.execute(VoteLoadRunnable.create(this));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ScreenshotEvent event) {
        Logger.info("vote screenshot event");

        // This runs on a background thread, and it reports only while this activity is on top and
        // the main tab index is 1.
        if (!AppUtils.isTopActivity(getActivity(), getActivity().getComponentName().getClassName())
                || MainFragment.getInstance().getCurrentTabIndex() != 1) {
            return;
        }
        if (srlVoteList == null || srlVoteList.getSpeedLayoutManager() == null || voteAdapter == null) {
            // Without the list or the adapter, the event is still reported, just without the user
            // and vote parameters.
            AppUtils.reportEventWithUserId("TTScreenShot");
            return;
        }
        int position = srlVoteList.getSpeedLayoutManager().findFirstVisibleItemPosition();
        // The reported vote is the first visible item. For example, position 3 reports the remote
        // id of adapter item 3.
        String topRemoteId = voteAdapter.getRemoteIdAt(position);
        Logger.info("vote screenshot event position=" + position + "  remoteId=" + topRemoteId);

        HashMap params = new HashMap<>();
        params.put("ClientUserId", AccountManager.getInstance().getUserId());
        params.put("ToutouId", topRemoteId);
        AppUtils.reportEventWithParams("TTScreenShot", params);
    }

    /**
     * Puts the published vote at the top of the list, then posts a follow-up task to the main
     * handler 500 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteHolder voteHolder) {
        if (voteHolder == null || voteHolder.voteInfo == null) {
            return;
        }
        // Only votes of type 1 go into this list; any other type is ignored.
        if (voteHolder.voteType != 1) {
            return;
        }
        if (srlVoteList == null || srlVoteList.getSpeedLayoutManager() == null || voteAdapter == null) {
            return;
        }
        voteAdapter.addVoteInfoAtTop(voteHolder.voteInfo);
        AppEnvironment.getMainHandler().postDelayed(VoteFragmentTask.create(this), 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAvailableStateChangeEvent event) {
        Logger.info("VoteFragment: SendAvailableStateChangeEvent isSendAvailableState=" + KwaiLinkClient.getInstance().isConnected());
        // With no live connection, nothing is checked. The next resume, visibility change or
        // connection event repeats the check.
        if (!KwaiLinkClient.getInstance().isConnected()) {
            return;
        }
        //同时处于精选和投票tab才处理刷新逻辑
        if (MainFragment.getInstance().getCurrentTabIndex() == 1 && DiscoveryFragment.getInstance().isVoteTabSelected()) {
            checkUpdateTime();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueHolder event) {
        Logger.info("VoteFragment: ReportVoteEvent");
        if (event == null || voteAdapter == null) {
            return;
        }
        // Reported votes are found by remote id. A negative index means the vote is not listed, so
        // nothing is removed and the stored copy is kept.
        int position = voteAdapter.indexOfRemoteId(event.value);
        if (position >= 0) {
            voteAdapter.removeItem(position);
            // The stored copy is deleted on a background executor after the item has left the
            // adapter.
            TaskExecutor.execute(VoteEventTask.create(event));
        }
    }

    /**
     * Unlike scrollToTop, this never refreshes when the list is already at the top.
     */
    static void dispatchRefresh(VoteFragment fragment) {
        fragment.srlVoteList.getSpeedLayoutManager().setFastScroll(true);
        fragment.srlVoteList.getRecyclerView().smoothScrollToPosition(0);
    }

    static void dispatchVoteEvent(ValueHolder event) {
        // Deletes the stored vote whose remote id is the event's value.
        VoteManager.deleteVoteByRemoteId(0, event.value);
    }

    static void dispatchVoteRange(VoteFragment fragment, long now, long lastUpdateTime) {
        // 距上次更新超过30分钟才自动刷新
        if (now - lastUpdateTime > 1800000L && fragment.srlVoteList != null) {
            Logger.info("vote auto refresh after 30 min execute");
            if (KwaiLinkClient.getInstance().isConnected()) {
                fragment.pullRefresh();
            }
        }
    }
}
