package com.kwai.chat.relation.friend.request;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend;
import com.kuaishou.im.ImResponse;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.FriendRequestChangedEvent;
import com.kwai.chat.relation.friend.request.db.FriendRequestStore;
import com.kuaishou.im.ImFriend$FriendAddResponse;
import com.kuaishou.im.ImResponse$ErrorCode;

import org.greenrobot.eventbus.EventBus;
/**
 * Result handler for a single AddFriendTask send. It reads the task's fields and reports the
 * outcome to the task's callback.
 */
final class FriendAddPacketListener implements SendCallback {

  private AddFriendTask owner;

  FriendAddPacketListener(AddFriendTask owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(PacketData packet) {
    try {
      AppUtils.parseResponse(packet, ImFriend$FriendAddResponse.class);
      if (owner.callback != null) {
        owner.callback.onSuccess();
      }
    } catch (KwaiLinkPackProcessException e) {
      Logger.logException(e);
      // FRIEND_ADD_NEED_VERIFY gets the same local handling here as in onError. The callback still
      // receives onError afterwards.
      if (e.getErrorCode() == ImResponse$ErrorCode.FRIEND_ADD_NEED_VERIFY.getNumber()) {
        int count = FriendRequestStore.updateStatus(owner.userId, 1);
        if (count > 0) {
          EventBus.getDefault().post(new FriendRequestChangedEvent());
        } else {
          // When updateStatus changed no row, a request with status 1 is built from the task's
          // fields. FriendRequestAdapter shows status 1 with the waiting label.
          FriendRequest request = new FriendRequest(owner.userId);
          request.setLeaveMessage(owner.leaveMessage);
          request.setPhoneBookName(owner.phoneBookName);
          request.setFindType(owner.findType);
          request.setPhoneNoMd5(owner.phoneMd5Source);
          request.setSeqId(Long.MAX_VALUE);
          request.setDiscussionId(owner.discussionId);
          request.setStatus(1);
          FriendRequestStore.save(request.toEntity());
          EventBus.getDefault().post(new FriendRequestChangedEvent());
        }
      }

      if (owner.callback != null) {
        owner.callback.onError(e.getMessage());
      }
    }
  }

  @Override
  public final void onError(int error, String message) {
    // Same verify handling as in onReceive, so both failure paths lead to the same records and
    // events.
    if (error == ImResponse$ErrorCode.FRIEND_ADD_NEED_VERIFY.getNumber()) {
      int count = FriendRequestStore.updateStatus(owner.userId, 1);
      if (count > 0) {
        EventBus.getDefault().post(new FriendRequestChangedEvent());
      } else {
        FriendRequest request = new FriendRequest(owner.userId);
        request.setLeaveMessage(owner.leaveMessage);
        request.setPhoneBookName(owner.phoneBookName);
        request.setFindType(owner.findType);
        request.setPhoneNoMd5(owner.phoneMd5Source);
        request.setSeqId(Long.MAX_VALUE);
        request.setDiscussionId(owner.discussionId);
        request.setStatus(1);
        FriendRequestStore.save(request.toEntity());
        EventBus.getDefault().post(new FriendRequestChangedEvent());
      }
    }

    if (owner.callback != null) {
      owner.callback.onError(message);
    }
  }
}
