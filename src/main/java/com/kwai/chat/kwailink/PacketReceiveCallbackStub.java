/*
 * Receives packet batches over Binder, rebuilds the list with PacketData.CREATOR and hands it to
 * the subclass's onPacketsReceived. Its descriptor and single transaction code are what
 * PacketReceiveCallbackProxy writes, so the two must stay in step.
 */
package com.kwai.chat.kwailink;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

import java.util.List;

public abstract class PacketReceiveCallbackStub extends Binder implements PacketReceiveCallback {
    static final String DESCRIPTOR = "com.kwai.chat.kwailink.IPacketReceiveCallback";

    static final int TRANSACTION_onPacketsReceived = (IBinder.FIRST_CALL_TRANSACTION + 0);

    public PacketReceiveCallbackStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_onPacketsReceived: {
                data.enforceInterface(DESCRIPTOR);
                List<PacketData> _arg0;
                // Builds a new ArrayList from the typed-list layout; a length of -1 yields null,
                // so onPacketsReceived can receive null.
                _arg0 = data.createTypedArrayList(PacketData.CREATOR);
                onPacketsReceived(_arg0);
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
