/*
 * Handles the server reply to a remove-from-blacklist request. A reply that parses as a
 * BlackListDeleteResponse posts DeleteBlackTask to the async thread, and failures reach the
 * listener's onError.
 */
package com.kwai.chat.relation.block;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$BlackListDeleteResponse;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.app.AppEnvironment;

final class DeleteBlackCallback implements SendCallback {
  final long userId;
  final BlockListener listener;

  DeleteBlackCallback(long userId, BlockListener listener) {
    this.userId = userId;
    this.listener = listener;
  }

  @Override
  public final void onReceive(PacketData packet) {
    try {
      AppUtils.parseResponse(packet, ImFriend$BlackListDeleteResponse.class);
      AppEnvironment.getAsyncThread().post(new DeleteBlackTask(this));
    } catch (KwaiLinkPackProcessException e) {
      Logger.logException(e);
      // Unlike the add path there is no toast fallback. With a null listener, a parse failure is
      // only logged and a transport error in onError is dropped.
      if (this.listener != null) {
        e.getErrorCode();
        this.listener.onError(e.getMessage());
      }
    }

  }

  @Override
  public final void onError(int code, String errorMsg) {
    if (this.listener != null) {
      this.listener.onError(errorMsg);
    }

  }
}
