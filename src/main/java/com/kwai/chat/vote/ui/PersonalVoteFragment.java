/*
 * Shows a user's votes as a full vertical list, opened from the preview with its cursor, counts,
 * votes and scroll position set through the setters beforehand. Reaching the bottom runs
 * PersonalVoteLoadTask for the next page while cursor is non-empty, guarded by loadingMore. On
 * back, isInteractive packs the current state into a VoteListResult and hands it to the activity.
 * The static helpers take the fragment as an argument and update its adapter or flags.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.adapter.VoteAdapter;
import com.kwai.chat.vote.anim.TranslationItemAnimator;
import com.kwai.chat.vote.data.VoteCallback;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteListResult;

import java.util.List;

/**
 * 个人投票列表
 */
public class PersonalVoteFragment extends BaseFragment {

    VoteAdapter adapter = null;
    // 用于监听当前页面 销毁
    private VoteCallback listener = null;
    private List<VoteInfo> voteList = null;
    /**
     * Empty means there is no further page, which hides the load-more footer and makes
     * loadMoreVotes do nothing.
     */
    String cursor = "";
    int voteCount = 0;
    int totalCount = 0;
    /**
     * Adapter position scrolled to whenever the list is filled, both on first resume and on being
     * shown again.
     */
    private int scrollPosition = 0;
    // 标示当前数据是否正在加载中
    boolean loadingMore = false;
    // 用于从预览页面进入 个人列表页面 第一次onResume需要刷新
    private boolean firstResume = true;

    @BindView(R.id.my_vote_title_bar)
    protected TitleBarStyleA titleBar;
    @BindView(R.id.slv_personal_vote_list)
    protected SwipeRefreshCancelFlingListView slvPersonalVoteList;

    private ScrollEdgeListener scrollListener = new PersonalVoteRefreshListener(this);

    static void onUserInfoLoaded(PersonalVoteFragment fragment, UserInfo userInfo) {
        fragment.updateTitle(userInfo);
    }

    static void requestMoreVotes(PersonalVoteFragment fragment, String cursor) {
        fragment.loadMoreVotes(cursor);
    }

    /**
     * Uses the adapter's notifying append, while addVotes uses the plain append; both skip a null
     * or empty list.
     */
    static void insertVotes(PersonalVoteFragment fragment, List<VoteInfo> list) {
        if (list != null && !list.isEmpty() && fragment.adapter != null) {
            fragment.adapter.appendVoteInfosAndNotify(list);
        }
    }

    /**
     * Toggles the adapter's load-more state; does nothing before initViews creates the adapter.
     */
    static void setCanLoadMore(PersonalVoteFragment fragment, boolean canLoadMore) {
        fragment.setFooterVisible(canLoadMore);
    }

    // 显示底部加载 并继续加载更多
    static void loadMore(PersonalVoteFragment fragment) {
        // The footer is added at most once, then the next page is requested with the stored
        // cursor.
        if (fragment.adapter != null && !fragment.adapter.hasFooterView()) {
            fragment.adapter.addFooterView();
        }
        fragment.loadMoreVotes(fragment.cursor);
    }

    static void addVotes(PersonalVoteFragment fragment, List<VoteInfo> list) {
        if (list != null && !list.isEmpty() && fragment.adapter != null) {
            fragment.adapter.appendVoteInfos(list);
        }
    }

    /**
     * Clears loadingMore so the next bottom reach can start a request; the argument is not used
     * and false is always returned.
     */
    static boolean resetLoadingMore(PersonalVoteFragment fragment, boolean loadingMore) {
        fragment.loadingMore = false;
        return false;
    }

    final boolean isMine() {
        // The host must be PersonalVoteActivity; any other activity makes this cast throw.
        return ((PersonalVoteActivity) activity).isMine();
    }

    final long getUserId() {
        return ((PersonalVoteActivity) activity).getPageUserId();
    }

