/*
 * Publishes a two-photo vote through the app and follows it to deletion. With no votes yet, the Me
 * tab's row opens VotePublishActivity. There the title is typed, and each side's photo is handed
 * over by posting a MediaItemHolder on EventBus after tapping that side's create button. After a
 * second user votes on the server, pausing and resuming the main activity refreshes the count. The
 * test then opens PersonalVoteActivity, opens a detail screen from only the vote's id, and deletes
 * the vote through the row menu. The server's votes map is the truth checked at each step, through
 * mine and vote.id.
 */
package com.kwai.chat.vote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.stubserver.VoteCommands;
import com.kwai.chat.vote.Votes;
import com.kwai.chat.vote.data.VoteInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Job J26: a vote of two photos is published, listed under my votes, opened in detail, deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishVoteTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void aTwoPhotoVoteIsPublishedListedOpenedAndDeleted() throws Exception {
        VoteCommands server = Votes.server();
        long me = Votes.signIn("13700000301");

        // With no votes yet, the 我 tab's row of my votes opens the publish page.
        ActivityController<KwaiChatMainActivity> home = Robolectric.buildActivity(KwaiChatMainActivity.class).setup();
        KwaiChatMainActivity main = home.get();
        Votes.click(Votes.clickable(main.getWindow().getDecorView(), main.getString(R.string.me)));
        // performClick on a view without a listener does nothing, so the test waits until the row
        // has one.
        assertTrue(Votes.await(() -> main.findViewById(R.id.rl_my_vote).hasOnClickListeners(), 10000));
        Votes.click(main.findViewById(R.id.rl_my_vote));
        Intent opened = Screens.waitForStarted(VotePublishActivity.class, 5000);
        assertNotNull(opened);
        VotePublishActivity publish = Robolectric.buildActivity(VotePublishActivity.class, opened).setup().get();
        ((EditText) publish.findViewById(R.id.et_pub_title)).setText("Left or right");
        Votes.click(publish.findViewById(R.id.tv_left_create));
        // The post stands in for the photo picker and comes right after the tap on the matching
        // side.
        EventBus.getDefault().post(new MediaItemHolder("leftPhoto", photo("left", Color.RED), null));
        Votes.click(publish.findViewById(R.id.tv_right_create));
        EventBus.getDefault().post(new MediaItemHolder("rightPhoto", photo("right", Color.BLUE), null));
        Votes.click(publish.findViewById(R.id.tv_publish));
        // Publishing stores two pictures and waits for the server, so this is the longest wait.
        assertTrue(Votes.await(() -> mine(server, me) != null, 30000));
        // mine returns the first vote found whose author is me.
        VoteCommands.Vote vote = mine(server, me);
        assertEquals("Left or right", vote.title);
        // The success page flies the picture onto its place at the top, at its size.
        assertTrue(Votes.await(() -> publish.findViewById(R.id.iv_pic) != null
                && publish.findViewById(R.id.iv_pic).isShown(), 10000));
        // The condition never holds, so this just runs the looper for 1 s of real time, about 50
        // turns or 5 s of looper time, letting the fly-in animation finish before its size is
        // checked.
        Votes.await(() -> false, 1000);
        View picture = publish.findViewById(R.id.iv_pic);
        // A scale of 1 within 0.1 means the picture has landed at its full height.
        assertEquals(1f, picture.getScaleY(), 0.1f);
        // getGlobalVisibleRect is true only when part of the picture is visible on screen.
        assertTrue(picture.getGlobalVisibleRect(new Rect()));
        // Another user votes on it.
        server.action(server.user("13700000302"), ImToutou$ToutouActionRequest.newBuilder().addActions(
                ImToutou$ToutouAction.newBuilder().setToutouId(vote.id).setVoteAction(ImToutou$ToutouActionVote
                        .newBuilder().setChoise(ImToutou$ToutouChoise.kToutouChoiseLeft)
                        .setScene(ImToutou$ShowScene.kPlaza))).build());

        // Back on the 我 tab, the row counts it and opens my votes; they list it, first page from the server.
        home.pause().resume();
        assertTrue(Votes.await(() -> Screens.findText(main, main.getString(R.string.vote_count, 1)) != null, 10000));
        Votes.click(main.findViewById(R.id.rl_my_vote));
        Intent list = Screens.waitForStarted(PersonalVoteActivity.class, 5000);
        assertNotNull(list);
        PersonalVoteActivity votes = Robolectric.buildActivity(PersonalVoteActivity.class, list).setup().get();
        // The first fragment is taken as the preview list, and its adapter's list must hold
        // exactly this vote.
        PersonalVotePreFragment preview = (PersonalVotePreFragment) votes.getSupportFragmentManager().getFragments().get(0);
        assertTrue(Votes.await(() -> preview.adapter.getTotalItemCount().size() == 1
                && vote.id.equals(preview.adapter.getTotalItemCount().get(0).getRemoteId()), 20000));
        // The header counts my votes and the responses to them (another user's vote).
        assertTrue(Votes.await(() -> "1".contentEquals(((TextView) votes.findViewById(R.id.tv_sum_response)).getText()),
                10000));

        // The detail screen, opened with the vote's id as a notification does, loads it.
        VoteInfo shown = new VoteInfo();
        shown.setRemoteId(vote.id);
        VoteDetailActivity detail = Robolectric.buildActivity(VoteDetailActivity.class,
                new Intent().putExtra("voteInfo", shown.toJSONString())).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(detail, "Left or right") != null, 10000));

        // From the list of my votes, its menu deletes it.
        RecyclerView grid = ((GridSwipeRefreshListView) votes.findViewById(R.id.grv_vote_list)).getRecyclerView();
        // Waits for the holder at adapter position 1 to be bound before clicking its item view.
        assertTrue(Votes.await(() -> grid.findViewHolderForAdapterPosition(1) != null, 5000));
        Votes.click(grid.findViewHolderForAdapterPosition(1).itemView);
        View screen = votes.getWindow().getDecorView();
        // inRow takes the iv_share nearest the title text, so it is this vote's button and not
        // another row's.
        assertTrue(Votes.await(() -> Votes.inRow(screen, "Left or right", R.id.iv_share) != null, 10000));
        Votes.click(Votes.inRow(screen, "Left or right", R.id.iv_share));
        assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
        Votes.click(Votes.clickable(Screens.showingDialog().getWindow().getDecorView(), votes.getString(R.string.delete)));
        // Requiring button1 separates the confirmation dialog from the menu dialog, which might
        // still count as showing.
        assertTrue(Votes.await(() -> Screens.showingDialog() != null
                && Screens.showingDialog().findViewById(R.id.button1) != null, 5000));
        Votes.click(Screens.showingDialog().findViewById(R.id.button1));
        // The vote is gone from the server only after the confirmation.
        assertTrue(Votes.await(() -> !server.votes.containsKey(vote.id), 10000));
    }

    private static VoteCommands.Vote mine(VoteCommands server, long me) {
        // Iterates under the map's lock and returns the first vote by me in the map's order, or
        // null.
        synchronized (server.votes) {
            for (VoteCommands.Vote vote : server.votes.values()) {
                if (vote.author == me) {
                    return vote;
                }
            }
        }
        return null;
    }

    /** a small picture in the app's cache, as the photo picker hands one over */
    private static String photo(String name, int color) throws Exception {
        // The bitmap is 60 by 40, filled with a single colour.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cache path is what the MediaItemHolder carries, named after the side, for example
        // left.png.
        return file.getPath();
    }
}
