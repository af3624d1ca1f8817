package com.kwai.chat.relation.friend.request;

import bolts.AppUtils;
import com.kuaishou.im.ImBasic;
import com.kuaishou.im.ImFriend;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.FriendRequestChangedEvent;
import com.kwai.chat.relation.friend.list.ActionListener;
import com.kwai.chat.relation.friend.request.db.FriendRequestRecord;
import com.kwai.chat.relation.friend.request.db.FriendRequestStore;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImFriend$FriendAckRequest;
import com.kuaishou.im.ImFriend$FriendAckRequest$FriendAckType;
import com.kuaishou.im.ImFriend$FriendAckResponse;
import com.kuaishou.im.ImFriend$NewFriendRequestCountRequest;
import com.kuaishou.im.ImFriend$NewFriendRequestCountResponse;

import org.greenrobot.eventbus.EventBus;
/**
 * Can also serve as an ActionListener that toasts either the success text or the error message.
 */
public class FriendRequestApi implements ActionListener {

  FriendRequestApi(FriendAddActivity activity) {
  }

  @Override
  public final void onSuccess() {
    BizUtils.showToastRes(R.string.friend_add_success);
  }

  @Override
  public final void onError(String error) {
    BizUtils.showToast(error);
  }

  /**
   * Returns null when there is no record for uid. The attached profile carries only the uid, with
   * no name or avatar.
   */
  public static FriendRequest getFriendRequest(long uid, boolean createMode) {
    FriendRequestRecord record = FriendRequestStore.getRequest(uid);
    if (record != null) {
      FriendRequest request = new FriendRequest(record);
      UserInfo info = new UserInfo();
      info.setUid(uid);
      UserProfile profile = new UserProfile();
      profile.setUserInfo(info);
      request.setUser(profile);
      return request;
    }

    return null;
  }

  public static int deleteRequest(long userId) {
    // Posts FriendRequestChangedEvent on every call, whether or not the count changed.
    int count = FriendRequestStore.deleteRequest(userId);
    EventBus.getDefault().post(new FriendRequestChangedEvent());
    return count;
  }

  public static void addFriend(long uid, String leaveMessage, int findType, String phoneNo, long discussionId,
                               String phoneMd5Source, String phoneBookName, ActionListener listener) {
    // AddFriendTask takes leaveMessage last, unlike this method, so keep the argument order
    // matched when editing either one.
    AddFriendTask action = new AddFriendTask(uid, findType, phoneNo, discussionId, phoneBookName, phoneMd5Source,
            leaveMessage, listener);
    // Returns right after queueing the task. The listener is called later.
    AppEnvironment.getAsyncThread().post(action);
  }

  public static void ackFriend(long uid, long reqSeq, int type, final ActionListener listener) {
    ImBasic$User friend = ImBasic$User.newBuilder()
            .setAppId(1)
            .setUid(uid)
            .build();
    ImFriend$FriendAckRequest request = ImFriend$FriendAckRequest.newBuilder()
            .setFriend(friend)
            .setReqSeq(reqSeq)
            .setType(ImFriend$FriendAckRequest$FriendAckType.forNumber(0))
            .build();

    PacketData data = new PacketData();
    data.setCommand("Friend.Ack");
    data.setData(request.toByteArray());

    // Uses a 10 second timeout. The listener may be null, and every result path checks for that.
    KwaiLinkClient.getInstance().sendWithCallback(data,
            10000,
            new SendCallback() {
              @Override
              public void onReceive(PacketData packet) {
                try {
                  AppUtils.parseResponse(packet, ImFriend$FriendAckResponse.class);
                  if (listener != null) {
                    listener.onSuccess();
                  }
                } catch (KwaiLinkPackProcessException e) {
                  Logger.logException(e);
                  if (listener != null) {
                    listener.onError(e.getMessage());
                  }
                }
              }

              @Override
              public void onError(int error, String message) {
                if (listener != null) {
                  listener.onError(message);
                }
              }
            },
            true
    );
  }

  public static void requestNewFriendCount() {
    // The request body is empty, so the command name alone selects the query.
    ImFriend$NewFriendRequestCountRequest request = ImFriend$NewFriendRequestCountRequest.newBuilder().build();

    PacketData data = new PacketData();
    data.setCommand("Friend.NewRequestCount");
    data.setData(request.toByteArray());

    KwaiLinkClient.getInstance().sendWithCallback(data,
            10000,
            new SendCallback() {
              @Override
              public void onReceive(PacketData packet) {
                try {
                  ImFriend$NewFriendRequestCountResponse result = (ImFriend$NewFriendRequestCountResponse) AppUtils.parseResponse(packet,
                          ImFriend$NewFriendRequestCountResponse.class);
                  FriendRequestManager manager = FriendRequestManager.getInstance();
                  // The server count replaces the local unread count. Failures are only logged,
                  // which leaves the local count unchanged.
                  manager.setUnreadCount(result.getCount(), true);
                } catch (KwaiLinkPackProcessException e) {
                  Logger.logException(e);
                }
              }

              @Override
              public void onError(int error, String message) {
                Logger.error(message + " code " + error);
              }
            },
            true
    );
  }
}
