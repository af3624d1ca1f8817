/*
 * Receives Service calls over Binder and dispatches them to the abstract methods a concrete
 * service implements. onTransact checks the interface token, decodes the arguments in the exact
 * order ServiceProxy writes them, turns callback binders into local objects or proxies, calls the
 * method and writes the no-exception header followed by any result. asInterface gives callers a
 * Service for a binder: the object itself when it lives in the same process, otherwise a
 * ServiceProxy. The descriptor and codes are shared with ServiceProxy, so changing one side alone
 * breaks the protocol.
 */
package com.kwai.chat.kwailink;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

public abstract class ServiceStub extends Binder implements Service {

    final static String DESCRIPTOR = "com.kwai.chat.kwailink.IService";

    /**
     * Codes are FIRST_CALL_TRANSACTION plus 0 through 11 in declaration order; ServiceProxy sends
     * these same constants, and inserting one in the middle shifts every later code.
     */
    static final int TRANSACTION_init = IBinder.FIRST_CALL_TRANSACTION + 0;

    static final int TRANSACTION_registerPacketReceiveCallback = IBinder.FIRST_CALL_TRANSACTION + 1;

    static final int TRANSACTION_registerLinkEventCallback = IBinder.FIRST_CALL_TRANSACTION + 2;

    static final int TRANSACTION_sendPacket = IBinder.FIRST_CALL_TRANSACTION + 3;

    static final int TRANSACTION_setForeground = IBinder.FIRST_CALL_TRANSACTION + 4;

    static final int TRANSACTION_getPid = IBinder.FIRST_CALL_TRANSACTION + 5;

    static final int TRANSACTION_hasServiceTokenAndSessionKey = IBinder.FIRST_CALL_TRANSACTION + 6;

    static final int TRANSACTION_getConnectState = IBinder.FIRST_CALL_TRANSACTION + 7;

    static final int TRANSACTION_logoff = IBinder.FIRST_CALL_TRANSACTION + 8;

    static final int TRANSACTION_notifyEvent = IBinder.FIRST_CALL_TRANSACTION + 9;

    static final int TRANSACTION_forceReconnect = IBinder.FIRST_CALL_TRANSACTION + 10;

    static final int TRANSACTION_dumpHeap = IBinder.FIRST_CALL_TRANSACTION + 11;

    public ServiceStub() {
        // Makes queryLocalInterface(DESCRIPTOR) on this binder return the object itself, which
        // asInterface relies on for the in-process case.
        this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, the object itself when queryLocalInterface finds a Service
     * in this process, and otherwise a new ServiceProxy wrapping the binder, so a remote binder's
     * calls go through parcels and transact.
     */
    public static Service asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof check covers a local object registered under this descriptor that does
        // not implement Service; such a binder is wrapped in a proxy instead.
        if (null != iin && iin instanceof Service) {
            return (Service) iin;
        }

        return new ServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                // Answers the interface-descriptor query without a token check.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_init: {
                // Throws SecurityException when the caller's token differs from DESCRIPTOR, before
                // any argument is read.
                data.enforceInterface(DESCRIPTOR);

                // Any of the three strings may be null.
                String userId = data.readString();
                String serviceToken = data.readString();
                String security = data.readString();

                init(userId, serviceToken, security);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_registerPacketReceiveCallback: {
                data.enforceInterface(DESCRIPTOR);

                // A null binder stays a null callback; otherwise an in-process
                // PacketReceiveCallback is used directly and a remote one is wrapped in
                // PacketReceiveCallbackProxy so calls go back over Binder.
                IBinder binder = data.readStrongBinder();
                PacketReceiveCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface iin = binder.queryLocalInterface(PacketReceiveCallbackStub.DESCRIPTOR);
                    callback = (null != iin && iin instanceof PacketReceiveCallback)
                            ? (PacketReceiveCallback) iin
                            : new PacketReceiveCallbackProxy(binder);
                }
                registerPacketReceiveCallback(callback);

                reply.writeNoException();
                return true;
            }
            case TRANSACTION_registerLinkEventCallback: {
                data.enforceInterface(DESCRIPTOR);

                // Same conversion for link-event callbacks, with LinkEventCallbackProxy for a
                // binder from another process.
                IBinder binder = data.readStrongBinder();
                LinkEventCallback callback = null;
                if (binder != null) {
                    IInterface iin = binder.queryLocalInterface(LinkEventCallbackStub.DESCRIPTOR);
                    callback = (null != iin && iin instanceof LinkEventCallback)
                            ? (LinkEventCallback) iin
                            : new LinkEventCallbackProxy(binder);
                }
                registerLinkEventCallback(callback);

                reply.writeNoException();
                return true;
            }
            case TRANSACTION_sendPacket: {
                data.enforceInterface(DESCRIPTOR);

                PacketData packet;
                // Reads the presence flag written by ServiceProxy; when it is 0 no packet fields
                // follow, so CREATOR must not be called.
                if (0 != data.readInt()) {
                    packet = PacketData.CREATOR.createFromParcel(data);
                } else {
                    packet = null;
                }
                int timeout = data.readInt();
                int retryTimeout = data.readInt();
                // Read after timeout and retryTimeout and before the flag; this must match the write
                // order in ServiceProxy.
                IBinder binder = data.readStrongBinder();
                SendPacketCallback callback = null;
                if (binder != null) {
                    IInterface iin = binder.queryLocalInterface(SendPacketCallbackStub.DESCRIPTOR);
                    callback = (null != iin && iin instanceof SendPacketCallback)
                            ? (SendPacketCallback) iin
                            : new SendPacketCallbackProxy(binder);
                }
                // Any nonzero int counts as true, so a sender writing 2 still gets sendNow set.
                boolean sendNow = data.readInt() != 0;

                sendPacket(packet, timeout, retryTimeout, callback, sendNow);

                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setForeground: {
                data.enforceInterface(DESCRIPTOR);
                boolean foreground = data.readInt() != 0;
                setForeground(foreground);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_getPid: {
                data.enforceInterface(DESCRIPTOR);
                int pid = getPid();
                // writeNoException must come before the pid because ServiceProxy reads the
                // exception header first and the int after it.
                reply.writeNoException();
                reply.writeInt(pid);
                return true;
            }
            case TRANSACTION_hasServiceTokenAndSessionKey: {
                data.enforceInterface(DESCRIPTOR);
                boolean status = hasServiceTokenAndSessionKey();
                reply.writeNoException();
                // Encoded as 1 or 0 to match ServiceProxy, which compares the int with zero.
                reply.writeInt(status ? 1 : 0);
                return true;
            }
            case TRANSACTION_getConnectState: {
                data.enforceInterface(DESCRIPTOR);
                int status = getConnectState();
                reply.writeNoException();
                // Written unchanged; ServiceProxy returns this int as the connect state.
                reply.writeInt(status);
                return true;
            }
            case TRANSACTION_logoff: {
                data.enforceInterface(DESCRIPTOR);
                logoff();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_notifyEvent: {
                data.enforceInterface(DESCRIPTOR);
                int event = data.readInt();
                // The string may be null if the sender wrote null.
                String param = data.readString();
                notifyEvent(event, param);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_forceReconnect: {
                data.enforceInterface(DESCRIPTOR);
                forceReconnect();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_dumpHeap: {
                data.enforceInterface(DESCRIPTOR);

                String path = data.readString();

                dumpHeap(path);
                reply.writeNoException();
                return true;
            }
        }

        // Unknown codes fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
