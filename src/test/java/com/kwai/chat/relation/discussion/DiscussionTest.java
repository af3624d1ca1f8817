/*
 * Follows one group through creation, invitation, renaming, muting, member listing and quitting.
 * Screens started for a result are never run; the test takes their intents from the shadow and
 * feeds back selected ids or text. The group id is read from the chat intent that creation starts.
 * Every later step uses that id against the server's discussion commands and the client's
 * DiscussionManager, so the steps must run in this order.
 */
package com.kwai.chat.relation.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.message.chat.ui.DiscussionSettingActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.list.FriendsActivity;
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

/**
 * Job J11: a group is created from friends, a member invited, the group renamed, muted and quit;
 * the member list shows who is in.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionTest {
    @BeforeClass
    public static void startServer() {
        // Starts the shared server once for the class.
        LocalLink.start();
    }

    @Test
    public void aGroupIsCreatedGrownRenamedMutedListedAndQuit() throws Exception {
        long zhou = Relations.user("13700001101", "周迅");
        long chen = Relations.user("13700001102", "陈坤");
        long huang = Relations.user("13700001103", "黄渤");
        long me = Votes.signIn("13700001100");
        for (long friend : new long[]{zhou, chen, huang}) {
            Relations.relations().befriend(me, friend);
        }
        // The last friend added is awaited, so the client knows all three before the picker is
        // used.
        assertTrue(Votes.await(() -> FriendListManager.getInstance().isFriend(huang), 10000));

        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        Votes.click(friends.findViewById(R.id.friend_list_header_discussion));
        Intent select = shadowOf(friends).getNextStartedActivityForResult().intent;
        // Two friends are returned from the picker; creation adds the signed-in user to make three
        // members.
        shadowOf(friends).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("extra_selected_ids", new ArrayList<>(Arrays.asList(zhou, chen))));
        Intent chat = Screens.waitForStarted(ComposeMessageActivity.class, 10000);
        assertNotNull(chat);
        // The group id comes from the started chat's EXTRA_TARGET; a missing extra gives 0, which
        // matches no discussion.
        long id = chat.getLongExtra("EXTRA_TARGET", 0);
        assertEquals(new HashSet<>(Arrays.asList(me, zhou, chen)), LocalLink.server.state.discussions.get(id));
        // The chat screen is built from that intent; after that, the client's DiscussionManager
        // must list all three members.
        Robolectric.buildActivity(ComposeMessageActivity.class, chat).setup();
        assertTrue(Votes.await(() -> DiscussionManager.getInstance().getMembers(id) != null
                && DiscussionManager.getInstance().getMembers(id).size() == 3, 10000));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), DiscussionSettingActivity.class).putExtra("target", id);
        DiscussionSettingActivity setting = Robolectric.buildActivity(DiscussionSettingActivity.class, open).setup().get();
        // The add item opens the member picker, whose result is fed back below with the fourth
        // friend.
        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "添加"));
        Intent invite = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(invite, Activity.RESULT_OK,
                new Intent().putExtra("extra_selected_ids", new ArrayList<>(Arrays.asList(huang))));
        assertTrue(Votes.await(() -> Relations.discussions().members(id).contains(huang)
                && DiscussionManager.getInstance().getMembers(id).size() == 4, 10000));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "修改群名称"));
        Intent editor = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("extra_text", "周末爬山"));
        // The title shows the name followed by the member count, so with four members it reads
        // 周末爬山(4).
        assertTrue(Votes.await(() -> "周末爬山".equals(Relations.discussions().nameOf(id))
                && Screens.findText(setting, "周末爬山(4)") != null, 10000));

        // The switch is found inside the row labelled for no-disturb, since the row itself is not
        // the clickable part.
        Votes.click(Votes.inRow(setting.getWindow().getDecorView(), "消息免打扰", R.id.menu_switch));
        assertTrue(Votes.await(() -> Relations.discussions().isMuted(id, me)
                && DiscussionManager.getInstance().getDiscussion(id).isNoDisturbing(), 10000));

        Intent list = new Intent(RuntimeEnvironment.getApplication(), DiscussionMemberActivity.class).putExtra("discussion_id", id);
        DiscussionMemberActivity members = Robolectric.buildActivity(DiscussionMemberActivity.class, list).setup().get();
        // containsAll is used because the rows also hold section letters and the signed-in user.
        assertTrue(Votes.await(() -> Relations.rows(members.adapter, members.mListView)
                .containsAll(Arrays.asList("周迅", "陈坤", "黄渤")), 10000));

        // from 12 members on, the settings show the first ones and lead to the rest
        ArrayList<Long> more = new ArrayList<>();
        // Eight more users bring the group from 4 to 12 members; their phones run from 13700001110
        // to 13700001117.
        for (int i = 0; i < 8; i++) {
            more.add(Relations.user("137000011" + (10 + i), "成员" + i));
        }
        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "添加"));
        // The users are not friends of the signed-in user; the picker result is fed back directly
        // anyway.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_selected_ids", more));
        // The view-all item appears only once the settings know of 12 members, so the test waits
        // for it before clicking.
        assertTrue(Votes.await(() -> Votes.clickable(setting.getWindow().getDecorView(), "查看全部群成员") != null, 10000));
        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "查看全部群成员"));
        assertNotNull(Screens.waitForStarted(DiscussionMemberActivity.class, 5000));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "退出群聊"));
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        // Quitting removes the signed-in user on the server and drops the discussion from the
        // client.
        assertTrue(Votes.await(() -> !Relations.discussions().members(id).contains(me)
                && DiscussionManager.getInstance().getDiscussion(id) == null, 10000));
    }
}
