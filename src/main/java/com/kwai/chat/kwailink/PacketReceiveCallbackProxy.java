/*
 * Sends onPacketsReceived to a remote PacketReceiveCallbackStub by packing the list into a Parcel
 * and making a blocking transaction; ServiceStub builds one when a registered callback's binder is
 * not local to its process.
 */
package com.kwai.chat.kwailink;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

import java.util.List;

final class PacketReceiveCallbackProxy implements PacketReceiveCallback {
    private IBinder mRemote;

    PacketReceiveCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void onPacketsReceived(List<PacketData> packets) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(PacketReceiveCallbackStub.DESCRIPTOR);
            // A null list is written as length -1 and comes back as null on the receiving side.
            _data.writeTypedList(packets);
            mRemote.transact(PacketReceiveCallbackStub.TRANSACTION_onPacketsReceived, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
