/*
 * Drives the discovery tab's hot page against the local vote server. A vote is published, given
 * two votes by other users and must appear in today's hot list. Scrolling to the list's end checks
 * the user in, the animation screen runs and the checked-in count shown rises from 8 to 9. Each
 * day cell's label must fit its cell, today's cell must open DailyHotVoteActivity showing the
 * vote, and the more link must return to the feed page. Server state is seeded through
 * VoteCommands before the main screen is built, so the app's first fetch sees it.
 */
package com.kwai.chat.vote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouAction;
import com.kuaishou.im.ImToutou$ToutouActionRequest;
import com.kuaishou.im.ImToutou$ToutouActionVote;
import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.stubserver.VoteCommands;
import com.kwai.chat.vote.hot.DailyHotVoteActivity;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Job J25: the hot tab, the check-in at the end of today's hot votes, and one day's hot votes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes for the day labels
public class HotVoteTest {

    /**
     * Started once per class.
     */
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void theHotListShowsACheckInCountsSuccessiveDaysWithTheAnimationAndADaysHotVotesShow() throws Exception {
        VoteCommands server = Votes.server();
        String id = Votes.publish(server.user("13700000202"), "Sun or rain");
        // Two votes put it first among today's votes of this server, one vote a screen.
        for (String voter : new String[] {"13700000203", "13700000204"}) {
            // Each request holds one action, a vote for the right-hand choice made in the hot
            // scene.
            server.action(server.user(voter), ImToutou$ToutouActionRequest.newBuilder().addActions(ImToutou$ToutouAction
                    .newBuilder().setToutouId(id).setVoteAction(ImToutou$ToutouActionVote.newBuilder()
                            .setChoise(ImToutou$ToutouChoise.kToutouChoiseRight).setScene(ImToutou$ShowScene.kHot)))
                    .build());
        }
        // me is the signed-in user's id and keys the server's checkins map.
        long me = Votes.signIn("13700000201");
        // Day keys are yyyyMMdd strings from the default calendar and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar day = Calendar.getInstance();
        String today = format.format(day.getTime());
        Set<String> days = ConcurrentHashMap.newKeySet();
        // The six shown days before today and two before them: eight days in a row.
        for (int i = 0; i < 8; i++) {
            // Each pass steps back one day before formatting, so today is never added; the eight
            // keys run from yesterday to eight days ago.
            day.add(Calendar.DAY_OF_MONTH, -1);
            days.add(format.format(day.getTime()));
        }
        // Uses a thread-safe set, because the test reads it in polling while the server may add
        // today's key.
        server.checkins.put(me, days);

        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));
        ((ViewPager) main.findViewById(R.id.discovery_pager)).setCurrentItem(1);
        // A format string with one count: 8 before the check-in and 9 after it.
        String checkInfo = main.getString(R.string.vote_hot_check_info);
        assertTrue(Votes.await(() -> Screens.findText(screen, "Sun or rain") != null, 20000));

        // Reaching the end of today's list, where the days checked in show, checks in; the check
        // then flies to today's cell.
        RecyclerView list = ((SwipeRefreshCancelFlingListView) main.findViewById(R.id.hot_list)).getRecyclerView();
        // Scrolling to the last adapter position reaches the end of today's list.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Votes.await(() -> Screens.findText(screen, String.format(checkInfo, 8)) != null, 10000));
        // The server's record for me gains today's key.
        assertTrue(Votes.await(() -> server.checkins.get(me).contains(today), 10000));
        Intent animation = Screens.waitForStarted(VoteAnimationActivity.class, 5000);
        assertNotNull(animation);
        // Building the recorded animation activity lets the screen go on to show the count of 9.
        Robolectric.buildActivity(VoteAnimationActivity.class, animation).setup();
        assertTrue(Votes.await(() -> Screens.findText(screen, String.format(checkInfo, 9)) != null, 10000));

        // Each day's label shows its whole text inside its 54dp cell.
        RecyclerView cells = (RecyclerView) main.findViewById(R.id.check_status);
        for (int i = 0; i < cells.getChildCount(); i++) {
            TextView label = (TextView) cells.getChildAt(i).findViewById(R.id.check_status_title);
            // Only cells currently attached to the RecyclerView are checked. The label's view
            // height must cover its text layout, and its bottom must stay within the cell.
            assertTrue(label.getHeight() >= label.getLayout().getHeight()
                    && label.getBottom() <= cells.getChildAt(i).getHeight());
        }

        // Today's cell opens that day's hot votes.
        Votes.click(cells.getChildAt(cells.getChildCount() - 1));
        Intent daily = Screens.waitForStarted(DailyHotVoteActivity.class, 5000);
        assertNotNull(daily);
        DailyHotVoteActivity page = Robolectric.buildActivity(DailyHotVoteActivity.class, daily).setup().get();
        // Waits for the vote's title on the daily page.
        assertTrue(Votes.await(() -> Screens.findText(page, "Sun or rain") != null, 10000));

        // 查看更多, shown after the check-in, goes to the vote feed.
        Votes.click(main.findViewById(R.id.vote_more));
        ViewPager pages = (ViewPager) main.findViewById(R.id.discovery_pager);
        // Page 0 of the pager is the vote feed.
        assertTrue(Votes.await(() -> pages.getCurrentItem() == 0, 5000));
    }
}
