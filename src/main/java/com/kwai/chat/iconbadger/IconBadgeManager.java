/*
 * A singleton subscriber: on each ConversationListMarker event it sums the unread counts held by
 * ConversationCache. Only when the sum differs from the last one sent does it store the sum in the
 * static count and broadcast it. clear and getCount work on that same static count.
 */
package com.kwai.chat.iconbadger;

import android.content.Context;
import android.content.Intent;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.message.chat.ConversationCache;
import com.kwai.chat.message.chat.data.ConversationItem;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.ConversationListMarker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher icon badge: the sum of the conversations' unread counts, sent to the launcher with the
 * BADGE_COUNT_UPDATE broadcast whenever the conversation list changes.
 */
public class IconBadgeManager extends BaseEventSubscriber {
    private static final IconBadgeManager instance = new IconBadgeManager();
    private static int count = 0;

    private IconBadgeManager() {
    }

    public static IconBadgeManager getInstance() {
        return instance;
    }

    /**
     * Resets the stored count without broadcasting; the next marker event with a non-zero total
     * then sends a new badge.
     */
    public static void clear() {
        count = 0;
    }

    public static int getCount() {
        return count;
    }

    public static void refresh() {
        Context context = AppEnvironment.getAppContext();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity's class is added only when the package has a launch intent with a
        // component.
        if (launch != null && launch.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        }
        context.sendBroadcast(intent);
    }

    /**
     * BACKGROUND mode: when posted from the main thread, EventBus runs this on a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ConversationListMarker marker) {
        int total = 0;
        for (ConversationItem item : ConversationCache.getInstance().getConversations()) {
            total += item.getUnreadCount();
        }
        // E.g. unread counts 2 and 3 give 5; if 5 was the last value sent, nothing is broadcast.
        if (total != count) {
            count = total;
            refresh();
        }
    }
}
