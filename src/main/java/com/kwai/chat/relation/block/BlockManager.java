/*
 * Process-wide singleton that keeps the local blacklist in step with server pushes. Creating it
 * registers it with PacketDispatcher. Packets whose command is "Push.DataUpdate" reach
 * handlePacket, and a BLACK_LIST_UPDATE payload queues a BlackListSyncTask on the manager's own
 * TaskQueue. requestBlackList offers callers that same path directly.
 */
package com.kwai.chat.relation.block;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.base.task.TaskQueue;

public class BlockManager implements PacketListener {
  private TaskQueue queue;
  private static BlockManager instance = null;

  /**
   * Created lazily on the first call. The second null check inside the lock keeps two racing
   * threads from each building an instance and registering it twice.
   */
  public static BlockManager getInstance() {
    if (instance == null) {
      synchronized (BlockManager.class) {
        if (instance == null) {
          instance = new BlockManager();
        }
      }
    }

    return instance;
  }

  private BlockManager() {
    this.queue = new TaskQueue("com.kwai.chat.block.manager.queue");
    PacketDispatcher.getInstance().registerListener(this);
  }

  public final void requestBlackList() {
    this.queue.post(new BlackListSyncTask(this));
  }

  @Override
  public final void handlePacket(PacketData packet) {
    try {
      if (packet != null) {
        ImDataUpdate$DataUpdatePushPayload pushPayload = ImDataUpdate$DataUpdatePushPayload.parseFrom(packet.getPayload());
        if (pushPayload.getType() == ImDataUpdate$DataUpdateType.BLACK_LIST_UPDATE) {
          this.requestBlackList();
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A payload that fails to parse is logged and dropped, and no sync is queued.
      Logger.error("error when parse data update push " + e);
    }

  }

  @Override
  public final boolean accepts(PacketData packet) {
    return "Push.DataUpdate".equals(packet.getCommand());
  }

}