    public static PersonalVoteFragment newInstance() {
        return new PersonalVoteFragment();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_vote_list, container, false);
    }

    @Override
    public final boolean isInteractive() {
        if (adapter != null && listener != null) {
            // onResult must come before onStart2, since onStart2 pushes the stored result back
            // into the preview before switching to it.
            VoteListResult result = new VoteListResult(this.cursor, voteCount, totalCount, adapter.getVoteInfos());
            this.listener.onResult(result);
            this.listener.onStart2();
        }
        return super.isInteractive();
    }

    @Override
    public final void initViews() {
        setWhiteBackground();
        // updateTitle ignores a null user; onUserInfoLoaded sets the title from a later result.
        if (isMine()) {
            titleBar.getTitle().setText(R.string.vote_mine);
        } else {
            // 获取当前人的信息
            UserInfo userInfo = UserNameInfo.fetchUserInfo(getUserId(), new PersonalVoteRelationListener(this));
            updateTitle(userInfo);
        }
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);

        titleBar.getLeftIvBtn().setOnClickListener(new PersonalVoteBackListener(this));

        slvPersonalVoteList.getRecyclerView().setBackgroundResource(R.color.white);
        slvPersonalVoteList.getRecyclerView().setItemAnimator(new TranslationItemAnimator());
        // 不需要下拉刷新
        // 只需要拉到底部更新
        slvPersonalVoteList.setSizeChangedListener(PersonalVoteSelectListener.create(this));
        PersonalVoteListListener voteListener = new PersonalVoteListListener(this);
        if (isMine()) {
            adapter = new VoteAdapter(getActivity(), voteListener, VoteAdapter.SCENE_PROFILE);
        } else {
            adapter = new VoteAdapter(getActivity(), voteListener, VoteAdapter.SCENE_HOME);
        }

        slvPersonalVoteList.getRecyclerView().setAdapter(adapter);
        slvPersonalVoteList.setRefreshEnabled(false);
        // The footer shows only when a cursor was passed in.
        setFooterVisible(hasCursor());
        slvPersonalVoteList.setEdgeListener(scrollListener);
    }

    private void updateTitle(UserInfo userInfo) {
        if (userInfo != null) {
            String name = AppEnvironment.getAppContext().getString(R.string.personal_vote,
                    UserNameInfo.getDisplayNameOf(userInfo));
            titleBar.getTitle().setText(name);
        }
    }

    final boolean hasCursor() {
        return !TextUtils.isEmpty(cursor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume fills the adapter from the setters; later returns come through
        // onHiddenChanged, since the activity hides and shows this fragment instead of recreating
        // it. initViews must already have created the adapter.
        if (firstResume) {
            firstResume = false;
            adapter.setCanLoadMore(hasCursor());
            adapter.setVoteInfos(voteList);
            slvPersonalVoteList.getRecyclerView().scrollToPosition(scrollPosition);
        }
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        if (!hide) {
            adapter.setCanLoadMore(hasCursor());
            adapter.setVoteInfos(voteList);
            slvPersonalVoteList.getRecyclerView().scrollToPosition(scrollPosition);
        }
    }

    public final void setListener(VoteCallback listener) {
        this.listener = listener;
    }

    public final void setVoteList(List<VoteInfo> voteList) {
        this.voteList = voteList;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /**
     * 通过Task获取投票
     *
     * @param cursor
     */
    private void loadMoreVotes(String cursor) {
        // Checks the stored cursor but sends the argument to the task; loadingMore stays true
        // until resetLoadingMore clears it, so another bottom reach in between is ignored.
        if (hasCursor() && !loadingMore) {
            Logger.info("vote list load more personal vote info from server");
            loadingMore = true;
            TaskExecutor.execute(new PersonalVoteLoadTask(this, this, cursor));
        }
    }

    private void setFooterVisible(boolean visible) {
        if (adapter != null) {
            adapter.setCanLoadMore(visible);
        }
    }

    /**
     * Forwards the position to the adapter's toDataPosition; does nothing without an adapter.
     */
    static void updateItem(PersonalVoteFragment fragment, int position) {
        if (fragment.adapter != null) {
            fragment.adapter.toDataPosition(position);
        }
    }

}
