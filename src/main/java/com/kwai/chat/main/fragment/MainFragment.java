/*
 * Builds the main screen from a BottomTabHost with three tabs, plus a compose fragment that is
 * added over the tabs when a conversation opens. Tab clicks come back through handleClick, or
 * handleListClick for the discovery tab, and select tabs by their index in tabViews. EventBus
 * events open the compose fragment (TimestampCount), hide it (ComposeFragmentHolder), and update
 * the tab badges (UnreadCountEvent, HotUpdatedEvent). isInteractive routes back presses to the
 * open conversation first.
 */
package com.kwai.chat.main.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.event.UnreadCountEvent;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.ui.ComposeMessageFragment;
import com.kwai.chat.model.ComposeFragmentHolder;
import com.kwai.chat.model.HotUpdatedEvent;
import com.kwai.chat.model.TimestampCount;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.BottomTabHost;
import com.kwai.chat.vote.hot.HotToutouManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * APP主界面: three tabs (0 conversations, 1 discovery with the vote pages, 2 me) over a bottom tab
 * bar, and the compose fragment shown over them when a conversation is opened. The instance last
 * created is the one getInstance returns.
 */
public class MainFragment extends BaseFragment {
    /**
     * The tab constants are both tab host indexes and slots in tabViews, so they must stay 0, 1, 2
     * in the order the tabs are added.
     */
    public static final int TAB_CONVERSATION = 0;
    public static final int TAB_DISCOVERY = 1;
    public static final int TAB_ME = 2;

    private static MainFragment instance;

    BottomTabHost tabHost;
    private final View[] tabViews = new View[3];
    private ComposeMessageFragment composeFragment;
    /** the tab the views open on; a link opened before they exist sets it */
    private int startTab = TAB_CONVERSATION;

    public MainFragment() {
        instance = this;
    }

    public static MainFragment getInstance() {
        return instance;
    }

    /**
     * A click on a tab selects it.
     */
    static void handleClick(MainFragment fragment, View view) {
        // Tabs are matched by view identity, and a view that is not one of the three is ignored.
        for (int i = 0; i < fragment.tabViews.length; i++) {
            if (fragment.tabViews[i] == view) {
                fragment.tabHost.setCurrentTab(i);
                return;
            }
        }
    }

