/*
 * Checks the discovery tab's vote feed against the local server, starting with a user who has no
 * votes yet. Refreshing the feed must end with the load-failure row and the server's no-more-votes
 * toast. After another user publishes a vote, the next refresh must show it, and the server must
 * record it as delivered. A tap on the left picture must show 100 and be counted by the server.
 * The follow-up card of recommended users must then send a like. Besides the poster, a third user
 * is created on the server.
 */
package com.kwai.chat.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.stubserver.VoteCommands;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job J24: the vote feed of the discovery tab, with other users on the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteFeedTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void othersVotesShowAVoteIsCountedShownIdsAreAckedAndACardTakesALike() throws Exception {
        VoteCommands server = Votes.server();
        // me keys the server's delivered, choices and likes maps.
        long me = Votes.signIn("13700000101");

        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The tab is opened, then tapped again: at the top of the list that refreshes it. With nothing
        // for me yet, the server's no-more-votes text is shown and the list offers to load again.
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));
        SwipeRefreshCancelFlingListView feed = (SwipeRefreshCancelFlingListView) main.findViewById(R.id.srl_vote_list);
        // Waits until the list rests at its top, so the next tab tap refreshes instead of
        // scrolling.
        assertTrue(Votes.await(() -> feed.getSpeedLayoutManager().findFirstVisibleItemPosition() == 0, 20000));
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));
        // Checked at once, so the tap must start the refresh before returning.
        assertTrue(feed.getRefreshLayout().isRefreshing());
        assertTrue(Votes.await(() -> !feed.getRefreshLayout().isRefreshing()
                && Screens.findText(feed, main.getString(R.string.vote_load_failure)) != null
                && "没有更多投票了".equals(ShadowToast.getTextOfLatestToast()), 20000));
        long poster = server.user("13700000102");
        // This user is created on the server but not used again in this test.
        server.user("13700000103");
        String id = Votes.publish(poster, "Tea or coffee");
        // Tapped again, the feed shows the new vote.
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));
        assertTrue(Votes.await(() -> Screens.findText(feed, "Tea or coffee") != null, 20000));
        // The server records each delivered vote id under me; the wait ends once this vote's id is
        // among them.
        assertTrue(Votes.await(() -> server.delivered.get(me) != null && server.delivered.get(me).contains(id), 10000));

        TextView leftRate = (TextView) Votes.inRow(feed, "Tea or coffee", R.id.tv_left_rate);
        // Tapping the left picture votes left; as the only vote, it makes the left rate 100.
        Votes.click(Votes.inRow(feed, "Tea or coffee", R.id.sdv_vote_pic));
        // Read right after the click, so the rate is shown before the server's count is awaited.
        assertEquals("100", leftRate.getText().toString());
        assertTrue(Votes.await(() -> server.votes.get(id).vote1 == 1, 10000));
        // choices maps each voter id to the side chosen.
        assertEquals(ImToutou$ToutouChoise.kToutouChoiseLeft, server.votes.get(id).choices.get(me));

        // After the vote the list moves on to the card of two recommended users.
        String cardTitle = main.getString(R.string.vote_chat_with_who);
        assertTrue(Votes.await(() -> Votes.inRow(feed, cardTitle, R.id.rl_left) != null, 10000));
        // Tapping the card's left user opens a dialog whose button1 sends the like.
        Votes.click(Votes.inRow(feed, cardTitle, R.id.rl_left));
        assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
        Votes.click(Screens.showingDialog().findViewById(R.id.button1));
        // likes maps me to the users liked, which must hold exactly one.
        assertTrue(Votes.await(() -> server.likes.get(me) != null && server.likes.get(me).size() == 1, 10000));
    }
}
