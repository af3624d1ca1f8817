/*
 * Receives link-event calls arriving over Binder and dispatches each to the LinkEventCallback
 * method a subclass implements. onTransact maps each transaction code to one method, checks the
 * interface token, reads the arguments in the order the sender wrote them and writes the
 * no-exception header into the reply. A sender must use the same descriptor and code numbering.
 */
package com.kwai.chat.kwailink;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LinkEventCallbackStub extends Binder implements LinkEventCallback {
    /**
     * Token every incoming call must carry; INTERFACE_TRANSACTION also reports it back.
     */
    static final String DESCRIPTOR = "com.kwai.chat.kwailink.ILinkEventCallback";
    /**
     * Codes count up from FIRST_CALL_TRANSACTION in declaration order, so reordering them breaks
     * any sender that uses the old numbering.
     */
    static final int TRANSACTION_onGetServiceToken = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onInvalidPacket = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onInvalidServiceToken = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onRelogin = (IBinder.FIRST_CALL_TRANSACTION + 4);

    public LinkEventCallbackStub() {
        // Registers this object under DESCRIPTOR so a same-process queryLocalInterface lookup
        // returns it directly instead of a proxy.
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
            case TRANSACTION_onGetServiceToken:
                data.enforceInterface(DESCRIPTOR);
                onGetServiceToken();
                reply.writeNoException();
                return true;
            case TRANSACTION_onInvalidPacket:
                data.enforceInterface(DESCRIPTOR);
                onInvalidPacket();
                reply.writeNoException();
                return true;
            case TRANSACTION_onStateChanged: {
                data.enforceInterface(DESCRIPTOR);
                // The two ints must be read in the order the sender wrote them: old state first,
                // then new state.
                int _arg0 = data.readInt();
                int _arg1 = data.readInt();
                onStateChanged(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_onInvalidServiceToken:
                data.enforceInterface(DESCRIPTOR);
                onInvalidServiceToken();
                reply.writeNoException();
                return true;
            case TRANSACTION_onRelogin: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0 = data.readInt();
                String _arg1 = data.readString();
                onRelogin(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
        }
        // Codes not handled above go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
