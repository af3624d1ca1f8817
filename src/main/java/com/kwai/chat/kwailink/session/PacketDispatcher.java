/*
 * Runs a handler thread that caches pushed packets and delivers them in batches to callbacks
 * registered over binder. Packets arrive as add messages, for example from PacketDispatchTask, are
 * keyed by sequence number, and each add schedules a dispatch. A dispatch sends every cached
 * packet to all live callbacks and clears those packets only if at least one callback took them.
 * When none did, the batch is broadcast to the client app's package and stays cached until a later
 * dispatch succeeds, such as the one that registering a callback triggers.
 */
package com.kwai.chat.kwailink.session;

import android.content.Intent;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.kwai.chat.base.thread.CustomHandlerThread;
import com.kwai.chat.kwailink.PacketReceiveCallback;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Description:缓存收到的包并分发给已注册的回调
 * </p>
 */
public final class PacketDispatcher extends CustomHandlerThread
{
    private static PacketDispatcher instance = null;

    private final RemoteCallbackList<PacketReceiveCallback> callbacks = new RemoteCallbackList<PacketReceiveCallback>();
    /**
     * Keyed by sequence number, so a packet whose seq is already cached replaces the earlier one;
     * entries stay until a dispatch reaches a callback.
     */
    private final HashMap<Long, PacketData> packetCache = new HashMap<Long, PacketData>(32);
    /**
     * Next synthetic sequence number for packets that arrive with seq 0; counts down from -1.
     */
    private int localSeq = -1;
    private long lastSeq = 0L;

    static
    {
        instance = new PacketDispatcher();
    }

    public static PacketDispatcher getInstance()
    {
        return instance;
    }

    private PacketDispatcher()
    {
        super("KwaiLinkPacketDispatcher");
        DebugLogger.verbose("KwaiLinkPacketDispatcher", "KwaiLinkPacketDispatcher created, threadId=" + Thread.currentThread().getId());
    }

    public final void registerCallback(PacketReceiveCallback callback)
    {
        if (callback != null)
        {
            DebugLogger.verbose("KwaiLinkPacketDispatcher", "register packet callback. callback=" + callback);
            callbacks.register(callback);

            // A new callback triggers an immediate dispatch so that packets cached while no one
            // was listening reach it; any queued dispatch is removed first, so only one is
            // pending.
            removeMessages(MSG_DISPATCH_PACKET);
            mHandler.sendEmptyMessage(MSG_DISPATCH_PACKET);
        }
        else
        {
            DebugLogger.verbose("KwaiLinkPacketDispatcher", "register packet callback, but callback is null");
        }
    }

    public final void unregisterCallback(PacketReceiveCallback callback)
    {
        callbacks.unregister(callback);
    }

    @Override
    protected final void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case MSG_ADD_PACKET:
            {
                PacketData data  = (PacketData)msg.obj;
                if (data != null)
                {
                    if (data.getSeqNo() == 0)
                    {
                        // Example: three seq-0 packets get -1, -2 and -3 instead of all landing on
                        // key 0 and overwriting each other.
                        data.setSeqNo(localSeq--);
                    }

                    DebugLogger.verbose("KwaiLinkPacketDispatcher", "MSG_ADD_PACKET, seq=" + data.getSeqNo());
                    packetCache.put(data.getSeqNo(), data);

                    removeMessages(MSG_DISPATCH_PACKET);

                    // With DISPATCH_INTERVAL at 0, every add dispatches at once; with a positive
                    // interval, adds would wait for the interval unless MAX_PACKETS_SIZE packets
                    // are already cached.
                    if (DISPATCH_INTERVAL > 0)
                    {
                        if (packetCache.size() >= MAX_PACKETS_SIZE)
                        {
                            mHandler.sendEmptyMessage(MSG_DISPATCH_PACKET);
                        }
                        else
                        {
                            mHandler.sendEmptyMessageDelayed(MSG_DISPATCH_PACKET, DISPATCH_INTERVAL);
                        }
                    }
                    else
                    {
                        mHandler.sendEmptyMessage(MSG_DISPATCH_PACKET);
                    }
                }
                break;
            }
            case MSG_DISPATCH_PACKET:
            {
                DebugLogger.verbose("KwaiLinkPacketDispatcher", "MSG_DISPATCH_PACKET, mPacketCache.size=" + packetCache.size());
                if (!packetCache.isEmpty())
                {
                    ArrayList<PacketData> datas = new ArrayList<PacketData>();
                    // The batch is a copy of the cache values, in HashMap order rather than
                    // sequence order.
                    datas.addAll(packetCache.values());

                    boolean succeed = false;

                    List<PacketReceiveCallback> deadCallbacks = new ArrayList<PacketReceiveCallback>();
                    DebugLogger.verbose("KwaiLinkPacketDispatcher", "delivery data, data size=" + datas.size());
                    // beginBroadcast is paired with finishBroadcast; a RemoteException marks a
                    // callback dead, and dead callbacks are unregistered only after the broadcast
                    // is finished.
                    int count = callbacks.beginBroadcast();
                    DebugLogger.verbose("KwaiLinkPacketDispatcher", "delivery data, the number of callbacks is " + count);
                    for (int index = 0; index < count; index++)
                    {
                        PacketReceiveCallback callback = callbacks.getBroadcastItem(index);
                        try
                        {
                            callback.onPacketsReceived(datas);
                            // One successful callback is enough for the whole batch to count as
                            // delivered.
                            succeed = true;
                            DebugLogger.verbose("KwaiLinkPacketDispatcher", "delivery data success， callback=" + callback);
                        }
                        catch (RemoteException e)
                        {
                            DebugLogger.verbose("KwaiLinkPacketDispatcher", "dead callback.");
                            deadCallbacks.add(callback);
                        }
                    }
                    callbacks.finishBroadcast();

                    for (PacketReceiveCallback deadCallback : deadCallbacks)
                    {
                        DebugLogger.verbose("KwaiLinkPacketDispatcher", "unregister callback.");
                        callbacks.unregister(deadCallback);
                    }

                    // No callback took the packets, so they stay cached and are also sent as an
                    // explicit broadcast to the client package, with the send time in
                    // extra_act_time.
                    if (!succeed)
                    {
                        DebugLogger.verbose("KwaiLinkPacketDispatcher", "app does not run, start app");
                        DebugLogger.verbose("KwaiLinkPacketDispatcher", "send broadcast.");
                        Intent intent = new Intent("com.kwai.chat.kwailink.ACTION_DISPATCH_MSG");
                        intent.putParcelableArrayListExtra("extra_dispatch_msg_ary", datas);
                        intent.putExtra("extra_act_time", System.currentTimeMillis());
                        intent.setPackage(KwaiLinkGlobal.getClientAppInfo().getPackageName());
                        KwaiLinkGlobal.getContext().sendBroadcast(intent);
                    }
                    else
                    {
                        for (PacketData data : datas)
                        {
                            // Removes entries by each packet's own seq, so only packets in this
                            // batch leave the cache.
                            packetCache.remove(data.getSeqNo());
                        }
                    }
                }
                break;
            }
            default:
            {
                DebugLogger.error("KwaiLinkPacketDispatcher", "handleMessage unknown msgid = " + msg.what);
                break;
            }
        }
    }

    private static final int MSG_ADD_PACKET = 1;
    private static final int MSG_DISPATCH_PACKET = 2;

    private static final long DISPATCH_INTERVAL = 0L;
    private static final int MAX_PACKETS_SIZE = 10;
}
