/*
 * Android service that exposes the link to the app over binder. On creation it registers itself on
 * the default EventBus and then touches SessionManager and AccountManager so both singletons
 * exist. Binder calls from the app become calls on those singletons, PacketDispatcher and
 * RuntimeStateManager. Link events posted on the bus go back out through eventCallbacks, each
 * handler walking the remote list and calling the matching LinkEventCallback method. Replies to
 * sent packets return through a ResponseCallback adapter that forwards to the caller's
 * SendPacketCallback.
 */
package com.kwai.chat.kwailink.service;

import android.app.Service;
import android.content.Intent;
import android.os.Debug;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.kwai.chat.kwailink.LinkEventCallback;
import com.kwai.chat.kwailink.PacketReceiveCallback;
import com.kwai.chat.kwailink.SendPacketCallback;
import com.kwai.chat.kwailink.ServiceStub;
import com.kwai.chat.kwailink.account.AccountManager;
import com.kwai.chat.kwailink.base.RuntimeStateManager;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.event.GetServiceTokenEvent;
import com.kwai.chat.kwailink.event.InvalidPacketEvent;
import com.kwai.chat.kwailink.event.InvalidServiceTokenEvent;
import com.kwai.chat.kwailink.event.ReloginEvent;
import com.kwai.chat.kwailink.event.SessionStateChangedEvent;
import com.kwai.chat.kwailink.session.PacketDispatcher;
import com.kwai.chat.kwailink.session.ResponseCallback;
import com.kwai.chat.kwailink.session.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The link service the app binds (client2.ServiceConnector): it hosts SessionManager, answers the
 * binder calls the way kwailink.client.LinkClient uses them, and passes the link's events on to
 * the registered LinkEventCallbacks.
 */
public class KwaiLinkService extends Service {
    private static final String TAG = "KwaiLinkService";

    /**
     * RemoteCallbackList drops callbacks whose process has died, and every beginBroadcast below is
     * paired with finishBroadcast, as the list requires.
     */
    final RemoteCallbackList<LinkEventCallback> eventCallbacks = new RemoteCallbackList<>();

