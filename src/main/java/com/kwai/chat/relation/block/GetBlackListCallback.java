/*
 * Handles the reply to a full blacklist fetch. When the response says the list changed,
 * GetBlackListTask is posted to the async thread to rewrite local data. The listener then receives
 * the changed flag, or an error message on failure.
 */
package com.kwai.chat.relation.block;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$BlackListGetResponse;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.app.AppEnvironment;

final class GetBlackListCallback implements SendCallback {
  private BlockListener listener;

  GetBlackListCallback(BlockListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onReceive(PacketData packet) {
    try {
      ImFriend$BlackListGetResponse response = (ImFriend$BlackListGetResponse) AppUtils.parseResponse(packet, ImFriend$BlackListGetResponse.class);
      if (response.getChanged()) {
        AppEnvironment.getAsyncThread().post(new GetBlackListTask(this, response));
      }

      // Posting only queues the task, so the listener may hear of a change before the task has
      // stored it.
      if (this.listener != null) {
        this.listener.onResult(response.getChanged());
      }
    } catch (KwaiLinkPackProcessException e) {
      Logger.logException(e);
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
