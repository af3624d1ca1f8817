/*
 * Holds the arguments of one sendSync call. send passes them to LinkClient.sendAsync with a
 * PacketCallback bound to this task and immediate flushing, so the reply completes this future.
 */
package com.kwai.chat.kwailink.client;

import com.kwai.chat.kwailink.data.PacketData;

final class SendTask extends PacketFuture {

  private LinkClient mClient;
  private PacketData mPacket;
  private int mTimeout;
  private int mRetryTimeout;

  SendTask(LinkClient client, final PacketData packet, final int timeout, final int retryTimeout) {
    super();
    mClient = client;
    mPacket = packet;
    mTimeout = timeout;
    mRetryTimeout = retryTimeout;
  }

  @Override
  public final void send() {
    mClient.sendAsync(mPacket, mTimeout, mRetryTimeout, new PacketCallback(this), true);
  }
}
