/*
 * Receives send results over Binder and dispatches them to the subclass: onResponseReceived with a
 * packet that may be null, or onResponseFailed with a code and message. It decodes exactly what
 * SendPacketCallbackProxy writes, so the field order, null flag and transaction codes on both
 * sides must match.
 */
package com.kwai.chat.kwailink;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

public abstract class SendPacketCallbackStub extends Binder implements SendPacketCallback {
    static final String DESCRIPTOR = "com.kwai.chat.kwailink.ISendPacketCallback";

    /**
     * Codes are FIRST_CALL_TRANSACTION plus 0 and 1; the proxy reads these same constants, so both
     * sides change together.
     */
    static final int TRANSACTION_onResponseReceived = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onResponseFailed = (IBinder.FIRST_CALL_TRANSACTION + 1);

    public SendPacketCallbackStub() {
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
            case TRANSACTION_onResponseReceived: {
                data.enforceInterface(DESCRIPTOR);
                PacketData _arg0;
                // Zero means the sender passed null, so no packet body follows in the parcel and
                // CREATOR must not run.
                if (0 != data.readInt()) {
                    _arg0 = PacketData.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onResponseReceived(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_onResponseFailed: {
                data.enforceInterface(DESCRIPTOR);
                // The error code is passed through unchecked, and the message may arrive as null.
                int _arg0 = data.readInt();
                String _arg1 = data.readString();
                onResponseFailed(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
