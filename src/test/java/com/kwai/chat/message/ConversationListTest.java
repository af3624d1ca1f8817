/*
 * Checks unread counts on the main screen's conversation list. Two messages from a friend must
 * show 2 on their row, and tapping the row clears the count. A third message that arrives while
 * that chat is open must never raise a count. Rows are found by their last message text and read
 * through unreadCount.
 */
package com.kwai.chat.message;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J5: a new conversation shows in the receiver's list with its unread count; opening it clears
 * the count, and messages arriving while it is open add none.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void newConversationShowsItsUnreadCountUntilOpened() throws Exception {
        long other = Relations.user("13700005001", "王芳");
        long me = Votes.signIn("13700005000");
        Relations.relations().befriend(me, other);
        View root = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get().getWindow().getDecorView();

        Chats.sendText(other, me, "在吗");
        Chats.sendText(other, me, "晚上一起吃饭");

        assertTrue(Votes.await(() -> unreadCount(root, "晚上一起吃饭").equals("2"), 20000));
        Votes.click(Votes.clickable(root, "晚上一起吃饭"));
        assertTrue(Votes.await(() -> unreadCount(root, "晚上一起吃饭").isEmpty(), 10000));
        // a message arriving while the chat is open counts as read
        Chats.sendText(other, me, "好的");
        // This first waits for a row showing the new text ("none" means there is no such row yet).
        // It then idles one second before checking that no count appeared.
        assertTrue(Votes.await(() -> !unreadCount(root, "好的").equals("none"), 10000));
        Votes.await(() -> false, 1000);
        assertTrue(unreadCount(root, "好的").isEmpty());
    }

    /** the unread count the list row showing text shows, "" when none */
    private static String unreadCount(View root, String text) {
        TextView count = (TextView) Votes.inRow(root, text, R.id.unread_count);
        // Gives "none" when no row shows the text and "" when the count view is hidden; otherwise
        // it gives the shown number, such as "2".
        return count == null ? "none" : count.isShown() ? count.getText().toString() : "";
    }
}
