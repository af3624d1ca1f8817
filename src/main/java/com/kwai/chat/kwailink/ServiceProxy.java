/*
 * Sends each Service call to a remote ServiceStub over Binder. Every method follows the same
 * pattern: obtain two pooled parcels, write ServiceStub.DESCRIPTOR, write the arguments in a fixed
 * order, make a blocking transaction with the matching ServiceStub code, let readException rethrow
 * a failure the stub reported, read any result, and recycle both parcels in finally.
 * ServiceStub.asInterface returns one of these when the binder has no local Service object.
 */
package com.kwai.chat.kwailink;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

final class ServiceProxy implements Service {

    /**
     * Binder of the remote service; every call goes through it and asBinder returns it unchanged.
     */
    private IBinder mRemote;

    ServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void init(String userId, String serviceToken, String security) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            // The stub's enforceInterface rejects the call if this token differs from its
            // descriptor.
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);

            // The stub reads these back as userId, serviceToken, security in this exact order;
            // swapping two writes would silently swap the values.
            _data.writeString(userId);
            _data.writeString(serviceToken);
            _data.writeString(security);

            // Flags 0 makes this a two-way call: the thread blocks until the stub has run init and
            // written its reply.
            mRemote.transact(ServiceStub.TRANSACTION_init, _data, _reply, 0);

            // Rethrows an exception the stub wrote into the reply; after writeNoException it
            // returns quietly.
            _reply.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact throws
            // RemoteException.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void registerPacketReceiveCallback(PacketReceiveCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            // Only the callback's binder crosses over; a null callback is sent as a null binder,
            // which the stub turns back into a null callback.
            _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);

            mRemote.transact(ServiceStub.TRANSACTION_registerPacketReceiveCallback, _data, _reply, 0);

            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void registerLinkEventCallback(LinkEventCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            // Same encoding as the packet callback: the stub rebuilds a LinkEventCallback from
            // this binder, or passes null.
            _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);

            mRemote.transact(ServiceStub.TRANSACTION_registerLinkEventCallback, _data, _reply, 0);

            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void sendPacket(PacketData packet, int timeout, int retryTimeout, SendPacketCallback sendPacketCallback, boolean sendNow) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);

            // Presence flag for the Parcelable: 1 followed by the packet's fields, or just 0 for
            // null, which the stub checks before calling PacketData.CREATOR.
            if (packet != null) {
                _data.writeInt(1);
                packet.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }

            // timeout and retryTimeout are sent unchanged; no range is checked on this side.
            _data.writeInt(timeout);
            _data.writeInt(retryTimeout);
            // The service calls results back through this binder; null means no result callback.
            _data.writeStrongBinder((sendPacketCallback != null) ? sendPacketCallback.asBinder() : null);
            // The boolean travels as an int, 1 or 0; the stub treats any nonzero value as true.
            _data.writeInt(sendNow ? 1 : 0);

            mRemote.transact(ServiceStub.TRANSACTION_sendPacket, _data, _reply, 0);

            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void setForeground(boolean foreground) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            // Same int encoding for the boolean: true is 1, false is 0.
            _data.writeInt(foreground ? 1 : 0);
            mRemote.transact(ServiceStub.TRANSACTION_setForeground, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int getPid() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        int result;
        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            mRemote.transact(ServiceStub.TRANSACTION_getPid, _data, _reply, 0);
            _reply.readException();

            // The result is read only after readException, matching the stub, which writes the
            // no-exception header before the int.
            result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }

    @Override
    public final boolean hasServiceTokenAndSessionKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean result;
        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            mRemote.transact(ServiceStub.TRANSACTION_hasServiceTokenAndSessionKey, _data, _reply, 0);
            _reply.readException();

            // Any nonzero value counts as true.
            result = _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }

    @Override
    public final int getConnectState() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        int connectState;
        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            mRemote.transact(ServiceStub.TRANSACTION_getConnectState, _data, _reply, 0);
            _reply.readException();

            // Returned as the stub wrote it, without validation.
            connectState = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return connectState;
    }

    @Override
    public final void logoff() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            // No arguments beyond the token; the reply still carries the exception header that
            // readException checks.
            mRemote.transact(ServiceStub.TRANSACTION_logoff, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void notifyEvent(int event, String param) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            _data.writeInt(event);
            // param may be null; writeString encodes that and the stub reads it back as null.
            _data.writeString(param);
            mRemote.transact(ServiceStub.TRANSACTION_notifyEvent, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void forceReconnect() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);
            mRemote.transact(ServiceStub.TRANSACTION_forceReconnect, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void dumpHeap(String path) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(ServiceStub.DESCRIPTOR);

            // A null path is sent as a null string and arrives as null.
            _data.writeString(path);

            mRemote.transact(ServiceStub.TRANSACTION_dumpHeap, _data, _reply, 0);

            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
