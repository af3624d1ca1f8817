/*
 * Converts a friend sync reply into FriendChange entries and passes them to a SyncListener,
 * together with the new sync offset and the server digest bytes. Each friend in the reply becomes
 * one change in the server's order, marked Removed when the server flags it deleted and
 * AddedOrUpdated otherwise.
 */
package com.kwai.chat.relation.friend.list;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$Friend;
import com.kuaishou.im.ImFriend$FriendGetResponse;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;

final class FriendGetCallback
  implements SendCallback
{
  private SyncListener callback;

  FriendGetCallback(SyncListener listener)
  {
    this.callback = listener;
  }

  @Override
  public final void onReceive(PacketData packet)
  {
    try
    {
      ImFriend$FriendGetResponse response = (ImFriend$FriendGetResponse)AppUtils.parseResponse(packet, ImFriend$FriendGetResponse.class);
      ArrayList changes = new ArrayList();
      Iterator iterator = response.getFriendsList().iterator();
      while (iterator.hasNext())
      {
        ImFriend$Friend friend = (ImFriend$Friend)iterator.next();
        FriendChange change = new FriendChange();
        change.setUser(new UserProfile(friend));
        // A deleted friend still carries its profile, so the removal can later be keyed by that
        // profile's uid in applyChanges.
        change.setChangeType(friend.getDeleted() ? FriendChange$FriendChangeType.FriendChangeType_Removed : FriendChange$FriendChangeType.FriendChangeType_AddedOrUpdated);
        changes.add(change);
      }
      // The listener is called even when the reply holds no friends, so a bare offset advance
      // still reaches it.
      if (this.callback != null)
        this.callback.onSynced(changes, response.getSyncCookie().getSyncOffset(), response.getMd5().toByteArray());
    }
    catch (KwaiLinkPackProcessException e)
    {
      Logger.logException(e);
      if (this.callback != null)
      {
        e.getErrorCode();
        e.getMessage();
      }
    }
  }

  @Override
  public final void onError(int errorCode, String message)
  {
  }
}
