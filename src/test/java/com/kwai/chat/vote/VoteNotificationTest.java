/*
 * Follows one vote notification from push to read. The signed-in user publishes a vote and opens
 * the discovery tab, and then a second user votes on it directly on the local server. The test
 * waits for the notification manager's unread count and the title bar badge, then opens the
 * notices list from the title bar's left image. It checks that the server marks the notification
 * read and opens the vote detail from the list row. Robolectric only records started intents, so
 * each one is caught with Screens.waitForStarted and its activity is built by hand.
 */
package com.kwai.chat.vote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouAction;
import com.kuaishou.im.ImToutou$ToutouActionRequest;
import com.kuaishou.im.ImToutou$ToutouActionVote;
import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kuaishou.im.ImToutou$ToutouNotification;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.stubserver.VoteCommands;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleD;
import com.kwai.chat.vote.ui.VoteDetailActivity;
import com.kwai.chat.vote.ui.VoteNoteActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J27: a vote on my vote notifies me: push, unread count, the list, read.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteNotificationTest {

    /**
     * The Votes helpers all reach LocalLink.server, so start must run once before any test in the
     * class.
     */
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void aVoteOnMyVoteIsPushedCountedListedAndRead() throws Exception {
        VoteCommands server = Votes.server();
        // The voter exists only on the server and never signs in; its vote goes straight to
        // server.action.
        long voter = server.user("13700000402");
        long me = Votes.signIn("13700000401");
        // The vote is published before the main activity is built.
        String id = Votes.publish(me, "Cat or dog");
        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The discovery tab holds the title bar looked up below; the click waits 600 ms first.
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));

        // This is the request the voter's phone would send: one vote action choosing the left
        // picture, in the plaza scene, on the vote just published.
        server.action(voter, ImToutou$ToutouActionRequest.newBuilder().addActions(ImToutou$ToutouAction.newBuilder()
                .setToutouId(id).setVoteAction(ImToutou$ToutouActionVote.newBuilder()
                        .setChoise(ImToutou$ToutouChoise.kToutouChoiseLeft).setScene(ImToutou$ShowScene.kPlaza)))
                .build());
        // The push arrives asynchronously over the link, so the test polls for up to 10 s while
        // the main looper keeps running.
        assertTrue(Votes.await(() -> VoteNotificationManager.getInstance().getUnreadCount() == 1, 10000));
        TitleBarStyleD titleBar = (TitleBarStyleD) main.findViewById(R.id.discovery_title_bar);
        // The notices button (left) and the publish button (right) show an image.
        assertNotNull(titleBar.getLeftIv().getDrawable());
        assertNotNull(titleBar.getRightIv().getDrawable());
        // The badge text "1" is searched for only inside the title bar.
        assertTrue(Votes.await(() -> Screens.findText(titleBar, "1") != null, 5000));

        Votes.click(titleBar.getLeftIv());
        // The click only records the intent, and the list is built from that intent so it gets the
        // same extras.
        Intent list = Screens.waitForStarted(VoteNoteActivity.class, 5000);
        assertNotNull(list);
        VoteNoteActivity notes = Robolectric.buildActivity(VoteNoteActivity.class, list).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(notes, "Cat or dog") != null, 10000));
        // Opening the list must mark the notification read on the server, which unread checks
        // against the server's stored notifications.
        assertTrue(Votes.await(() -> unread(server, me) == 0, 10000));

        // clickable climbs from the title text to the row that has the click listener.
        Votes.click(Votes.clickable(notes.getWindow().getDecorView(), "Cat or dog"));
        Intent detail = Screens.waitForStarted(VoteDetailActivity.class, 5000);
        assertNotNull(detail);
        VoteDetailActivity vote = Robolectric.buildActivity(VoteDetailActivity.class, detail).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(vote, "Cat or dog") != null, 10000));
    }

    /**
     * Counts the user's stored notifications whose alreadyRead flag is false; for three stored
     * with two read, it gives 1.
     */
    private static int unread(VoteCommands server, long uid) {
        int unread = 0;
        for (ImToutou$ToutouNotification notification : server.notifications.get(uid)) {
            unread += notification.getAlreadyRead() ? 0 : 1;
        }
        return unread;
    }
}
