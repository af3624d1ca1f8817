/*
 * Sends profile and phone-number lookups to the server over KwaiLinkClient, and also serves as the
 * callback for cache misses. fetchProfile wraps the id in a Friend.Profile request and lets
 * ProfileResponseHandler parse the reply. findByPhone does the same with a Find.PhoneNo request
 * and PhoneSearchResponseHandler. As the ProfileCallback created by LoadUserTask, it queues a
 * CacheUserTask on the cache's task queue for each loaded profile.
 */
package com.kwai.chat.relation.user;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImFriend$FindByPhoneNoRequest;
import com.kuaishou.im.ImFriend$FriendProfileRequest;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;

/**
 * load user profile from server
 */
public class UserProfileFetcher implements ProfileCallback {
    final LoadUserTask loadTask;

    UserProfileFetcher(LoadUserTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public final void onLoaded(UserProfile profile) {
        loadTask.cache.taskQueue.post(new CacheUserTask(this, profile));
    }

    @Override
    public final void onError(String errorMessage) {
        // A failed fetch is only logged, so the id stays uncached and the next UserCache.getUser
        // miss starts another load.
        Logger.info("fetch user from server failed, error is " + errorMessage);
    }

    public static void fetchProfile(long userId, ProfileCallback callback) {
        ImBasic$User user = ImBasic$User.newBuilder().setUid(userId).setAppId(1).build();
        ImFriend$FriendProfileRequest profileRequest = ImFriend$FriendProfileRequest.newBuilder()
                .setUser(user).build();
        PacketData data = new PacketData();
        data.setCommand("Friend.Profile");
        data.setData(profileRequest.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10 * 1000, new ProfileResponseHandler(userId, callback), true);
    }

    public static void findByPhone(String phone, PhoneSearchCallback callback) {
        ImFriend$FindByPhoneNoRequest request = ImFriend$FindByPhoneNoRequest.newBuilder()
                .setPhoneNo(phone).build();
        PacketData data = new PacketData();
        data.setCommand("Find.PhoneNo");
        data.setData(request.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(data, 10 * 1000, new PhoneSearchResponseHandler(callback), true);
    }
}
