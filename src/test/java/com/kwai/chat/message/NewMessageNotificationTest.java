/*
 * Checks new-message notifications against the message note settings while the app is in front. A
 * chat with one friend is opened and reported as the top running task. A message in that chat must
 * leave no unread count and no notification 1100. A message from another friend must post it with
 * default sound and vibration and raise the launcher badge to one. After sound is turned off in
 * MessageNoteActivity, the next notification has vibration only.
 */
package com.kwai.chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Checkable;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.chat.ConversationCache;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.setting.MessageNoteActivity;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Job J10: a new message in another conversation notifies, with sound and vibration as the message
 * note settings say; one in the conversation being read does not.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageNotificationTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void newMessageNotifiesAsTheSettingsSay() throws Exception {
        long other = Relations.user("13700010001", "张三");
        long friend = Relations.user("13700010002", "李四");
        long me = Votes.signIn("13700010000");
        Relations.relations().befriend(me, other);
        Relations.relations().befriend(me, friend);
        // the app is in front, showing another chat
        ComposeMessageActivity chat = Chats.open(friend, 0);
        // A single shadow task whose top activity is the opened chat makes that chat the front
        // screen for any running-task query.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = chat.getComponentName();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // a message arriving in the chat being read is read: no unread count, no notification
        Chats.sendText(friend, me, "我在看");
        assertTrue(Votes.await(() -> Screens.findText(chat, "我在看") != null, 10000));
        // The message is already shown, so this idle second lets late unread or notification work
        // finish before the negative checks.
        Votes.await(() -> false, 1000);
        assertEquals(0, ConversationCache.getInstance().get(friend, 0).getUnreadCount());
        assertNull(shadowOf(notifications).getNotification(1100));
        Chats.sendText(other, me, "在吗");
        assertTrue(Votes.await(() -> shadowOf(notifications).getNotification(1100) != null, 10000));
        assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE,
                shadowOf(notifications).getNotification(1100).defaults);
        // the launcher's icon badge shows the unread count
        assertTrue(Votes.await(() -> badge(app) == 1, 10000));

        MessageNoteActivity note = Robolectric.buildActivity(MessageNoteActivity.class).setup().get();
        View sound = note.findViewById(R.id.sb_sound);
        // The sound switch must read as checked before the tap, so the click turns sound off
        // rather than on.
        assertTrue(Votes.await(((Checkable) sound)::isChecked, 5000));
        sound.performClick();
        // The click is trusted only once the stored preference under settingSound reads as
        // disabled.
        assertTrue(Votes.await(() -> !AppUtils.isSoundEnabled("settingSound"), 5000));
        // Cancelling clears notification 1100, so the next wait sees only the one posted for the
        // new message.
        notifications.cancelAll();
        Chats.sendText(other, me, "回个话");
        assertTrue(Votes.await(() -> shadowOf(notifications).getNotification(1100) != null, 10000));
        assertEquals(Notification.DEFAULT_VIBRATE, shadowOf(notifications).getNotification(1100).defaults);
    }

    /** the count of the last icon badge broadcast, -1 when none */
    private static int badge(Context app) {
        // Later broadcasts overwrite count, so the last badge broadcast wins. With none recorded
        // it stays -1, and a broadcast without the extra also reads -1.
        int count = -1;
        for (Intent intent : shadowOf((Application) app).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction())) {
                count = intent.getIntExtra("badge_count", -1);
            }
        }
        return count;
    }
}
