/*
 * Drives the settings screen of a one-to-one chat against the local link server in one continuous
 * scenario. Each screen that another activity would return from is short-circuited: the started
 * intent is taken from the shadow and a result is fed straight back. The steps build on one
 * another. The remark set first is expected again later. Creating a group finishes both the
 * settings and the open chat, so fresh settings screens are built for the delete and block steps.
 * Each step is checked on the server's state and on the client managers that mirror it.
 */
package com.kwai.chat.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.Chats;
import com.kwai.chat.message.chat.ui.ChatSettingActivity;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.setting.ReportActivity;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Job J12: the settings of a one-to-one chat; remark, report, start a group, delete the friend,
 * block.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingTest {
    @BeforeClass
    public static void startServer() {
        // Starts the shared server once for the class; users, friendships and discussions below
        // all live in its state.
        LocalLink.start();
    }

    @Test
    public void remarkReportGroupDeleteAndBlockFromTheChatSettings() throws Exception {
        long he = Relations.user("13700001201", "何炅");
        long xie = Relations.user("13700001202", "谢娜");
        long me = Votes.signIn("13700001200");
        Relations.relations().befriend(me, he);
        Relations.relations().befriend(me, xie);
        // Waits until the client's friend list has learned both friendships, because the settings
        // and group picker read from it.
        assertTrue(Votes.await(() -> FriendListManager.getInstance().isFriend(he)
                && FriendListManager.getInstance().isFriend(xie), 10000));

        // The chat is opened first so that its finishing can be checked once the group is created.
        ComposeMessageActivity chat = Chats.open(he, 0);
        ChatSettingActivity setting = open(he);
        // The settings screen loads the profile asynchronously; the name showing means the page is
        // ready for taps.
        assertTrue(Votes.await(() -> Screens.findText(setting, "何炅") != null, 10000));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "修改备注"));
        // The remark editor is never run; its intent is taken from the shadow and an OK result
        // with extra_text is returned as if the user had typed the new remark.
        Intent editor = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("extra_text", "老何"));
        assertTrue(Votes.await(() -> Screens.findText(setting, "老何") != null, 10000));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "举报"));
        Intent report = Screens.waitForStarted(ReportActivity.class, 5000);
        assertNotNull(report);
        // The report screen receives the user id as a string in paramID.
        assertEquals(String.valueOf(he), report.getStringExtra("paramID"));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "发起群聊"));
        Intent select = shadowOf(setting).getNextStartedActivityForResult().intent;
        // Only the other friend is returned as selected; the group is expected to add me and the
        // chat partner to it.
        shadowOf(setting).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("extra_selected_ids", new ArrayList<>(Arrays.asList(xie))));
        // Set equality with the server's member set means the group must hold exactly these three
        // ids, in any order.
        Set<Long> group = new HashSet<>(Arrays.asList(me, he, xie));
        // The server keeps discussions as member sets keyed by id, so contains finds the group
        // without knowing its id yet; the settings screen must also be finishing.
        assertTrue(Votes.await(() -> LocalLink.server.state.discussions.values().contains(group)
                && setting.isFinishing(), 10000));
        // the one-to-one chat gives way to the new group's chat
        Intent groupChat = Screens.waitForStarted(ComposeMessageActivity.class, 5000);
        assertTrue(chat.isFinishing());
        // The new chat's EXTRA_TARGET is the group's id, and its member set on the server must be
        // the same three.
        assertEquals(group, LocalLink.server.state.discussions.get(groupChat.getLongExtra("EXTRA_TARGET", 0)));
        // getIntExtra defaults to 0, so a chat started without EXTRA_TARGET_TYPE fails this check
        // for type 1.
        assertEquals(1, groupChat.getIntExtra("EXTRA_TARGET_TYPE", 0));

        // A new settings screen is built because the first one finished; seeing the remark again
        // shows that it was kept.
        ChatSettingActivity again = open(he);
        assertTrue(Votes.await(() -> Screens.findText(again, "老何") != null, 10000));
        Votes.click(Votes.clickable(again.getWindow().getDecorView(), "删除好友"));
        // The delete confirmation must carry this warning text before it is accepted.
        assertNotNull(Screens.findText(Screens.showingDialog().getWindow().getDecorView(), "删除后将同时删除与该好友的聊天记录"));
        // button1 in the showing dialog is the confirm button that this test and the block step
        // below both press.
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        // Deletion must reach both the server relation and the client's friend list.
        assertTrue(Votes.await(() -> !Relations.relations().isFriend(me, he)
                && !FriendListManager.getInstance().isFriend(he), 10000));

        ChatSettingActivity third = open(he);
        // After the friend is deleted, the screen is expected to show the plain name instead of
        // the remark.
        assertTrue(Votes.await(() -> Screens.findText(third, "何炅") != null, 10000));
        Votes.click(Votes.clickable(third.getWindow().getDecorView(), "屏蔽"));
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        assertTrue(Votes.await(() -> Relations.relations().isBlocked(me, he), 10000));
    }

    /**
     * Builds and fully sets up the settings screen for a target uid passed as the target extra, as
     * the chat would start it.
     */
    private static ChatSettingActivity open(long target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSettingActivity.class).putExtra("target", target);
        return Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
    }
}
