/*
 * Covers friend requests both ways. A request with a message is sent from a profile screen, and
 * its arrival on the server is read back by parsing the serialized request list. Requests to the
 * signed-in user are made on the server. They must raise the unread badge in the conversation
 * title bar, show in the request list, and clear the badge once the list is opened. Accepting one
 * makes a friendship on both sides. A last phase checks where the title-bar person icon leads,
 * with and without unread requests.
 */
package com.kwai.chat.relation.friend.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImFriend$FriendAddRequest;
import com.kuaishou.im.ImFriend$FriendRequest;
import com.kuaishou.im.ImFriend$FriendRequestListRequest;
import com.kuaishou.im.ImFriend$FriendRequestListResponse;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.relation.block.BlackListApi;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.list.FriendsActivity;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.stubserver.LinkServerException;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * Job J14: a friend request with a message is sent; one received is listed with its message and
 * counted, and accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestTest {
    @BeforeClass
    public static void startServer() {
        // Starts the shared server once for the class.
        LocalLink.start();
    }

    @Test
    public void aRequestIsSentWithItsMessageAndOneReceivedIsCountedListedAndAccepted() throws Exception {
        long wang = Relations.user("13700001401", "王芳");
        long zhao = Relations.user("13700001402", "赵强");
        long me = Votes.signIn("13700001400");
        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        // The badge is looked up inside the conversation title bar, so the checks do not pick up
        // another view with the same id.
        TextView badge = main.findViewById(R.id.conversation_title_bar).findViewById(R.id.right_unread_count);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("extra_user_id", wang);
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, open).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(profile, "加为好友") != null, 10000));
        Votes.click(Screens.findText(profile, "加为好友"));
        // The message editor is not run; an OK result carrying extra_text stands for the typed
        // message.
        ShadowActivity.IntentForResult editor = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("extra_text", "我是小明"));
        assertTrue(Votes.await(() -> requestsTo(wang).size() == 1, 10000));
        // The request held for the other user must name the signed-in user as requester and carry
        // the message.
        assertEquals(me, requestsTo(wang).get(0).getRequest().getProfile().getUser().getUid());
        assertEquals("我是小明", requestsTo(wang).get(0).getRequest().getLeaveMessage());

        try {
            // A LinkServerException here means the request needs verification, which leaves it
            // waiting for the signed-in user instead of failing.
            Relations.relations().add(zhao, ImFriend$FriendAddRequest.newBuilder()
                    .setFriend(ImBasic$User.newBuilder().setAppId(1).setUid(me)).setLeaveMessage("我是赵强").build());
        } catch (LinkServerException needVerify) {
            // the request waits for me
        }
        // The unread count must reach 1 before the badge check, which expects the text 1.
        assertTrue(Votes.await(() -> FriendRequestManager.getInstance().getUnreadCount() == 1, 10000));
        assertTrue(Votes.await(() -> badge.isShown() && "1".contentEquals(badge.getText()), 10000));

        FriendAddActivity list = Robolectric.buildActivity(FriendAddActivity.class).setup().get();
        // The request list loads asynchronously, so the test polls until the requester is in it.
        assertTrue(Votes.await(() -> positionOf(list, zhao) >= 0, 10000));
        // positionOf indexes requests, which the adapter is assumed to follow position for
        // position.
        View row = list.adapter.getView(positionOf(list, zhao), null, list.mListView);
        assertEquals("赵强", ((TextView) row.findViewById(R.id.friend_request_name)).getText().toString());
        assertEquals("我是赵强", ((TextView) row.findViewById(R.id.friend_request_detail)).getText().toString());
        // Opening the request list marks the request as read, which clears the count and hides the
        // badge.
        assertTrue(Votes.await(() -> FriendRequestManager.getInstance().getUnreadCount() == 0 && !badge.isShown(), 10000));
        // the requester is kept as a user, not put on the block list
        assertFalse(BlackListApi.isBlackListed(zhao));

        // The operation view of the pending row carries the accept label and accepts when clicked.
        TextView agree = row.findViewById(R.id.friend_request_operation);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        assertTrue(Votes.await(() -> FriendListManager.getInstance().isFriend(zhao), 10000));
        // The friendship must also exist on the server, not only in the client's list.
        assertTrue(Relations.relations().isFriend(me, zhao));

        // with a friend and no requests the person icon opens the friend list; three requests are
        // counted on it, and then it leads to them
        View icon = main.findViewById(R.id.conversation_title_bar).findViewById(R.id.iv_right);
        // Now that there is a friend and no unread request, the icon starts the friend list.
        Votes.click(icon);
        assertNotNull(Screens.waitForStarted(FriendsActivity.class, 10000));
        long[] more = {Relations.user("13700001403", "李娜"), Relations.user("13700001404", "陈伟"),
                Relations.user("13700001405", "刘洋")};
        // Three requests without messages, each tolerating the verification exception as above.
        for (long uid : more) {
            try {
                Relations.relations().add(uid, ImFriend$FriendAddRequest.newBuilder()
                        .setFriend(ImBasic$User.newBuilder().setAppId(1).setUid(me)).build());
            } catch (LinkServerException needVerify) {
                // the request waits for me
            }
        }
        // The badge counts all three unread requests.
        assertTrue(Votes.await(() -> badge.isShown() && "3".contentEquals(badge.getText()), 10000));
        Votes.click(icon);
        // With requests waiting, the same icon now starts the request list instead.
        Intent toRequests = Screens.waitForStarted(FriendAddActivity.class, 10000);
        assertNotNull(toRequests);
        FriendAddActivity requests = Robolectric.buildActivity(FriendAddActivity.class, toRequests).setup().get();
        assertTrue(Votes.await(() -> positionOf(requests, more[0]) >= 0 && positionOf(requests, more[1]) >= 0
                && positionOf(requests, more[2]) >= 0, 10000));
    }

    /**
     * Linear search over the screen's loaded requests; returns -1 while the requester is absent,
     * which the awaits above use as not yet loaded.
     */
    private static int positionOf(FriendAddActivity list, long uid) {
        for (int i = 0; i < list.requests.size(); i++) {
            if (list.requests.get(i).getUser().getUid() == uid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The server returns the list serialized, so it is parsed back into a response to read the
     * requests held for that uid.
     */
    private static List<ImFriend$FriendRequest> requestsTo(long uid) throws Exception {
        return ImFriend$FriendRequestListResponse.parseFrom(Relations.relations().requestList(uid,
                ImFriend$FriendRequestListRequest.newBuilder().build())).getRequestsList();
    }
}
