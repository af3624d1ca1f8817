/*
 * Forwards send-result notifications to a remote SendPacketCallbackStub. Each method writes the
 * interface token and arguments into a pooled Parcel, makes a blocking transaction, rethrows any
 * exception the receiver reported and recycles both parcels in finally, even when transact throws.
 */
package com.kwai.chat.kwailink;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

final class SendPacketCallbackProxy implements SendPacketCallback {
    private IBinder mRemote;

    SendPacketCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void onResponseReceived(PacketData packet) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(SendPacketCallbackStub.DESCRIPTOR);
            // A leading 1 marks a present packet and 0 marks null; the stub reads this flag before
            // deciding whether to call PacketData.CREATOR.
            if (packet != null) {
                _data.writeInt(1);
                packet.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            mRemote.transact(SendPacketCallbackStub.TRANSACTION_onResponseReceived, _data, _reply, 0);
            // Rethrows an exception the stub recorded in the reply instead of returning normally.
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onResponseFailed(int errorCode, String errorMsg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(SendPacketCallbackStub.DESCRIPTOR);
            _data.writeInt(errorCode);
            _data.writeString(errorMsg);
            mRemote.transact(SendPacketCallbackStub.TRANSACTION_onResponseFailed, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
