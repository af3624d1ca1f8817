/*
 * Event-bus subscriber that reacts to new chat messages and configuration events, plus static
 * helpers that show or cancel the conversation notification under one fixed id. When a session
 * event arrives while the app is in front and the screen is on, its messages are scanned for one
 * that deserves an alert, and if one is found a shared task is queued that checks the sound and
 * vibrate settings before notifying. A configuration event clears notifications held by the push
 * manager. One lazily built instance serves as the subscriber.
 */
package com.kwai.chat.notification;

import android.app.PendingIntent;
import android.util.SparseLongArray;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.media.ScreenStateMonitor;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.ChatSessionState;
import com.kwai.chat.model.ConfigHolder;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.thirdpush.MiPushManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Conversation notification
 *
 */
public class ConversationNotifier extends BaseEventSubscriber {
    public static final int CONVERSATION_NOTIFY_ID = 1000;

    private static ConversationNotifier instance = null;

    private ConversationNotifier() {
        new SparseLongArray();
    }

    public static ConversationNotifier getInstance() {
        // The unsynchronized test skips locking once the instance exists; the second test inside
        // the lock stops two threads from each building one.
        if (instance == null) {
            synchronized (ConversationNotifier.class) {
                if (instance == null) {
                    instance = new ConversationNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * @param title
     * @param message
     * @param contentIntent
     */
    public static void notify(String title, String message, PendingIntent contentIntent) {
        AppUtils.showNotification(CONVERSATION_NOTIFY_ID, title, message, contentIntent);
    }

    /**
     * show notification silently, without a content intent
     *
     * @param title
     * @param message
     * @param contentIntent
     */
    public static void notifySilently(String title, String message, PendingIntent contentIntent) {
        AppUtils.showNotificationWithFlags(CONVERSATION_NOTIFY_ID, title, message, null, false, false);
    }

    /**
     * @param cs
     */
    @Subscribe
    public void onEvent(ChatSessionState cs) {
        if (cs != null) {
            boolean needShown = false; // whether to show the notification
            // All three must hold: app in front, screen on and a single-type session; otherwise no
            // alert is considered at all.
            if (AppUtils.isAppForeground(AppEnvironment.getAppContext().getPackageName(), AppEnvironment.getAppContext())
                    && ScreenStateMonitor.getInstance().isScreenOn() && cs.isTypeSingle()) {
                // 立即通知
                List<ChatMessageRecord> newMessages = cs.getMessages();
                if (newMessages != null && !newMessages.isEmpty()) {
                    // Stops at the first message that is from someone else, whose target does not
                    // have discussion disabled, and that is unread; one such message yields one
                    // alert however many qualify.
                    for (ChatMessageRecord msg : newMessages) {
                        boolean isFromSelf = AccountManager.getInstance().isUser(msg.getSender());
                        if (isFromSelf) {
                            continue;
                        }

                        if (UserNameInfo.isDiscussionDisabled(msg.getTarget())) {
                            continue;
                        }

                        if (AppUtils.isRead(msg.getReadStatus())) {
                            continue;
                        }

                        needShown = true;
                        break;
                    }
                }
            }
            if (needShown) {
                Logger.info("vote insert conversation invisible");
                TaskExecutor.execute(NotifyTask.getInstance());
            }
        }
    }

    /**
     * @param cs
     */
    @Subscribe
    public void onEvent(ConfigHolder cs) {
        if (cs != null) {
            // Any non-null configuration event clears these notifications; its contents are not
            // read.
            MiPushManager.getInstance().clearNotifications(AppEnvironment.getAppContext());
        }
    }

    public static void cancel() {
        AppUtils.cancelNotification(CONVERSATION_NOTIFY_ID);
    }

    /**
     * 移除全部通知
     */
    public static void dismissAll() {
        AppUtils.cancelAllNotifications();
    }
}
