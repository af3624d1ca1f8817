/*
 * Shows the vote notification list with pull-to-refresh and load-more paging. onCreate binds the
 * views and attaches an adapter, then starts a cache load task and a first remote refresh. Later
 * refreshes and edge scrolls go through loadNotes, which runs a remote load task in the
 * background. The static helpers let those tasks and listeners replace or append notes and update
 * the paging flags. The refreshing and loadingMore flags keep two requests of the same kind from
 * overlapping.
 */
package com.kwai.chat.vote.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.myswiperefresh.base.BaseSwipeRefreshListView;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleB;

import java.util.List;

public class VoteNoteActivity extends BaseActivity {
    @BindView(R.id.vote_note_title_bar)
    protected TitleBarStyleB titleBar;

    @BindView(R.id.srl_note)
    protected BaseSwipeRefreshListView srlNoteListView;

    VoteNoteAdapter noteAdapter;

    /**
     * Paging cursor; it starts at 0, and canLoadMore treats -1 as the end of the list.
     */
    long lastId = 0;

    boolean refreshing = false;

    boolean loadingMore = false;

    boolean hasMore = true;

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new VoteNoteRefreshListener(this);

    private ScrollEdgeListener loadMoreListener = new VoteNoteLoadMoreListener(this);

    /**
     * Does nothing for a null or empty list or a missing adapter, so an empty result leaves
     * whatever the adapter already shows.
     */
    static void setNotes(VoteNoteActivity activity, List list) {
        if (list != null && !list.isEmpty() && activity.noteAdapter != null) {
            activity.noteAdapter.setVotes(list);
        }
    }

    // -1 marks that the server has no further notes
    static boolean canLoadMore(VoteNoteActivity activity) {
        return activity.lastId != -1L;
    }

    /**
     * Always clears refreshing and returns false, so loadNotes will accept a new refresh.
     */
    static boolean resetRefreshing(VoteNoteActivity activity, boolean value) {
        activity.refreshing = false;
        return false;
    }

    static void appendNotes(VoteNoteActivity activity, List list) {
        if (list != null && !list.isEmpty() && activity.noteAdapter != null) {
            activity.noteAdapter.addVotes(list);
        }
    }

    static boolean resetLoadingMore(VoteNoteActivity activity, boolean value) {
        activity.loadingMore = false;
        return false;
    }

    /**
     * Unlike the two reset helpers, this stores the given value and returns it.
     */
    static boolean markNoMore(VoteNoteActivity activity, boolean value) {
        activity.hasMore = value;
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_vote_note);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundGray();

        titleBar.getTitle().setText(R.string.vote_note_title);
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(new VoteNoteFinishListener(this));
        srlNoteListView.getRecyclerView().setBackgroundResource(R.color.white);
        noteAdapter = new VoteNoteAdapter(this, new VoteNoteRetryListener(this));
        GlobalEmptyView emptyView = new GlobalEmptyView(this);
        noteAdapter.setEmptyView(emptyView);

        noteAdapter.toDataPosition(1);
        srlNoteListView.getRecyclerView().setAdapter(noteAdapter);

        srlNoteListView.setOnRefreshListener(refreshListener);
        srlNoteListView.setEdgeListener(loadMoreListener);

        // The cache task and the first remote refresh (cursor 0) are both started here; nothing in
        // this method orders their results.
        TaskExecutor.execute(new VoteNoteCacheLoadTask(this, this), new Void[0]);
        loadNotes(0, true);
    }

    /**
     * A refresh and a load-more may run at the same time. A second request of the same kind is
     * dropped until its flag is cleared, for example by resetRefreshing or resetLoadingMore.
     */
    final void loadNotes(long lastId, boolean isRefresh) {
        if(isRefresh) {
            if(refreshing) {
                return;
            }
            refreshing = true;
        } else {
            if(loadingMore) {
                return;
            }
            loadingMore = true;
        }
        Logger.info("vote get notification from server");
        TaskExecutor.execute(new VoteNoteRemoteLoadTask(this, this, lastId, isRefresh), new Void[0]);
    }
}
