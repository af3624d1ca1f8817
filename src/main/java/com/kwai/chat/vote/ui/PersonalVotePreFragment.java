/*
 * Shows a preview grid of a user's votes, with a header carrying vote counts, in the two-column
 * GridSwipeRefreshListView. initViews builds the adapter, fills it from a background task for the
 * own page or from the setters for another user's page, and always asks the server for fresh
 * counts. Pull-to-refresh, bottom drags and published-vote events feed the same adapter, while
 * loading and loadingMore block a new request while set. Back finishes the activity.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.VoteHolder;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.adapter.PersonalVotePreviewAdapter;
import com.kwai.chat.vote.data.VoteCallback;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人投票预览
 */
public class PersonalVotePreFragment extends BaseFragment {

    @BindView(R.id.my_vote_title_bar)
    protected TitleBarStyleA titleBar;
    @BindView(R.id.grv_vote_list)
    protected GridSwipeRefreshListView grvVoteList;

    // 用于监听当前页面 销毁
    VoteCallback listener = null;
    PersonalVotePreviewAdapter adapter = null;
    private List<VoteInfo> voteList = null;
    /**
     * Empty means there is no next page; hasStartId reports this.
     */
    String startId = "";
    int voteCount = 0;
    int totalCount = 0;
    private View headerView;
    boolean loading = false;
    boolean loadingMore = false;
    /**
     * Cleared once by resetFirstShow, which always returns false.
     */
    boolean firstShow = true;

    private ScrollEdgeListener scrollListener = new BottomDragListener(this);
    private OnRefreshListener refreshListener = new RefreshListener(this);

    static void applyCounts(PersonalVotePreFragment fragment, int count, int total) {
        fragment.updateCounts(count, total);
    }

    static void onUserInfoLoaded(PersonalVotePreFragment fragment, UserInfo userInfo) {
        fragment.updateTitle(userInfo);
    }

    // 从服务器加载更多投票
    static void loadMoreVotes(PersonalVotePreFragment fragment, String startId) {
        // Logs the stored startId but passes the argument to the task; while loadingMore is set,
        // later calls do nothing until resetLoadingMore clears it.
        if (!fragment.loadingMore) {
            Logger.info("vote pre load more personal vote info from server startId=" + fragment.startId);
            fragment.loadingMore = true;
            TaskExecutor.execute(new PersonalVotePreLoadMoreTask(fragment, fragment, startId));
        }
    }

    static void onVotesLoaded(PersonalVotePreFragment fragment, List<VoteInfo> list) {
        fragment.showVotes(list);
    }

    static boolean hasStartId(PersonalVotePreFragment fragment) {
        return !TextUtils.isEmpty(fragment.startId);
    }

    static boolean resetFirstShow(PersonalVotePreFragment fragment, boolean firstShow) {
        fragment.firstShow = false;
        return false;
    }

    static void addVotes(PersonalVotePreFragment fragment, List<VoteInfo> list) {
        if (list != null && !list.isEmpty() && fragment.adapter != null) {
            fragment.adapter.appendVoteInfos(list);
        }
    }

    /**
     * Clears loading so refreshFromServer can run again; the argument is not used.
     */
    static boolean resetLoading(PersonalVotePreFragment fragment, boolean loading) {
        fragment.loading = false;
        return false;
    }

    static boolean resetLoadingMore(PersonalVotePreFragment fragment, boolean loadingMore) {
        fragment.loadingMore = false;
        return false;
    }

    final boolean isMine() {
        return ((PersonalVoteActivity) activity).isMine();
    }

    final long getUserId() {
        return ((PersonalVoteActivity) activity).getPageUserId();
    }

    public static PersonalVotePreFragment newInstance() {
        return new PersonalVotePreFragment();
    }

