/*
 * Two tests of liking and matching. In the first, other users like me through server.likeActions.
 * The Me tab shows the latest liker's picture, and LikeUserActivity likes back, which makes a
 * match, and then ignores the other liker. MatchActivity then deletes the match with a long press,
 * and LikeManager's like and match counts are checked after each step. In the second, the server's
 * LikeListAction handler is replaced to refuse once: a like stored locally and synced is refused,
 * and the next like must carry both. State shared between app and test lives in the LikeManager
 * singleton and in the server's likes, matches and passed maps.
 */
package com.kwai.chat.vote.like.likeuser;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListAction;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionLike;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionResponse;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.stubserver.LinkServerException;
import com.kwai.chat.stubserver.VoteCommands;
import com.kwai.chat.vote.Votes;
import com.kwai.chat.vote.like.LikeManager;
import com.kwai.chat.vote.like.match.MatchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Job J28: users who like me are listed; liking back makes a match, ignoring drops the like, the
 * tab counts follow, and the match list lists and deletes the match.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeMatchTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void mutualLikesMatchLikesAndMatchesListLikeIgnoreAndDeleteWorkAndTabCountsUpdate() throws Exception {
        VoteCommands server = Votes.server();
        long first = server.user("13700000502");
        long second = server.user("13700000503");
        String picture = Votes.profile(first, "Lily");
        long me = Votes.signIn("13700000501");
        like(server, first, me);
        // The 我 tab shows the picture of the latest user who likes me.
        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        Votes.click(Votes.clickable(main.getWindow().getDecorView(), main.getString(R.string.me)));
        KwaiDraweeView liker = (KwaiDraweeView) main.findViewById(R.id.like_user_icon);
        // This controller is built only to compare image requests with the view's controller, for
        // the picture's URL scaled at 1, so the check does not wait on the image decoding.
        DraweeController likerPicture = Fresco.newDraweeControllerBuilder()
                .setUri(ResourceConfig.getResourceUrlScaled(picture, 1)).build();
        // isShown also needs every ancestor visible, so the Me tab must really be on screen.
        assertTrue(Votes.await(() -> liker.isShown() && likerPicture.isSameImageRequest(liker.getController()), 10000));
        like(server, second, me);
        // After the second like, the count goes from 1 to 2.
        assertTrue(Votes.await(() -> LikeManager.getInstance().getLikeCardManager().getLikeCount() == 2, 10000));

        LikeUserActivity likes = Robolectric.buildActivity(LikeUserActivity.class).setup().get();
        // The list is null until it loads, so both the null check and the size are needed.
        assertTrue(Votes.await(() -> likes.adapter.users != null && likes.adapter.users.size() == 2, 10000));
        // The order comes from the adapter: card 0 is the one liked back and must appear in
        // matches, and card 1 is the one ignored later.
        long shown = likes.adapter.getUser(0).getUserInfo().getUid();
        long next = likes.adapter.getUser(1).getUserInfo().getUid();

        // Like back: asked once, then the two match.
        Votes.click(likes.findViewById(R.id.like_user_operation_like));
        // The like-back waits for a dialog, and pressing its button1 confirms it.
        assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
        Votes.click(Screens.showingDialog().findViewById(R.id.button1));
        // server.matches maps my id to a map keyed by the matched uid, and it is null until the
        // first match.
        assertTrue(Votes.await(() -> server.matches.get(me) != null && server.matches.get(me).containsKey(shown), 10000));
        // Both counts move together: one match, and the liked card leaves the like count, which
        // goes from 2 to 1.
        assertTrue(Votes.await(() -> LikeManager.getInstance().getLikeCardManager().getMatchCount() == 1
                && LikeManager.getInstance().getLikeCardManager().getLikeCount() == 1, 10000));

        // Later closes the match view; ignore, asked once, drops the other like.
        Votes.click(likes.findViewById(R.id.matched_chat_later));
        // Unlike now acts on the remaining card, the one recorded as next.
        Votes.click(likes.findViewById(R.id.like_user_operation_unlike));
        assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
        Votes.click(Screens.showingDialog().findViewById(R.id.button1));
        assertTrue(Votes.await(() -> server.passed.get(me) != null && server.passed.get(me).contains(next), 10000));
        // The ignored last card does not come back: the list ends on the empty view.
        assertTrue(Votes.await(() -> Screens.findText(likes, likes.getString(R.string.vote_match_no_like)) != null, 10000));
        // The adapter's list is emptied rather than reloaded with the ignored card.
        assertTrue(likes.adapter.users.isEmpty());
        assertTrue(Votes.await(() -> LikeManager.getInstance().getLikeCardManager().getLikeCount() == 0, 10000));

        // The match list shows the match; a long press deletes it.
        MatchActivity matches = Robolectric.buildActivity(MatchActivity.class).setup().get();
        ListView list = (ListView) matches.findViewById(R.id.match_user_list_view);
        // getChildCount counts rows laid out on screen, so exactly one row must be shown.
        assertTrue(Votes.await(() -> list.getAdapter() != null && list.getChildCount() == 1, 10000));
        // The long press opens the option dialog, whose first item the test takes as delete.
        list.getChildAt(0).performLongClick();
        assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
        ListView items = findList(Screens.showingDialog().getWindow().getDecorView());
        items.performItemClick(items.getChildAt(0), 0, 0);
        // server.matches.get(me) is no longer null here, since a match was made above.
        assertTrue(Votes.await(() -> server.matches.get(me).isEmpty(), 10000));
        assertTrue(Votes.await(() -> LikeManager.getInstance().getLikeCardManager().getMatchCount() == 0, 10000));
    }

    @Test
    public void aStoredLikeTheServerRefusesOnSyncIsSentWithTheNextLike() throws Exception {
        VoteCommands server = Votes.server();
        long first = server.user("13700000505");
        long second = server.user("13700000506");
        long me = Votes.signIn("13700000504");
        // The sync that carries only stored likes is refused once; they stay stored for the next send.
        CountDownLatch refused = new CountDownLatch(1);
        // Replaces the server's handler for this command. The first call throws code 50000 and
        // counts down the latch, and later calls apply the parsed actions for the connection's
        // user as likeActions does.
        LocalLink.server.handle("ToutouMatch.LikeListAction", (connection, request) -> {
            if (refused.getCount() > 0) {
                refused.countDown();
                throw new LinkServerException(50000, "busy");
            }
            server.likeActions(connection.getUid(), ImToutouMatch$ToutouMatchLikeListActionRequest.parseFrom(request).getActionsList());
            return ImToutouMatch$ToutouMatchLikeListActionResponse.newBuilder().build().toByteArray();
        });
        LikeAction stored = new LikeAction();
        stored.setUserId(first);
        stored.setLike(true);
        // The like is saved as if it had been queued earlier, so sync finds it without any new
        // action.
        LikeAction.saveAction(stored);
        // This sync carries only the stored like, so it is the one that is refused.
        LikeManager.getInstance().getLikeUserManager().sync(null);
        // Blocks the test thread for up to 10 s of real time until the handler has refused once.
        assertTrue(refused.await(10, TimeUnit.SECONDS));

        LikeAction next = new LikeAction();
        next.setUserId(second);
        next.setLike(true);
        // A new like triggers a send that must also carry the stored one, so both uids have to
        // reach server.likes for me.
        LikeManager.getInstance().getLikeUserManager().addLikeUser(next);
        assertTrue(Votes.await(() -> server.likes.get(me) != null && server.likes.get(me).contains(first)
                && server.likes.get(me).contains(second), 10000));
    }

    /**
     * Makes uid like other on the server with one action whose matchUid is other and whose like
     * body is empty.
     */
    private static void like(VoteCommands server, long uid, long other) throws Exception {
        server.likeActions(uid, Collections.singletonList(ImToutouMatch$ToutouMatchLikeListAction.newBuilder()
                .setMatchUid(other).setLikeAction(ImToutouMatch$ToutouMatchLikeListActionLike.newBuilder()).build()));
    }

    /**
     * Searches the view tree depth first, checking each view before its children, and returns the
     * first ListView or null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
