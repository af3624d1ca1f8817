package com.kwai.chat.kwailink.client;

import com.kwai.chat.kwailink.data.PacketData;

/**
 * One synchronous send. Its result arrives through PacketCallback.
 */
final class SendTask extends PacketFuture {

  private LinkClient mClient;
  private PacketData mPacket;
  private int mPriority;
  private int mTimeout;

  SendTask(LinkClient client, final PacketData packet, final int priority, final int timeout) {
    super();
    mClient = client;
    mPacket = packet;
    mPriority = priority;
    mTimeout = timeout;
  }

  @Override
  public final void send() {
    // Sync sends always flush immediately. The callback completes this future.
    mClient.sendAsync(mPacket, mPriority, mTimeout, new PacketCallback(this), true);
  }
}
