/*
 * Turns the network reply to a friend delete request into an ActionListener result. A reply that
 * parses as a delete response is reported as success, and a parse failure or a transport error is
 * reported as an error carrying only the message text.
 */
package com.kwai.chat.relation.friend.list;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$FriendDeleteResponse;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;

final class FriendDeleteCallback
  implements SendCallback
{
  private ActionListener callback;

  FriendDeleteCallback(ActionListener listener)
  {
    this.callback = listener;
  }

  @Override
  public final void onReceive(PacketData packet)
  {
    try
    {
      // Reaching the next line means the reply parsed as a delete response, which is all success
      // requires.
      AppUtils.parseResponse(packet, ImFriend$FriendDeleteResponse.class);
      // A null listener is allowed, and every outcome is then dropped.
      if (this.callback != null)
        this.callback.onSuccess();
    }
    catch (KwaiLinkPackProcessException e)
    {
      Logger.logException(e);
      if (this.callback != null)
      {
        e.getErrorCode();
        this.callback.onError(e.getMessage());
      }
    }
  }

  @Override
  public final void onError(int errorCode, String message)
  {
    if (this.callback != null)
      this.callback.onError(message);
  }
}
