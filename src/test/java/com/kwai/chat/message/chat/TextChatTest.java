/*
 * Walks one-to-one chat end to end against the local server. Twenty-five messages are queued
 * before sign-in. The chat must show the newest, report read seq 25, colour one sender's bubbles
 * alike and load all 25 after a pull-down. It then sends and receives text and checks the copy
 * popup. It also checks that unsent text is kept as a draft across a reopen and that the server's
 * refusal shows for a non-friend. Last, a new intent on an empty chat must load the other chat's
 * messages.
 */
package com.kwai.chat.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.kuaishou.im.ImMessage$Message;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.commonview.customrecyclerview.NonInvasiveRefreshRecyclerView;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.Chats;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.stubserver.MessageCommands;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job J6: one-to-one text both ways, history, read acks, drafts and the server's refusal to a
 * non-friend.
 */
@RunWith(RobolectricTestRunner.class)
public class TextChatTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void textHistoryReadAckDraftAndRefusal() throws Exception {
        long other = Relations.user("13700006001", "李雷");
        long stranger = Relations.user("13700006002", "路人");
        // Created without signing in, so the 25 messages are queued before the client connects.
        long me = Votes.server().user("13700006000");
        Relations.relations().befriend(me, other);
        for (int i = 1; i <= 25; i++) {
            Chats.sendText(other, me, "消息" + i);
        }
        Votes.signIn("13700006000");

        // the latest show and are acked as read; pulling the list down brings the older ones
        ComposeMessageActivity chat = Chats.open(other, 0);
        View root = chat.getWindow().getDecorView();
        assertTrue(Votes.await(() -> Screens.findText(root, "消息25") != null, 20000));
        String conversation = MessageCommands.userConversation(me, other);
        // A read seq of 25 means the client acknowledged every queued message.
        assertTrue(Votes.await(() -> Chats.server().getReadSeq(me, conversation) == 25, 10000));
        // one side's run of messages is drawn in one colour
        assertEquals(bubbleColor(root, "消息24"), bubbleColor(root, "消息25"));
        NonInvasiveRefreshRecyclerView refresh = chat.findViewById(R.id.msg_list);
        RecyclerView list = refresh.getRecyclerView();
        pullDown(refresh);
        // All 25 in the adapter shows that the pull-down loaded the older ones missing from the
        // first page.
        assertTrue(Votes.await(() -> list.getAdapter().getItemCount() == 25, 10000));
        // Scrolling to the top lays out the oldest row so its text can be found.
        list.scrollToPosition(0);
        assertTrue(Votes.await(() -> Screens.findText(root, "消息1") != null, 10000));

        Chats.type(chat, "你好，韩梅梅在吗");
        assertTrue(Votes.await(() -> Chats.between(me, other).size() == 26, 10000));
        // Index 25 is the 26th message, the one just typed after the 25 received.
        ImMessage$Message sent = Chats.between(me, other).get(25);
        assertEquals(me, sent.getFromUser().getUid());
        assertEquals("你好，韩梅梅在吗", sent.getTitle());
        Chats.sendText(other, me, "在的");
        assertTrue(Votes.await(() -> Screens.findText(root, "在的") != null, 10000));
        // a long press on a message offers to copy its text
        Votes.inRow(root, "在的", R.id.bubble_area).performLongClick();
        assertEquals("复制", ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.copy_menu)).getText().toString());

        // text left unsent stays as the draft
        ((EditText) chat.findViewById(R.id.input_edit)).setText("明天见");
        // Back leaves the text in the input unsent; the reopened chat must restore it.
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        EditText reopened = Chats.open(other, 0).findViewById(R.id.input_edit);
        assertTrue(Votes.await(() -> "明天见".equals(reopened.getText().toString()), 10000));

        ComposeMessageActivity toStranger = Chats.open(stranger, 0);
        Chats.type(toStranger, "加个好友吧");
        assertTrue(Votes.await(() -> Screens.findText(toStranger, "对方还不是你的好友，请先添加好友") != null, 10000));
        // The refusal shows on screen while the server stores nothing for the pair.
        assertTrue(Chats.between(me, stranger).isEmpty());

        // a chat asked for while one with no messages is shown brings its own messages
        long quiet = Relations.user("13700006003", "王五");
        Relations.relations().befriend(me, quiet);
        // Waits until the client's friend list knows the new friend before opening the chat.
        assertTrue(Votes.await(() -> FriendListManager.getInstance().isFriend(quiet), 10000));
        ActivityController<ComposeMessageActivity> empty = Robolectric.buildActivity(ComposeMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComposeMessageActivity.class)
                        .putExtra("EXTRA_TARGET", quiet)).setup();
        // Gives the empty chat two seconds to settle before the new intent arrives.
        Votes.await(() -> false, 2000);
        // newIntent delivers the other target to the same activity instance, so its list must fill
        // with that chat's messages.
        empty.newIntent(new Intent(RuntimeEnvironment.getApplication(), ComposeMessageActivity.class)
                .putExtra("EXTRA_TARGET", other));
        RecyclerView messages = ((NonInvasiveRefreshRecyclerView) empty.get().findViewById(R.id.msg_list)).getRecyclerView();
        assertTrue(Votes.await(() -> messages.getAdapter().getItemCount() > 0, 10000));
    }

    /** the colour of the bubble showing text */
    private static int bubbleColor(View root, String text) {
        // Reads the default colour of the text view's GradientDrawable background; a text that is
        // not found, or another background type, throws.
        return ((GradientDrawable) Screens.findText(root, text).getBackground()).getColor().getDefaultColor();
    }

    /** a finger dragging the list down from its top, as to see older messages */
    private static void pullDown(View view) {
        // Every event shares the down time and its event time steps with y. The drag goes from
        // y=100 to 700 in 20-pixel moves, 30 moves in all, and lifts at 800 ms.
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int y = 120; y <= 700; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 800, MotionEvent.ACTION_UP, x, 700, 0));
    }
}
