/*
 * Hosts the vote feed and the hot votes as two ViewPager pages under a tab title bar, and keeps
 * the title bar's notice badge current. initViews builds the pages and the title bar, then queues
 * DiscoveryUpdateTask on TaskExecutor. EventBus events that arrive on a background thread are
 * posted to the main handler before any view is touched; main-thread events update the badge
 * directly. The static dispatch helpers take the fragment as an argument and return early while
 * its views are still null, so they can be called before initViews or after the views are gone.
 */
package com.kwai.chat.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.event.VoteMarkEvent;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.model.VoteNotificationCountEvent;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleD;
import com.kwai.chat.vote.VoteNotificationManager;
import com.kwai.chat.vote.hot.HotVoteFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精选 tab: the vote feed and the hot votes as two pages under a tab title bar, whose left button
 * opens the vote notices (with their unread count) and right button publishes a vote.
 */
public class DiscoveryFragment extends BaseFragment {
    /**
     * These indexes are also the positions in the fragments list, so the order of the adds in
     * initViews must match them.
     */
    static final int voteTabIndex = 0;
    static final int hotTabIndex = 1;

    /**
     * Holds the most recently constructed fragment; nothing in this class clears it, which is why
     * the dispatch helpers check views for null.
     */
    private static DiscoveryFragment instance;

    TitleBarStyleD titleBar;
    ViewPager discoveryPager;
    View tvGuideBack;
    VoteFragment voteFragment;
    HotVoteFragment hotVoteFragment;
    private final List<Fragment> fragments = new ArrayList<>();

    public DiscoveryFragment() {
        instance = this;
    }

    public static DiscoveryFragment getInstance() {
        return instance;
    }

    /**
     * The two icons are told apart by identity, so one listener can serve both; a click from any
     * other view does nothing.
     */
    static void dispatchTabClick(DiscoveryFragment fragment, View view) {
        if (view == fragment.titleBar.getLeftIv()) {
            new VoteNoteOpenAction(fragment).onClick(view);
        } else if (view == fragment.titleBar.getRightIv()) {
            new OpenVotePublishPageAction(fragment).onClick(view);
        }
    }

    /**
     * Shows page and, when refresh is set, reloads it.
     */
    static void dispatchSelectPage(DiscoveryFragment fragment, int page, boolean refresh) {
        // Before initViews there is no pager, so the call is a no-op and nothing is remembered for
        // later.
        if (fragment.discoveryPager == null) {
            return;
        }
        fragment.discoveryPager.setCurrentItem(page);
        if (refresh) {
            // Refreshing reuses scrollCurrentListToTop, which reads the pager's current item, so
            // it must run after setCurrentItem.
            fragment.scrollCurrentListToTop();
        }
    }

    /**
     * Shows the vote notices' unread count, or a red point when only their content is unread.
     */
    static void dispatchNotifyData(DiscoveryFragment fragment) {
        if (fragment.titleBar == null) {
            return;
        }
        int unreadCount = VoteNotificationManager.getInstance().getUnreadCount();
        fragment.titleBar.setLeftUnreadCount(unreadCount);
        // The number and the point never show together: with a count of 3 the badge shows 3 and
        // the point is hidden; with a count of 0 and unread content, only the point shows.
        fragment.titleBar.setLeftRedPointVisible(unreadCount <= 0 && VoteNotificationManager.getInstance().getHasUnread());
    }

    static void dispatchUpdateData(DiscoveryFragment fragment) {
        // Posting to the main handler lets callers on a worker thread trigger a view update
        // without touching views themselves.
        AppEnvironment.getMainHandler().post(DiscoveryNotifyTask.create(fragment));
    }

    /**
     * Asks the server for the notice count; the answer comes back as VoteNotificationCountEvent.
     */
    static void dispatchRefreshAll() {
        // While the link is down no request is made, and the badge keeps its last value until a
        // later call finds the link connected.
        if (KwaiLinkClient.getInstance().isConnected()) {
            VoteNotificationManager.getInstance().syncNotificationCount();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so events can arrive while the views are
        // absent; the handlers rely on the null guards in the dispatch helpers.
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
        return inflater.inflate(R.layout.fragment_discovery, container, false);
    }

    @Override
    public final void initViews() {
        titleBar = (TitleBarStyleD) rootView.findViewById(R.id.discovery_title_bar);
        discoveryPager = (ViewPager) rootView.findViewById(R.id.discovery_pager);
        tvGuideBack = rootView.findViewById(R.id.tv_guide_back);
        tvGuideBack.setOnClickListener(new HideGuideBackAction(this));

        titleBar.setupTabs(22, getResources().getColor(R.color.color3), getResources().getColor(R.color.color8), true);
        titleBar.setTitles(getResources().getStringArray(R.array.discovery_tab_titles));
        titleBar.setOnTransitionListener(new DiscoveryTabSelectListener(this));
        titleBar.setOnItemClickListener(new DiscoveryIndicatorItemListener(this));
        titleBar.getLeftIv().setImageResource(R.drawable.navi_vote_notice);
        titleBar.getLeftIv().setContentDescription(getString(R.string.vote_note_title));
        // The left and right icons get separate listener instances, each built from this fragment.
        titleBar.getLeftIv().setOnClickListener(DiscoveryClickListener.create(this));
        titleBar.getRightIv().setImageResource(R.drawable.navi_vote_publish);
        titleBar.getRightIv().setContentDescription(getString(R.string.vote_publish));
        titleBar.getRightIv().setOnClickListener(DiscoveryClickListener.create(this));

        voteFragment = new VoteFragment();
        hotVoteFragment = new HotVoteFragment();
        // 查看更多, and the automatic "more" once the last day is checked in, go to the refreshed vote feed.
        hotVoteFragment.setMoreClickListener(view -> AppEnvironment.getMainHandler().post(
                DiscoveryPageTask.create(this, voteTabIndex, true)));
        // The vote feed is added first so that it sits at voteTabIndex and the hot page at
        // hotTabIndex.
        fragments.add(voteFragment);
        fragments.add(hotVoteFragment);
        discoveryPager.setAdapter(new DiscoveryPagerAdapter(this, getChildFragmentManager(), fragments));
        discoveryPager.addOnPageChangeListener(new DiscoveryPagerPageChangeListener(this));
        // The title bar opens on the vote tab.
        titleBar.setCurrentItem(voteTabIndex);

        TaskExecutor.execute(DiscoveryUpdateTask.create(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        TaskExecutor.execute(DiscoveryRefreshTask.getInstance());
    }

    public final boolean isVoteTabSelected() {
        // Returns false while the pager does not exist yet.
        return discoveryPager != null && discoveryPager.getCurrentItem() == voteTabIndex;
    }

    public final boolean isHotTabSelected() {
        return discoveryPager != null && discoveryPager.getCurrentItem() == hotTabIndex;
    }

    final void scrollCurrentListToTop() {
        if (isVoteTabSelected()) {
            voteFragment.scrollToTop();
        } else if (isHotTabSelected()) {
            // On the hot page the action is scrollOrRefresh rather than a plain scroll.
            hotVoteFragment.scrollOrRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(VoteNotificationCountEvent event) {
        // This subscriber runs on a background thread, so the badge update is handed to the main
        // handler.
        AppEnvironment.getMainHandler().post(DiscoveryNotifyTask.create(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteMarkEvent event) {
        // Already on the main thread, so the badge is refreshed directly.
        dispatchNotifyData(this);
    }
}