    /**
     * One stub is handed to every client, so its synchronized register methods share one lock.
     */
    private final LinkBinder binder = new LinkBinder();
    /**
     * The app's receivers as last set: LinkClient sets them again on every init, each time in a new
     * adapter, and the newest replaces the one before.
     */
    private PacketReceiveCallback packetCallback;
    /**
     * Kept so the next registration can remove it from eventCallbacks before adding its
     * replacement.
     */
    private LinkEventCallback eventCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLogger.info(TAG, "onCreate, pid=" + Process.myPid());
        // Registering first means any event the singletons post while starting already reaches the
        // handlers below.
        EventBus.getDefault().register(this);
        // SessionManager subscribes before the account is loaded, so the loaded event opens the link.
        SessionManager.getInstance();
        AccountManager.getInstance();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, so the link
        // comes back without the app starting it again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SessionStateChangedEvent event) {
        // A RemoteException from one callback is logged and the loop moves on, so one dead client
        // does not stop delivery to the others.
        int count = eventCallbacks.beginBroadcast();
        for (int i = 0; i < count; i++) {
            try {
                eventCallbacks.getBroadcastItem(i).onStateChanged(event.getOldState(), event.getNewState());
            } catch (RemoteException e) {
                DebugLogger.error(TAG, "onStateChanged callback died", e);
            }
        }
        // Must follow every beginBroadcast, or the next beginBroadcast on this list throws.
        eventCallbacks.finishBroadcast();
    }

    @Subscribe
    public void onEvent(GetServiceTokenEvent event) {
        int count = eventCallbacks.beginBroadcast();
        for (int i = 0; i < count; i++) {
            try {
                eventCallbacks.getBroadcastItem(i).onGetServiceToken();
            } catch (RemoteException e) {
                DebugLogger.error(TAG, "get service token callback died", e);
            }
        }
        eventCallbacks.finishBroadcast();
    }

    @Subscribe
    public void onEvent(InvalidPacketEvent event) {
        int count = eventCallbacks.beginBroadcast();
        for (int i = 0; i < count; i++) {
            try {
                eventCallbacks.getBroadcastItem(i).onInvalidPacket();
            } catch (RemoteException e) {
                DebugLogger.error(TAG, "invalid packet callback died", e);
            }
        }
        eventCallbacks.finishBroadcast();
    }

    @Subscribe
    public void onEvent(InvalidServiceTokenEvent event) {
        int count = eventCallbacks.beginBroadcast();
        for (int i = 0; i < count; i++) {
            try {
                eventCallbacks.getBroadcastItem(i).onInvalidServiceToken();
            } catch (RemoteException e) {
                DebugLogger.error(TAG, "invalid service token callback died", e);
            }
        }
        eventCallbacks.finishBroadcast();
    }

    @Subscribe
    public void onEvent(ReloginEvent event) {
        int count = eventCallbacks.beginBroadcast();
        for (int i = 0; i < count; i++) {
            try {
                // The server's reason code and message are passed through unchanged.
                eventCallbacks.getBroadcastItem(i).onRelogin(event.getReasonCode(), event.getReasonMsg());
            } catch (RemoteException e) {
                DebugLogger.error(TAG, "relogin callback died", e);
            }
        }
        eventCallbacks.finishBroadcast();
    }

    /**
     * Its methods run on the thread of each incoming binder call; apart from the two register
     * methods they only forward to the link singletons.
     */
    final class LinkBinder extends ServiceStub {

        /**
         * LinkClient.init: the account the link registers with.
         */
        @Override
        public void init(String userId, String serviceToken, String security) {
            // Credentials go straight to AccountManager; nothing is checked or stored here.
            AccountManager.getInstance().login(userId, serviceToken, security);
        }

        @Override
        public synchronized void registerPacketReceiveCallback(PacketReceiveCallback callback) {
            if (callback != null && packetCallback != null) {
                PacketDispatcher.getInstance().unregisterCallback(packetCallback);
            }
            packetCallback = callback;
            PacketDispatcher.getInstance().registerCallback(callback);
        }

        @Override
        public synchronized void registerLinkEventCallback(LinkEventCallback callback) {
            if (callback != null) {
                if (eventCallback != null) {
                    eventCallbacks.unregister(eventCallback);
                }
                eventCallback = callback;
                eventCallbacks.register(callback);
            }
        }

        /**
         * timeout and retryTimeout in ms; a cacheable request waits for the link to register.
         */
        @Override
        public void sendPacket(PacketData packet, int timeout, int retryTimeout, final SendPacketCallback callback,
                               boolean cacheable) {
            // A null packet is dropped without calling the callback.
            if (packet == null) {
                return;
            }
            // Without a callback, null goes to SessionManager and the outcome is not reported.
            ResponseCallback responseCallback = callback == null ? null : new ResponseCallback() {
                @Override
                public void onResponseReceived(PacketData reply) {
                    try {
                        callback.onResponseReceived(reply);
                    } catch (RemoteException e) {
                        // A dead caller is only logged, so it does not throw into the session
                        // code.
                        DebugLogger.error(TAG, "send callback died", e);
                    }
                }

                @Override
                public void onResponseFailed(int errorCode, PacketData reply) {
                    try {
                        // Only the reply's error message crosses the binder; a failure with no
                        // reply sends null.
                        callback.onResponseFailed(errorCode, reply == null ? null : reply.getErrorMsg());
                    } catch (RemoteException e) {
                        DebugLogger.error(TAG, "send callback died", e);
                    }
                }
            };
            SessionManager.getInstance().sendData(packet, timeout, retryTimeout, responseCallback, cacheable);
        }

        /**
         * LinkClient.setForeground: true while the app is in the foreground.
         */
        @Override
        public void setForeground(boolean foreground) {
            RuntimeStateManager.setForeground(foreground);
        }

        /**
         * The service's process id, read by ServiceConnector.
         */
        @Override
        public int getPid() {
            return Process.myPid();
        }

        /**
         * LinkClient.hasServiceTokenAndSessionKey.
         */
        @Override
        public boolean hasServiceTokenAndSessionKey() {
            // The session-key lookup is skipped when there is no service token.
            return AccountManager.getInstance().hasServiceToken() && AccountManager.getInstance().hasSessionKey();
        }

        /**
         * LinkClient.getConnectState: 0 offline, 1 connecting, 2 online.
         */
        @Override
        public int getConnectState() {
            return SessionManager.getInstance().getSessionStatus();
        }

        /**
         * LinkClient.logoff.
         */
        @Override
        public void logoff() {
            SessionManager.getInstance().logoff(true);
        }

        /**
         * Event 2 carries the push token (LinkClient.setPushToken).
         */
        @Override
        public void notifyEvent(int event, String msg) {
            // Any other event number is ignored.
            if (event == 2) {
                SessionManager.getInstance().setPushToken(msg);
            }
        }

        /**
         * LinkClient.forceReconnect.
         */
        @Override
        public void forceReconnect() {
            SessionManager.getInstance().forceOpen();
        }

        /**
         * LinkClient.dumpLinkHeap: writes this process's heap to the given file.
         */
        @Override
        public void dumpHeap(String path) {
            try {
                // Any failure, such as an unwritable path, is logged and the call returns
                // normally.
                Debug.dumpHprofData(path);
            } catch (Exception e) {
                DebugLogger.error(TAG, "dump heap to " + path + " failed", e);
            }
        }
    }
}
