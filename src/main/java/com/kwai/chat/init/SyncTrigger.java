/*
 * A singleton event subscriber that starts a round of server syncs whenever the link's
 * send-availability changes while the client is connected. It refreshes profile, friends, friend
 * requests, pending read acks, discussions, votes, config, A/B tests, the block list and likes. It
 * is registered only in the main process by ProcessInitializer.
 */
package com.kwai.chat.init;

import com.kwai.chat.abtest.AbtestManager;
import com.kwai.chat.config.ConfigManager;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.ChatMessageManager;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.SendAvailableStateChangeEvent;
import com.kwai.chat.relation.block.BlockManager;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.request.FriendRequestManager;
import com.kwai.chat.relation.me.AvatarUploadCallback;
import com.kwai.chat.vote.VoteNotificationManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.VoteLinkRequests;
import com.kwai.chat.vote.like.LikeManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SyncTrigger extends BaseEventSubscriber {
    private static SyncTrigger instance = null;

    public static SyncTrigger getInstance() {
        if (instance == null) {
            synchronized (SyncTrigger.class) {
                if (instance == null) {
                    instance = new SyncTrigger();
                }
            }
        }
        return instance;
    }

    /**
     * Unlike ProcessInitializer it does not register itself; it receives events only after
     * register is called on it.
     */
    private SyncTrigger() {
    }

    /**
     * EventBus runs this on its own pool thread, never the posting thread, so the sync calls do
     * not block the sender.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(SendAvailableStateChangeEvent event) {
        // The event's contents are never read; both the log and the check below ask the link
        // client directly.
        Logger.info("SendAvailableStateChangeEvent isSendAvailableState=" + KwaiLinkClient.getInstance().isConnected());
        // A change to disconnected does nothing, so each reconnect starts a full sync.
        if (KwaiLinkClient.getInstance().isConnected()) {
            Logger.info("start sync from server");
            // Passes null, so the profile fetch runs with no callback.
            AvatarUploadCallback.fetchProfile(null);
            FriendListManager.getInstance().startSync();
            FriendRequestManager.getInstance().refreshFriendRequests();
            ChatMessageManager.getInstance().sendPendingReadAcks();
            DiscussionManager.getInstance().initCache();
            VoteLinkRequests.getInstance().syncVoteStatus();
            VoteRequests.syncVoteActions();
            VoteNotificationManager.getInstance().syncNotificationCount();
            ConfigManager.getInstance().refreshAsync();
            AbtestManager.getInstance().refresh();
            BlockManager.getInstance().requestBlackList();
            LikeManager.getInstance().getLikeCardManager().refresh();
            // Like the profile fetch, the like-user sync is started with a null argument.
            LikeManager.getInstance().getLikeUserManager().sync(null);
        }
    }
}
