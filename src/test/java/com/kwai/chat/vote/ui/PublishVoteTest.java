package com.kwai.chat.vote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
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

        VotePublishActivity publish = Robolectric.buildActivity(VotePublishActivity.class,
                new Intent().putExtra("source", 2)).setup().get();
        ((EditText) publish.findViewById(R.id.et_pub_title)).setText("Left or right");
        Votes.click(publish.findViewById(R.id.tv_left_create));
        EventBus.getDefault().post(new MediaItemHolder("leftPhoto", photo("left", Color.RED), null));
        Votes.click(publish.findViewById(R.id.tv_right_create));
        EventBus.getDefault().post(new MediaItemHolder("rightPhoto", photo("right", Color.BLUE), null));
        Votes.click(publish.findViewById(R.id.tv_publish));
        assertTrue(Votes.await(() -> mine(server, me) != null, 30000));
        VoteCommands.Vote vote = mine(server, me);
        assertEquals("Left or right", vote.title);

        // My votes list it, first page from the server.
        PersonalVoteActivity votes = Robolectric.buildActivity(PersonalVoteActivity.class,
                new Intent().putExtra("paramFrom", 1).putExtra("pramUserId", me)).setup().get();
        PersonalVotePreFragment preview = (PersonalVotePreFragment) votes.getSupportFragmentManager().getFragments().get(0);
        assertTrue(Votes.await(() -> preview.adapter.getTotalItemCount().size() == 1
                && vote.id.equals(preview.adapter.getTotalItemCount().get(0).getRemoteId()), 20000));

        // The detail screen, opened with the vote's id as a notification does, loads it.
        VoteInfo shown = new VoteInfo();
        shown.setRemoteId(vote.id);
        VoteDetailActivity detail = Robolectric.buildActivity(VoteDetailActivity.class,
                new Intent().putExtra("voteInfo", shown.toJSONString())).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(detail, "Left or right") != null, 10000));

        // From the list of my votes, its menu deletes it.
        RecyclerView grid = ((GridSwipeRefreshListView) votes.findViewById(R.id.grv_vote_list)).getRecyclerView();
        assertTrue(Votes.await(() -> grid.findViewHolderForAdapterPosition(1) != null, 5000));
        Votes.click(grid.findViewHolderForAdapterPosition(1).itemView);
        View screen = votes.getWindow().getDecorView();
        assertTrue(Votes.await(() -> Votes.inRow(screen, "Left or right", R.id.iv_share) != null, 10000));
        Votes.click(Votes.inRow(screen, "Left or right", R.id.iv_share));
        assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
        Votes.click(Votes.clickable(Screens.showingDialog().getWindow().getDecorView(), votes.getString(R.string.delete)));
        assertTrue(Votes.await(() -> Screens.showingDialog() != null
                && Screens.showingDialog().findViewById(R.id.button1) != null, 5000));
        Votes.click(Screens.showingDialog().findViewById(R.id.button1));
        assertTrue(Votes.await(() -> !server.votes.containsKey(vote.id), 10000));
    }

    private static VoteCommands.Vote mine(VoteCommands server, long me) {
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
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
