/*
 * Creates a discussion with two friends through DiscussionManager and sends text into it from the
 * chat screen. The server must store that text as coming from this user. Both other members then
 * post, and both texts must show in the open chat. Users and friendships are set up on the server
 * before signing in.
 */
package com.kwai.chat.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.Chats;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.discussion.CreateListener;
import com.kwai.chat.relation.discussion.DiscussionDetail;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.stubserver.MessageCommands;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Job J7: a discussion's messages reach every member.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void groupMessagesReachEveryMember() throws Exception {
        long ming = Relations.user("13700007001", "小明");
        long hong = Relations.user("13700007002", "小红");
        // The user is made on the server first so the friendships exist before signIn.
        long me = Votes.server().user("13700007000");
        Relations.relations().befriend(me, ming);
        Relations.relations().befriend(me, hong);
        Votes.signIn("13700007000");
        // A one-slot array lets the anonymous listener hand back the id. 0 means no answer yet,
        // and an error writes -1, which also ends the wait.
        long[] created = new long[1];
        DiscussionManager.getInstance().createDiscussion(Arrays.asList(ming, hong), new CreateListener() {
            @Override
            public void onCreated(DiscussionDetail detail) {
                created[0] = detail.getDiscussion().getId();
            }

            @Override
            public void onError(int code, String msg) {
                created[0] = -1;
            }
        });
        assertTrue(Votes.await(() -> created[0] != 0, 10000));
        long group = created[0];

        // Target type 1 opens the discussion rather than a one-to-one chat.
        ComposeMessageActivity chat = Chats.open(group, 1);
        Chats.type(chat, "大家好");
        String conversation = MessageCommands.discussionConversation(group);
        // Exactly one message in the discussion's conversation means the typed text arrived once.
        assertTrue(Votes.await(() -> Chats.server().messages(conversation).size() == 1, 10000));
        assertEquals(me, Chats.server().messages(conversation).get(0).getFromUser().getUid());

        Chats.sendGroupText(ming, group, "小明收到");
        Chats.sendGroupText(hong, group, "小红收到");
        assertTrue(Votes.await(() -> Screens.findText(chat, "小明收到") != null
                && Screens.findText(chat, "小红收到") != null, 10000));
    }
}
