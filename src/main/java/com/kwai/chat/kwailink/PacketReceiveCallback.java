/*
 * Declares the single callback through which a batch of received packets is delivered across
 * Binder.
 */
package com.kwai.chat.kwailink;

import android.os.IInterface;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

import java.util.List;

public interface PacketReceiveCallback extends IInterface {
    void onPacketsReceived(List<PacketData> packets) throws RemoteException;
}