    /**
     * A click on the discovery tab while it is selected brings its list back to the top.
     */
    static void handleListClick(MainFragment fragment, View view) {
        // A click on the discovery tab while it is already selected scrolls its list; any other
        // click, or one made before the discovery fragment exists, just selects the clicked tab.
        if (fragment.getCurrentTabIndex() == TAB_DISCOVERY && DiscoveryFragment.getInstance() != null) {
            DiscoveryFragment.getInstance().scrollCurrentListToTop();
        } else {
            handleClick(fragment, view);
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
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public final void initViews() {
        tabHost = (BottomTabHost) rootView.findViewById(R.id.main_tab_host);
        tabHost.setup(getChildFragmentManager());
        // The order of the addTab calls fixes each tab's index, which must match the constants
        // used by setCurrentTab elsewhere.
        tabViews[TAB_CONVERSATION] = createTab(R.string.main_tab_conversation);
        tabViews[TAB_DISCOVERY] = createTab(R.string.main_tab_discovery);
        tabViews[TAB_ME] = createTab(R.string.me);
        tabHost.addTab(tabViews[TAB_CONVERSATION], ConversationFragment.class, MainClickListener.create(this));
        tabHost.addTab(tabViews[TAB_DISCOVERY], DiscoveryFragment.class, MainListClickListener.create(this));
        tabHost.addTab(tabViews[TAB_ME], MeFragment.class, MainClickListener.create(this));
        // startTab may already have been changed by openUri before the views existed.
        tabHost.setCurrentTab(startTab);
        // Sets the discovery red point from the current hot state, since a HotUpdatedEvent may
        // have arrived before the tab views existed.
        showHotUpdated();
    }

    private View createTab(int titleRes) {
        // The tab is inflated against the tab widget so it gets that parent's layout params, but
        // with attachToRoot false, because addTab does the attaching.
        View tab = LayoutInflater.from(getActivity()).inflate(R.layout.main_tab_item, tabHost.getTabWidget(), false);
        ((TextView) tab.findViewById(R.id.main_tab_title)).setText(titleRes);
        return tab;
    }

    public final int getCurrentTabIndex() {
        // Returns -1 before initViews, which never equals a tab constant.
        return tabHost == null ? -1 : tabHost.getCurrentTab();
    }

    /**
     * Opens a kwaichat://gototab link: launchpage=toutoutab selects the discovery tab.
     */
    public final void openUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        // Comparing from the literal means a link without launchpage, or with any other value,
        // changes nothing.
        if ("toutoutab".equals(uri.getQueryParameter("launchpage"))) {
            if (tabHost != null) {
                tabHost.setCurrentTab(TAB_DISCOVERY);
            } else {
                startTab = TAB_DISCOVERY;
            }
        }
    }

    /**
     * The compose fragment exists as long as this fragment, so activity results always have a
     * receiver.
     */
    public final ComposeMessageFragment getComposeFragment() {
        // Created on first use and then reused, so every later call returns the same instance.
        if (composeFragment == null) {
            composeFragment = new ComposeMessageFragment();
        }
        return composeFragment;
    }

    /**
     * Shows the conversation with target over the tabs, as ComposeMessageActivity does in its own
     * window: added the first time, shown again when hidden, given the new target when visible.
     */
    public final void showComposeMessageFragment(long target, int targetType, String searchKey, long locatedMsgSeq) {
        // With no activity attached, no transaction is attempted.
        if (getActivity() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("EXTRA_TARGET", target);
        args.putInt("EXTRA_TARGET_TYPE", targetType);
        args.putString("EXTRA_SEARCH_KEY", searchKey);
        args.putLong("EXTRA_LOCATED_MSG_SEQ", locatedMsgSeq);

        ComposeMessageFragment fragment = getComposeFragment();
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        // On the first call the fragment gets its arguments and is added under its class's simple
        // name; on later calls it takes the new arguments and is shown only if it was hidden.
        if (!fragment.isAdded()) {
            fragment.initArguments(args);
            t.add(R.id.main_compose_container, fragment, ComposeMessageFragment.class.getSimpleName());
        } else {
            fragment.updateArguments(args);
            if (fragment.isHidden()) {
                t.show(fragment);
            }
        }
        // commitAllowingStateLoss lets the commit go through even after the activity's state is
        // saved, at the cost of the change being dropped if that state is restored.
        t.commitAllowingStateLoss();
        Logger.info("showComposeMessageFragment target=" + target + " targetType=" + targetType);
    }

    /**
     * Back goes to the open conversation first.
     */
    @Override
    public boolean isInteractive() {
        // While the conversation is visible, the compose fragment decides the result; otherwise
        // the whole task is moved to the back and the press is always reported as handled.
        if (composeFragment != null && composeFragment.isAdded() && !composeFragment.isHidden()) {
            return composeFragment.handleBackPressed();
        }
        if (getActivity() != null) {
            getActivity().moveTaskToBack(true);
        }
        return true;
    }

    /**
     * A conversation in the list was clicked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimestampCount event) {
        // The event carries the target in timestamp and the target type in count; no search key
        // and seq 0 are passed.
        showComposeMessageFragment(event.timestamp, event.count, null, 0L);
    }

    /**
     * The open conversation was closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ComposeFragmentHolder holder) {
        // Only our own compose fragment, while it is added, is hidden; an event for any other
        // fragment is ignored.
        if (holder.fragment == composeFragment && composeFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().hide(composeFragment).commitAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadCountEvent event) {
        // Events that arrive before initViews are dropped; the badge stays hidden until the next
        // event.
        if (tabViews[TAB_CONVERSATION] == null) {
            return;
        }
        TextView badge = (TextView) tabViews[TAB_CONVERSATION].findViewById(R.id.main_tab_badge);
        int count = event.getUnreadCount();
        if (count > 0) {
            // Counts above 99 are capped in the text, so 150 shows as "99+" and 7 shows as "7"; 0
            // or less hides the badge.
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotUpdatedEvent event) {
        showHotUpdated();
    }

    private void showHotUpdated() {
        if (tabViews[TAB_DISCOVERY] != null) {
            tabViews[TAB_DISCOVERY].findViewById(R.id.main_tab_red_point).setVisibility(
                    HotToutouManager.getInstance().isHotUpdated() ? View.VISIBLE : View.GONE);
        }
    }
}