    @Override
    public final boolean isInteractive() {
        // Back on the preview leaves the screen: the activity finishes and right_out plays as its
        // exit.
        activity.finish();
        activity.overridePendingTransition(0, R.anim.right_out);
        return super.isInteractive();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_vote_pre, container, false);
    }

    @Override
    public final void initViews() {
        setWhiteBackground();
        // Paired with unregisterEventBus in onDestroy; onEvent receives published votes between
        // the two.
        registerEventBus();
        if (isMine()) {
            titleBar.getTitle().setText(R.string.vote_mine);
        }
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        if (isMine()) {
            titleBar.getRightIvBtn().setImageResource(R.drawable.navi_add_grey);
        } else {
            titleBar.getRightIvBtn().setVisibility(View.GONE);
        }

        titleBar.getLeftIvBtn().setOnClickListener(new PersonalVotePreBackListener(this));
        // The click action is attached on both pages, though the right button is hidden for other
        // users.
        titleBar.getRightIvBtn().setOnClickListener(new PublishClickAction(this));

        // The lookup decides how many of the grid's two spans each item takes.
        grvVoteList.getGridLayoutManager().setSpanSizeLookup(new VoteSpanSizeLookup(this));
        VoteAdapterCallback listener = new VoteAdapterCallback(this);

        headerView = LayoutInflater.from(activity).inflate(R.layout.grid_item_personal_head, null);

        if (isMine()) {
            // Only the own page starts with a header; another user's page gets it from
            // addHeaderIfNeeded once votes exist.
            adapter = new PersonalVotePreviewAdapter(activity, listener, PersonalVotePreviewAdapter.VIEW_MODE_RATE);
            adapter.setHeaderView(headerView);
        } else {
            adapter = new PersonalVotePreviewAdapter(activity, listener, PersonalVotePreviewAdapter.TYPE_VOTE);
        }
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.personal_vote_empty_view, null);
        adapter.setEmptyView(emptyView);
        // STATE_LOADING is passed before any data arrives; onHiddenChanged passes STATE_SUCCESS
        // when it clears the list.
        adapter.toDataPosition(PersonalVotePreviewAdapter.STATE_LOADING);
        grvVoteList.getRecyclerView().setAdapter(adapter);
        grvVoteList.getRecyclerView().addItemDecoration(new GridItemDivider(activity));
        grvVoteList.setOnRefreshListener(refreshListener);
        grvVoteList.setEdgeListener(scrollListener);
        // updateTitle ignores a null user; onUserInfoLoaded applies one that arrives later.
        UserInfo userInfo = UserNameInfo.fetchUserInfo(getUserId(), new RelationUserCallback(this));
        updateTitle(userInfo);
        if (isMine()) {
            TaskExecutor.execute(PersonalVotePreRunnable.create(this));
        } else {
            // 投票列表非空
            if (voteList != null && !voteList.isEmpty()) {
                addHeaderIfNeeded();
                updateCounts(voteCount, totalCount);
                if (voteList != null) {
                    showVotes(voteList);
                }
            }
        }
        // 无论是自己还是其他人 都需要刷新以下投票数
        refreshFromServer();
    }

    private void updateTitle(UserInfo userInfo) {
        // The portrait is set on both pages and the title text only on another user's page, since
        // the own page keeps vote_mine.
        if (userInfo != null) {
            if (null != adapter) {
                adapter.setPortraitUser(userInfo);
            }
            if (!isMine()) {
                String name = AppEnvironment.getAppContext().getString(R.string.personal_vote,
                        UserNameInfo.getDisplayNameOf(userInfo));
                titleBar.getTitle().setText(name);
            }
        }
    }

    // 刷新投票数信息
    final void refreshFromServer() {
        // loading stays set until resetLoading clears it, so repeated calls in between start no
        // second count request.
        if (!loading) {
            Logger.info("vote pre refresh personal vote info from server");
            loading = true;
            TaskExecutor.execute(new VoteCountLoadTask(this, this));
        }
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        if (!hide) {
            // Runs when the list page returns here after onStart2 has pushed its state through the
            // setters; an empty list resets the adapter to zero counts and no header, otherwise
            // header, counts and votes are reapplied.
            if (voteList == null || voteList.isEmpty()) {
                adapter.toDataPosition(PersonalVotePreviewAdapter.STATE_SUCCESS);
                adapter.setVoteCounts(0, 0);
                adapter.clearVoteInfos();
                adapter.setHeaderView((View) null);
            } else {
                adapter.setHeaderView(headerView);
                adapter.setVoteCounts(voteCount, totalCount);
                adapter.setVoteInfos(voteList);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteHolder holder) {
        // Only voteType 2 with a vote attached is handled; ThreadMode.MAIN delivers it on the main
        // thread, so the adapter can be touched directly.
        if (holder != null && holder.voteInfo != null && holder.voteType == 2) {
            if (adapter != null) {
                Logger.info("vote publish pre voteCount=" + voteCount);
                adapter.setHeaderView(headerView);
                // 如果是在预览页面发布投票 则需将当前投票在预览页面更新
                updateCounts(voteCount + 1, totalCount);
                adapter.addVoteInfoAtTop(holder.voteInfo);
                grvVoteList.getRecyclerView().scrollToPosition(0);
            }
        }
    }

    public final void setListener(VoteCallback listener) {
        this.listener = listener;
    }

    public final void setStartId(String startId) {
        this.startId = startId;
    }

    public final void setVoteList(List<VoteInfo> voteList) {
        this.voteList = voteList;
    }

    public final void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Keeps the fields and the adapter in step; the fields are what onHiddenChanged and onEvent
     * later read.
     */
    private void updateCounts(int count, int total) {
        this.voteCount = count;
        this.totalCount = total;
        if (null != adapter) {
            adapter.setVoteCounts(count, total);
        }
    }

    // 设置其他头部
    final void addHeaderIfNeeded() {
        // Only another user's page needs this, since the own page set the header in initViews; an
        // existing header is left alone.
        if (!isMine()) {
            if (adapter != null && !adapter.hasHeaderView()) {
                Logger.info("vote set other hear");
                adapter.setHeaderView(headerView);
            }
        }
    }

    private void showVotes(List<VoteInfo> votes) {
        // A null or empty list leaves the adapter's current votes in place.
        if (votes != null && !votes.isEmpty() && adapter != null) {
            adapter.setVoteInfos(votes);
        }
    }

    // 读取本地缓存的投票数和投票 再回到主线程显示
    static void loadLocalVotes(PersonalVotePreFragment fragment) {
        int[] counts = VoteManager.loadIntPairSetting("voteCountResponse");
        List<VoteInfo> list = VoteManager.getVotesByPoster(1, fragment.getUserId());
        // Reading happens on the calling thread; only the display step is posted to the main
        // handler.
        AppEnvironment.getMainHandler().post(PersonalVotePreUpdateRunnable.create(fragment, counts, list));
    }

    static void applyLocalVotes(PersonalVotePreFragment fragment, int[] counts, List<VoteInfo> list) {
        // counts needs at least two entries, read as vote count and total; a null list keeps the
        // votes already shown.
        fragment.updateCounts(counts[0], counts[1]);
        if (list != null) {
            fragment.showVotes(list);
        }
    }

}
