/*
 * Screen listing the user's matches. onCreate sets up the title bar, the adapter and the scroll
 * listener, then queues a cache load and a first server page. Paging state lives in package fields
 * that the scroll listener, callbacks and runnables read and write directly. nextSeq is the
 * sequence for the next request, loading blocks overlapping requests, and hasMore stops
 * scroll-driven paging.
 */
package com.kwai.chat.vote.like.match;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.commonview.mydialog.LoadingDialog;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.relation.friend.contact.ContactManager;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.like.LikeManager;

public class MatchActivity extends BaseActivity {
    @BindView(R.id.match_user_list_title_bar)
    protected TitleBarStyleA titleBar;
    @BindView(R.id.match_user_list_view)
    protected BaseListView listView;
    @BindView(R.id.like_user_empty_view)
    protected GlobalEmptyView emptyView;

    MatchListAdapter adapter;
    /**
     * Loading dialog for a delete. It is set by DeleteDialogClickListener and closed by the delete
     * runnables.
     */
    LoadingDialog progressDialog;

    /**
     * 0 asks for the first page. Each page result replaces it with the server's next sequence, and
     * -1 ends paging.
     */
    long nextSeq = 0;
    boolean loading = false;
    /**
     * Set by LoadMoreScrollListener.onScroll when the last row is visible.
     */
    boolean atBottom = false;
    boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_match);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);

        ContactManager.getInstance().setUploaded(false, true);
        setBackgroundGray();
        titleBar.getTitle().setText(getString(R.string.me_match_title));
        titleBar.getTitle().setTextColor(this.getResources().getColor(R.color.color3));
        titleBar.getRightIvBtn().setVisibility(View.GONE);
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(FinishClickListener.create(this));

        adapter = new MatchListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new LoadMoreScrollListener(this));

        emptyView.setVisibility(View.VISIBLE);
        emptyView.showLoading();
        // Cached matches go to a MatchDataSource, which posts them as sequence 0. This shows
        // stored rows early but never shows the empty tip.
        LikeManager.getInstance().getMatchManager().loadFirstPage(new MatchDataSource(this));
        // Requests the first server page, since nextSeq is still 0.
        getContentView();
    }

    // Loads the next page unless a load is running or the last page was reached
    final void getContentView() {
        // loading prevents a second request while one is queued, and nextSeq -1 means the server
        // reported no more pages.
        if (!loading && nextSeq != -1) {
            loading = true;
            LikeManager.getInstance().getMatchManager().loadPage(nextSeq, new MatchListCallback(this));
        }
    }
}
