/*
 * Marshals each LinkEventCallback call into a Parcel and sends it synchronously through the remote
 * binder under the matching LinkEventCallbackStub transaction code. Methods with arguments build
 * their own parcel after the interface token. The others pass null and let call create a parcel
 * holding only the token. call then rethrows any exception the remote side wrote into the reply.
 */
package com.kwai.chat.kwailink;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of LinkEventCallback across processes; writes what LinkEventCallbackStub reads.
 */
final class LinkEventCallbackProxy implements LinkEventCallback {
    private IBinder mRemote;

    LinkEventCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void onGetServiceToken() throws RemoteException {
        call(LinkEventCallbackStub.TRANSACTION_onGetServiceToken, null);
    }

    @Override
    public final void onInvalidPacket() throws RemoteException {
        call(LinkEventCallbackStub.TRANSACTION_onInvalidPacket, null);
    }

    @Override
    public final void onStateChanged(int oldState, int newState) throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(LinkEventCallbackStub.DESCRIPTOR);
        // Old state is written before new; the reading side must take them in this order or the
        // two swap.
        _data.writeInt(oldState);
        _data.writeInt(newState);
        call(LinkEventCallbackStub.TRANSACTION_onStateChanged, _data);
    }

    @Override
    public final void onInvalidServiceToken() throws RemoteException {
        call(LinkEventCallbackStub.TRANSACTION_onInvalidServiceToken, null);
    }

    @Override
    public final void onRelogin(int reasonCode, String reasonMsg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(LinkEventCallbackStub.DESCRIPTOR);
        _data.writeInt(reasonCode);
        _data.writeString(reasonMsg);
        call(LinkEventCallbackStub.TRANSACTION_onRelogin, _data);
    }

    /**
     * A null _data means a call without arguments.
     */
    private void call(int code, Parcel _data) throws RemoteException {
        if (_data == null) {
            _data = Parcel.obtain();
            _data.writeInterfaceToken(LinkEventCallbackStub.DESCRIPTOR);
        }
        Parcel _reply = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call, so this thread blocks until the remote side replies.
            mRemote.transact(code, _data, _reply, 0);
            _reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }
}
