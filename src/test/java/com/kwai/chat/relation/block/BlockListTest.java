/*
 * Checks the block list from both sides. Two users are blocked on the server, and the client's
 * block list must mirror them before the settings screen is used. The list screen is reached by
 * its started intent, built by hand, and compared row by row through Relations.rows. An unblock is
 * made through the long-press dialog. Messages from both users then show which one still gets
 * through.
 */
package com.kwai.chat.relation.block;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.Chats;
import com.kwai.chat.message.chat.ConversationCache;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.setting.SettingActivity;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Job J19: the block list, opened from the settings, shows the blocked users and unblocks one.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    @BeforeClass
    public static void startServer() {
        // Starts the shared server once for the class.
        LocalLink.start();
    }

    @Test
    public void theBlockListShowsTheBlockedAndUnblocks() throws Exception {
        long zheng = Relations.user("13700001901", "郑爽");
        long feng = Relations.user("13700001902", "冯巩");
        long me = Votes.signIn("13700001900");
        // The block is set on the server as the signed-in user's action, and the line below then
        // waits for the client's block list to catch up.
        Relations.relations().block(me, zheng, true);
        Relations.relations().block(me, feng, true);
        assertTrue(Votes.await(() -> BlackListApi.isBlackListed(zheng) && BlackListApi.isBlackListed(feng), 10000));

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "黑名单"));
        // Robolectric records the started intent but does not launch the activity, so the test
        // builds BlockActivity from that intent.
        Intent opened = Screens.waitForStarted(BlockActivity.class, 5000);
        assertNotNull(opened);
        BlockActivity blocks = Robolectric.buildActivity(BlockActivity.class, opened).setup().get();
        // The rows are the section letters and names sorted A-Z; the F section comes before the Z
        // section.
        assertTrue(Votes.await(() -> Relations.rows(blocks.adapter, blocks.mListView)
                .equals(Arrays.asList("F", "冯巩", "Z", "郑爽")), 10000));

        View row = Screens.findText(blocks, "冯巩");
        // Climbs to the list's direct child so that the long click lands on the row view that the
        // list handles.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Relations.choose(Screens.showingDialog(), "取消屏蔽");
        // The unblock must reach the server and also drop the F section and its row from the list.
        assertTrue(Votes.await(() -> !Relations.relations().isBlocked(me, feng)
                && Relations.rows(blocks.adapter, blocks.mListView).equals(Arrays.asList("Z", "郑爽")), 10000));

        // the blocked user's message does not reach me; the unblocked one's does
        Relations.relations().befriend(me, zheng);
        Relations.relations().befriend(me, feng);
        // This message is sent before the other user's message, so by the time the later
        // conversation appears the earlier message has had its chance to arrive.
        Chats.sendText(zheng, me, "在吗");
        Chats.sendText(feng, me, "你好");
        assertTrue(Votes.await(() -> ConversationCache.getInstance().get(feng, 0) != null, 10000));
        // Checked only after the await above succeeds; the blocked sender gets no conversation.
        assertNull(ConversationCache.getInstance().get(zheng, 0));
    }
}
