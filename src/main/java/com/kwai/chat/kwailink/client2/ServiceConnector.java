/*
 * Binds the client to the KwaiLinkService component in the same package and exposes the resulting
 * Service interface. getService is the entry point. While no live binder exists, it runs up to
 * five rounds, each starting and binding the service through connectService2 and then waiting up
 * to ten seconds on waitLock. onServiceConnected converts the binder, links a death recipient
 * carrying deathListener, records the service pid and signals connectListener, or tears everything
 * down on failure; in either case it wakes the waiters. bound marks a bind in flight and is
 * cleared when the callback arrives.
 */
package com.kwai.chat.kwailink.client2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.kwai.chat.kwailink.Service;
import com.kwai.chat.kwailink.ServiceStub;
import com.kwai.chat.kwailink.client.ConnectListener;
import com.kwai.chat.kwailink.client.Logger;
import com.kwai.chat.kwailink.client.ServiceReadyCallback;

/**
 * 服务连接器
 */
public final class ServiceConnector implements ServiceConnection {

    /**
     * Integer.MIN_VALUE until a live binder connects, then the value of service.getPid().
     */
    private volatile int servicePid = Integer.MIN_VALUE;
    /**
     * Package-private so BindRetryRunnable can build the component name from it.
     */
    Context context;
    /**
     * True from an accepted bindService call until onServiceConnected or unbindService clears it;
     * while it is set, connectService2 does not bind again and just reports success.
     */
    private volatile boolean bound = false;
    private volatile Service service;

    /**
     * A separate monitor for getService's timed wait, so a waiter does not hold the connector's
     * own lock, which onServiceConnected needs before it can notify.
     */
    private volatile Object waitLock = new Object();
    private ConnectListener deathListener;
    private ServiceReadyCallback connectListener;

    public ServiceConnector(Context context, ServiceReadyCallback select) {
        if (context == null) {
            throw new IllegalArgumentException("Ary you kidding me? KwaiLinkServiceConnector() context is null");
        }
        this.context = context;
        this.connectListener = select;
    }


    public final void setDeathListener(ConnectListener deathListener) {
        this.deathListener = deathListener;
        // If a live service is already connected, the new listener is linked at once; otherwise
        // onServiceConnected links it later. linkToDeath throws RemoteException when the binder
        // has already died, and that exception is ignored.
        if (isServiceAlive()) {
            try {
                service.asBinder().linkToDeath(new ServiceDeathRecipient(this.deathListener), 0);
            } catch (RemoteException e) {
            }
        }
    }

    private boolean isServiceAlive() {
        // isBinderAlive turns false once the remote process dies, so a stale Service reference
        // counts as absent.
        return (service != null) && service.asBinder().isBinderAlive();
    }

    /**
     * 绑定服务
     */
    private boolean bindService2() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, "com.kwai.chat.kwailink.service.KwaiLinkService"));
        intent.setPackage(context.getPackageName());
        // BIND_AUTO_CREATE creates the service if needed; the boolean only says whether the bind
        // was accepted, because the binder arrives later in onServiceConnected.
        return context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    private boolean connectService2() {
        Logger.debug("KwaiLinkClient", "connectService() start");

        // Holding this connector's lock serializes binding against onServiceConnected and
        // disconnects; the 100 ms retry pause below also happens while the lock is held.
        synchronized (this) {
            boolean connected = true;

            if (!bound) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(context, "com.kwai.chat.kwailink.service.KwaiLinkService"));
                intent.setPackage(context.getPackageName());
                // Starting the service before binding makes it a started service, so it keeps
                // running independently of this binding.
                context.startService(intent);
                connected = bindService2();
                if (!connected) {
                    Logger.debug("KwaiLinkClient", "bindService() first time failed!!");
                    try {
                        // Waits 100 ms before the single retry; an interrupt only cuts the pause
                        // short.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    connected = bindService2();
                    if (!connected) {
                        Logger.debug("KwaiLinkClient", "bindService() second time failed too!!");
                        //来多+1次额外的保险，保证 onServiceConnected()肯定被回调。
                        new Handler(context.getMainLooper()).postDelayed(new BindRetryRunnable(this), 200);
                        return false;
                    }
                }

                Logger.debug("KwaiLinkClient", "bindService() success!!");
                if (connected) {
                    bound = true;
                }
            }
            // True either because a bind was already pending or because one was just accepted; in
            // both cases getService then waits for the callback.
            return connected;
        }
    }

    private void disconnectService() {
        synchronized (this) {
            try {
                // unbindService here clears bound and calls stopService; any failure is swallowed
                // so that service is still cleared afterwards.
                unbindService();
            } catch (Exception e) {
            }
            service = null;
        }
    }


    private void unbindService() {
        synchronized (this) {
            bound = false;
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(context, "com.kwai.chat.kwailink.service.KwaiLinkService"));
                context.stopService(intent);
            } catch (Exception e) {
            }
        }
    }


    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Logger.info("KwaiLinkClient", "onServiceConnected");
        synchronized (this) {
            try {
                // Clearing bound lets the next connectService2 call start a fresh bind.
                if (bound) {
                    bound = false;
                } else {
                    Logger.error("KwaiLinkClient", "Ghost's Call? Nobody binds service but Callback here. WTF!!!");
                }
                service = ServiceStub.asInterface(binder);
                if (isServiceAlive()) {
                    service.asBinder().linkToDeath(new ServiceDeathRecipient(this.deathListener), 0);
                    // getPid is a remote call; a RemoteException or any other failure in this
                    // block lands in the catch and disconnects.
                    servicePid = service.getPid();
                    if (connectListener != null) {
                        connectListener.onReady();
                    }
                    Logger.error("KwaiLinkClient", "onServiceConnected got a available binder servicePid=" + servicePid);
                } else {
                    disconnectService();
                }
            }
            catch (Exception e) {
                disconnectService();
            }
            // Notified in every outcome, success or failure, so getService's wait ends without
            // running out the ten-second timeout.
            synchronized (waitLock) {
                waitLock.notifyAll();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this) {
            // Runs on the main thread when the service's process goes away; clearing service makes
            // the next getService call reconnect.
            disconnectService();
            service = null;
        }
    }

    public final Service getService() {
        if (!isServiceAlive()) {
            int connectCount = 0;
            // connectCount++ < 5 admits the counts 0 through 4, so there are at most five rounds,
            // and the loop exits early once the binder is alive.
            while (!isServiceAlive() && connectCount++ < 5) {
                try {
                    if (connectService2()) {
                        synchronized (waitLock) {
                            try {
                                waitLock.wait(10000L);
                            } catch (InterruptedException e) {
                            }
                        }
                    } else {
                        // The bind was not accepted, so no callback will notify; the loop pauses
                        // one second before the next round.
                        SystemClock.sleep(1000L);
                    }
                } catch (Exception e) {
                    Logger.error("KwaiLinkClient", "connectService() exception  :" + e.getMessage());
                    SystemClock.sleep(5000L);
                }
            }

            if (!isServiceAlive()) {
                Logger.error("KwaiLinkClient", "service connect failed , connect count=" + connectCount);
            }
        }

        // May return null or a dead service after every round has failed, so callers must check
        // the result.
        return service;
    }
}
