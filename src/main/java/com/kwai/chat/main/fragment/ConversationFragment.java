/*
 * Builds the conversation screen: a title bar with the friend-request count, a yellow bar for
 * notices, and a recycler of conversations. The event bus is registered from onCreate to
 * onDestroy, so events can arrive before initViews or after the views are gone; the methods that
 * touch views check them for null. Both the list-marker event and initViews post message 1 to the
 * handler. dispatchNotifyAdapter rebuilds item text, sorts with ConversationComparator and hands
 * the list to the adapter. The static helpers take the fragment as an argument so that outside
 * listener classes can call them.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.data.NotificationAction;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.message.chat.ConversationCache;
import com.kwai.chat.message.chat.data.ConversationItem;
import com.kwai.chat.message.chat.db.record.MessageSnapshot;
import com.kwai.chat.model.ConversationListMarker;
import com.kwai.chat.model.FriendRequestChangedEvent;
import com.kwai.chat.model.SendAvailableStateChangeEvent;
import com.kwai.chat.myswiperefresh.base.BaseSwipeRefreshListView;
import com.kwai.chat.relation.friend.list.FriendsActivity;
import com.kwai.chat.relation.friend.request.FriendAddActivity;
import com.kwai.chat.relation.friend.request.FriendRequestManager;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleC;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话列表: the conversations of ConversationCache, newest first, with a yellow bar over the list
 * while the link is down. List changes are collected by the handler, which waits while the list
 * is still flinging.
 */
public class ConversationFragment extends BaseFragment {
    static int unreadMessageCount = 0;
    static int unreadNoticeCount = 0;

    ConversationAdapter adapter;
    /**
     * Built with this fragment; its pending messages are dropped in onDestroy.
     */
    final Handler handler = new ConversationHandler(this);
    /**
     * True while the list settles after a fling; list updates wait until it is false.
     */
    boolean settling = false;

    private TitleBarStyleC titleBar;
    private BaseSwipeRefreshListView listView;
    private TextView yellowBar;

    /**
     * The title bar's right button opens the friend requests while it shows their count, else the
     * friend list.
     */
    static void handleClick(ConversationFragment fragment, View view) {
        // Only the right icon is handled; clicks on any other view do nothing.
        if (view == fragment.titleBar.getIvRight()) {
            // The target is chosen at click time: an unread count of 0 opens FriendsActivity, and
            // a count of 3 opens FriendAddActivity.
            fragment.startActivity(new Intent(fragment.getActivity(), FriendRequestManager.getInstance()
                    .getUnreadCount() != 0 ? FriendAddActivity.class : FriendsActivity.class));
        }
    }

    static void dispatchOptionClick(ConversationFragment fragment, View view) {
        // addYellowBar stores the notice's click listener as this tag; a null tag or any other
        // type does nothing.
        Object tag = view.getTag();
        if (tag instanceof View.OnClickListener) {
            ((View.OnClickListener) tag).onClick(view);
        }
    }

    /**
     * A click on the title brings the list back to the top.
     */
    static void scrollToTop(ConversationFragment fragment, View view) {
        if (fragment.listView != null) {
            fragment.listView.getRecyclerView().smoothScrollToPosition(0);
        }
    }

    static void dispatchBindSummary(CharSequence spannedText, MessageSnapshot snapshot, TextView textView,
                                    long target, int targetType) {
        // The view is always made visible, even when the text turns out empty.
        textView.setVisibility(View.VISIBLE);
        // The snapshot is read only when spannedText is null, and it must then be non-null. target
        // and targetType are not read.
        textView.setText(spannedText != null ? spannedText : ConversationItem.toSpannable(snapshot.text));
    }

    static void dispatchNotifyAdapter(ConversationFragment fragment) {
        // Returns early before initViews has created the adapter.
        if (fragment.adapter == null) {
            return;
        }
        List<ConversationItem> list = ConversationCache.getInstance().getConversations();
        for (ConversationItem item : list) {
            item.updateSpannedText(null, null);
        }
        // Collections.sort reorders the returned list in place before it reaches the adapter.
        Collections.sort(list, new ConversationComparator(fragment));
        fragment.adapter.updateConversations(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than with the views, so handlers that touch views must tolerate
        // their absence.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears queued handler messages before the event bus is unregistered.
        handler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned unattached to the container.
        return inflater.inflate(R.layout.fragment_conversation, container, false);
    }

    @Override
    public final void initViews() {
        titleBar = (TitleBarStyleC) rootView.findViewById(R.id.conversation_title_bar);
        titleBar.getTvLeft().setText(R.string.main_tab_conversation);
        titleBar.getTvLeft().setOnClickListener(ConversationTitleClickListener.create(this));
        titleBar.getIvRight().setImageResource(R.drawable.navi_person);
        titleBar.getIvRight().setOnClickListener(ConversationClickListener.create(this));
        titleBar.setRightUnreadCount(FriendRequestManager.getInstance().getUnreadCount());

        yellowBar = (TextView) rootView.findViewById(R.id.conversation_yellow_bar);
        yellowBar.setOnClickListener(ConversationOptionClickListener.create(this));

        listView = (BaseSwipeRefreshListView) rootView.findViewById(R.id.conversation_list);
        // Pull-to-refresh stays off on this list.
        listView.setRefreshEnabled(false);
        adapter = new ConversationAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.getRecyclerView().addOnScrollListener(new ConversationScrollListener(this));

        // Posts the same message a ConversationListMarker event does, so the first fill takes the
        // same path as later updates.
        handler.sendEmptyMessage(1);
        // Sets the bar to match the link state when the views are first built.
        updateOfflineBar();
    }

    /**
     * Shows the notice in the yellow bar; a click on the bar runs the notice's action.
     */
    final void addYellowBar(NotificationAction action) {
        // Notices that arrive before initViews or after the views are gone are dropped.
        if (yellowBar == null) {
            return;
        }
        yellowBar.setText(action.getText());
        yellowBar.setTag(action.getClickListener());
        yellowBar.setVisibility(View.VISIBLE);
    }

    final void removeYellowBar() {
        if (yellowBar != null) {
            yellowBar.setVisibility(View.GONE);
        }
    }

    private void updateOfflineBar() {
        if (KwaiLinkClient.getInstance().isConnected()) {
            removeYellowBar();
        } else {
            // run() executes the task on the calling thread; no new thread is started.
            new OfflineNotificationTask(this).run();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ConversationListMarker marker) {
        handler.sendEmptyMessage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAvailableStateChangeEvent event) {
        // Runs on the main thread, so it may change the yellow bar directly.
        updateOfflineBar();
    }

    /**
     * The count of new friend requests shows on the person icon, which leads to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendRequestChangedEvent event) {
        if (titleBar != null) {
            titleBar.setRightUnreadCount(FriendRequestManager.getInstance().getUnreadCount());
        }
    }
}
