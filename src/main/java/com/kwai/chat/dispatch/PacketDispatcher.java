/*
 * Fans incoming packet lists out to registered listeners on one dedicated handler thread.
 * registerListener and dispatchPackets only post messages. handleMessage then changes the listener
 * list or walks each packet through notifyListeners, so the list is only touched inside
 * handleMessage. getInstance keeps one shared instance and replaces it once its thread has died.
 */
package com.kwai.chat.dispatch;

import android.os.Message;

import com.kwai.chat.base.thread.CustomHandlerThread;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PacketDispatcher extends CustomHandlerThread
{
    private static final String TAG = PacketDispatcher.class.getSimpleName();
    private static PacketDispatcher instance = null;
    /**
     * Read and changed only from handleMessage. A replacement instance starts with an empty list,
     * so listeners registered on a dead instance are not carried over.
     */
    private ArrayList<PacketListener> listeners;

    private PacketDispatcher()
    {
        // Runs the handler thread at the platform's urgent-audio priority, one of the highest
        // available to app threads.
        super(TAG, android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

        this.listeners = new ArrayList();
    }

    public static synchronized PacketDispatcher getInstance()
    {
        // A dead thread could no longer process queued messages, so the old instance is quit and a
        // fresh one is built.
        if (null == instance || !instance.getHandlerThread().isAlive())
        {
            if (null != instance)
            {
                instance.quit();
            }

            instance = new PacketDispatcher();
        }

        return instance;
    }

    public final void dispatchPackets(List<PacketData> dataList)
    {
        if (dataList != null)
        {
            Logger.info(TAG + "  processReceivedPacketData dataList.size=" + dataList.size());

            Message message = obtainMessage();
            message.what = 2;
            // The list itself is queued, not a copy, and is read later on the handler thread.
            message.obj = dataList;
            sendMessage(message);
        }
        else
        {
            Logger.info(TAG + " processReceivedPacketData dataList is null");
        }
    }

    public final void registerListener(PacketListener listener)
    {
        if (listener != null)
        {
            Message message = obtainMessage();
            message.what = 0;
            message.obj = listener;
            sendMessage(message);
        }
    }

    private void notifyListeners(PacketData data)
    {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext())
        {
            PacketListener listener = (PacketListener) iterator.next();
            // Each listener filters with accepts, so several listeners may handle the same packet,
            // in registration order.
            if (listener.accepts(data))
            {
                listener.handlePacket(data);
            }
        }
    }

    @Override
    protected final void handleMessage(Message message)
    {
        switch (message.what)
        {
            case 0:
                this.listeners.add((PacketListener) message.obj);
                break;

            case 1:
                this.listeners.remove(message.obj);
                break;

            case 2:
                Iterator iterator = ((List) message.obj).iterator();

                while (iterator.hasNext())
                {
                    PacketData data = (PacketData) iterator.next();
                    Logger.info(TAG + " processMessage data.getCommand() : " + data.getCommand());
                    notifyListeners(data);
                }
        }
    }
}
