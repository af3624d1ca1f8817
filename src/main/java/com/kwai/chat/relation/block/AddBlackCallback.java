/*
 * Handles the server reply to an add-to-blacklist request for one user. A reply that parses as a
 * BlackListAddResponse hands the rest of the work to AddBlackTask on the async thread. Parse
 * failures and transport errors go to the listener's onError, or to a toast when no listener was
 * given.
 */
package com.kwai.chat.relation.block;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$BlackListAddResponse;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.app.AppEnvironment;

final class AddBlackCallback implements SendCallback {
  final BlockListener listener;
  final long userId;

  AddBlackCallback(BlockListener listener, long userId) {
    this.listener = listener;
    this.userId = userId;
  }

  @Override
  public final void onReceive(PacketData packet) {
    try {
      AppUtils.parseResponse(packet, ImFriend$BlackListAddResponse.class);
      // The task reads listener and userId back from this callback, so both fields must stay set.
      AppEnvironment.getAsyncThread().post(new AddBlackTask(this));
    } catch (KwaiLinkPackProcessException e) {
      Logger.logException(e);
      if (this.listener != null) {
        e.getErrorCode();
        this.listener.onError(e.getMessage());
      } else {
        BizUtils.showToast(e.getMessage());
      }
    }

  }

  @Override
  public final void onError(int code, String errorMsg) {
    if (this.listener != null) {
      this.listener.onError(errorMsg);
    } else {
      BizUtils.showToast(errorMsg);
    }

  }
}
