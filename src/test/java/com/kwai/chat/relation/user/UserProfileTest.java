/*
 * Opens the profile of a friend who has published two votes and checks the name, the vote count
 * and the info line. From that screen it then starts a chat, sets a remark, starts a report,
 * removes the friend and, on a fresh screen, blocks them. Each step waits until either the
 * client's friend list or the server's relation store agrees. The more helper opens the title bar
 * menu and picks an item by its text.
 */
package com.kwai.chat.relation.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.setting.ReportActivity;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job J17: another user's profile, with its votes, and from it: message, remark, report, remove,
 * block.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void aFriendsProfileShowsTheirVotesAndLeadsToMessageRemarkReportRemoveAndBlock() throws Exception {
        long wu = Relations.user("13700001701", "吴磊");
        // The two published votes give the vote count text checked on the profile below.
        Votes.publish(wu, "去哪吃");
        Votes.publish(wu, "穿哪件");
        long me = Votes.signIn("13700001700");
        // The friendship is made on the server; the wait makes sure the client's friend list has
        // it before the profile is opened.
        Relations.relations().befriend(me, wu);
        assertTrue(Votes.await(() -> FriendListManager.getInstance().isFriend(wu), 10000));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("extra_user_id", wu);
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, open).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(profile, "吴磊") != null
                && Screens.findText(profile, "2个投票") != null, 10000));
        // The age is matched as digits so the check holds as time passes; the rest, including the
        // three spaces before the ID label and the user id, must match exactly.
        assertTrue(Votes.await(() -> profile.mProfileView.getText().toString().matches("金牛座 \\d+岁 男   ID:" + wu), 10000));

        Votes.click(Screens.findText(profile, "发消息"));
        Intent chat = Screens.waitForStarted(ComposeMessageActivity.class, 5000);
        assertNotNull(chat);
        // The chat screen takes its target user from the EXTRA_TARGET long extra.
        assertEquals(wu, chat.getLongExtra("EXTRA_TARGET", 0));

        more(profile, "修改备注");
        ShadowActivity.IntentForResult editor = shadowOf(profile).getNextStartedActivityForResult();
        // The remark editor is answered with RESULT_OK and extra_text, and the new remark must
        // then appear on the profile.
        shadowOf(profile).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("extra_text", "磊哥"));
        assertTrue(Votes.await(() -> Screens.findText(profile, "磊哥") != null, 10000));

        more(profile, "举报");
        Intent report = Screens.waitForStarted(ReportActivity.class, 5000);
        assertNotNull(report);

        more(profile, "删除好友");
        // Removing asks for confirmation; clicking the dialog's button1 confirms, and both the
        // server and the client friend list must then drop the friendship.
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        assertTrue(Votes.await(() -> !Relations.relations().isFriend(me, wu)
                && !FriendListManager.getInstance().isFriend(wu), 10000));

        // The profile screen finishes itself after removal, so blocking needs a new screen built
        // from the same intent.
        assertTrue(profile.isFinishing());

        UserProfileActivity again = Robolectric.buildActivity(UserProfileActivity.class, open).setup().get();
        more(again, "屏蔽");
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        assertTrue(Votes.await(() -> Relations.relations().isBlocked(me, wu), 10000));
    }

    /** opens the operations menu from the title bar and chooses the item */
    private static void more(UserProfileActivity profile, String item) throws Exception {
        // The right button of the title bar opens the operations menu.
        View button = profile.mTitleBar.getRightIvBtn();
        // The button may have no listener yet when the screen has just opened, so clicking waits
        // until one is set.
        assertTrue(Votes.await(button::hasOnClickListeners, 5000));
        Votes.click(button);
        Relations.choose(Screens.showingDialog(), item);
        // Gives the chosen item a short pause to act before the caller goes on; the result is not
        // checked.
        Votes.await(() -> true, 200);
    }
}
