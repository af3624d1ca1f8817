/*
 * Forwards app calls to a remote Service that it gets from ServiceConnector, through one
 * process-wide instance. Each forwarding method looks up the service at call time. If the service
 * is not bound, or the call throws RemoteException, the method logs and returns a default:
 * nothing, 0, false or null. Listener registrations wrap app listeners in adapters before handing
 * them over. sendSync builds a SendTask, which sends through sendAsync with a PacketCallback, then
 * blocks on that future until a reply, an error or its own deadline.
 */
package com.kwai.chat.kwailink.client;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.kwai.chat.kwailink.Service;
import com.kwai.chat.kwailink.base.KwaiLinkException;
import com.kwai.chat.kwailink.client2.PacketListAdapter;
import com.kwai.chat.kwailink.client2.SendPacketCallback;
import com.kwai.chat.kwailink.client2.ServiceCallbackAdapter;
import com.kwai.chat.kwailink.client2.ServiceConnector;
import com.kwai.chat.kwailink.data.PacketData;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 给客户端调用的IPC Client
 */
public class LinkClient {

  private static LinkClient sInstance;

  private ServiceConnector mServiceConnector;

  private LinkClient(Context context, final ServiceReadyCallback readyCallback) {
    mServiceConnector = new ServiceConnector(context, readyCallback);
  }

  /**
   * Double-checked creation: only the first call's context and readyCallback are used; later calls
   * return that instance and ignore their arguments.
   */
  public static LinkClient getInstance(Context context, final ServiceReadyCallback readyCallback) {
    if (sInstance == null) {
      synchronized (LinkClient.class) {
        if (sInstance == null) {
          sInstance = new LinkClient(context, readyCallback);
        }
      }
    }
    return sInstance;
  }

  public static boolean isConnected(int connectState) {
    // Only state value 2 counts as connected; pass it a value from getConnectState.
    return connectState == 2;
  }


  //===========================================
  // sdk config接口
  //===========================================

  public final void setForeground(boolean foreground) {
    try {
      // The service is looked up on each call, so calls made before it is bound are logged and
      // dropped, not queued.
      Service service = mServiceConnector.getService();
      if (service != null) {
        service.setForeground(foreground);
      } else {
        Logger.info("KwaiLinkClient", "setForeground but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when setForeground", exp);
    }
  }

  /**
   * 主动重新连接
   */
  public final void forceReconnect() {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        service.forceReconnect();
      } else {
        Logger.info("KwaiLinkClient", "forceReconnet but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when forceReconnet", exp);
    }
  }

  /**
   * 主动logoff
   */
  public final void logoff() {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        service.logoff();
      } else {
        Logger.info("KwaiLinkClient", "logoff but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when logoff", exp);
    }
  }

  /**
   * dump link heap
   */
  public final void dumpLinkHeap(String path) {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        service.dumpHeap(path);
      } else {
        Logger.info("KwaiLinkClient", "dumpLinkHeap but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when dumpLinkHeap", exp);
    }
  }

  public final void setPushToken(String pushToken) {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        // 2 标识push token事件
        service.notifyEvent(2, pushToken);
      } else {
        Logger.info("KwaiLinkClient", "setPushToken but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when setPushToken", exp);
    }
  }

  /**
   * 获取当前连接的网络类型
   */
  public final int getConnectState() {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        return service.getConnectState();
      } else {
        Logger.info("KwaiLinkClient", "getKwaiLinkConnectState but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when getKwaiLinkConnectState", exp);
    }
    // Returned both when no service is bound and when the remote call fails.
    return 0;
  }

  /**
   * 如果还没有拿到serviceToken和sessionKey就返回false
   */
  public final boolean hasServiceTokenAndSessionKey() {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        return service.hasServiceTokenAndSessionKey();
      } else {
        Logger.info("KwaiLinkClient", "hasServiceTokeAndSessionKey but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when hasServiceTokeAndSessionKey", exp);
    }
    // Also returned for an unbound service or a failed remote call.
    return false;
  }

  public final boolean init(String userId, String serviceToken, String security) {
    Logger.info("KwaiLinkClient", "init");
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        service.init(userId, serviceToken, security);
        // true means only that the call reached the service and returned without RemoteException.
        return true;
      } else {
        Logger.info("KwaiLinkClient", "init but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when init", exp);
    }
    return false;
  }

  public final void setDeathListener(ConnectListener listener) {
    // A null listener is ignored, so any listener set earlier stays in place.
    if (listener != null) {
      mServiceConnector.setDeathListener(listener);
    }
  }

  //===========================================
  // 上下行数据接口
  //===========================================

  /**
   * 设置接收推送的回调
   */
  public final void setPacketReceiveListener(PacketReceiveListener listener) {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        // Each call wraps the listener in a new PacketListAdapter. With no service bound, this
        // call registers nothing.
        service.registerPacketReceiveCallback(new PacketListAdapter(listener));
      } else {
        Logger.info("KwaiLinkClient", "setPacketReceiveListener but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when setPacketReceiveListener", exp);
    }
  }

  /**
   * 设置kwailink连接状态回调
   */
  public final void setLinkEventListener(LinkEventListener listener) {
    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        // Same pattern, with ServiceCallbackAdapter carrying link state and token events.
        service.registerLinkEventCallback(new ServiceCallbackAdapter(listener));
      } else {
        Logger.info("KwaiLinkClient", "setLinkEventListener but remote service = null");
      }
    } catch (RemoteException exp) {
      Logger.errorWithCause("KwaiLinkClient", "error when setLinkEventListener", exp);
    }
  }

  public final void sendAsync(PacketData packet, int timeout, int retryTimeout, SendCallback callback,
                              boolean flushImmediately) {
    // A null packet throws before the service is checked; the other failures in this method are
    // only logged.
    if (packet == null) {
      throw new IllegalArgumentException("Ary you kidding me ? packet is null");
    }

    try {
      Service service = mServiceConnector.getService();
      if (service != null) {
        // A retry timeout of 0 or less falls back to 10000 ms. A null callback is passed as null
        // rather than wrapped.
        service.sendPacket(packet, timeout, retryTimeout > 0 ? retryTimeout : 10000,
            callback == null ? null : new SendPacketCallback(callback),
            flushImmediately);
      } else {
        Logger.info("KwaiLinkClient", "sendAsync but remote service = null");
      }
    } catch (RemoteException exp) {
      // On RemoteException or a missing service, this method does not call the callback, so anyone
      // waiting on it gets no signal from here.
      Logger.errorWithCause("KwaiLinkClient", "error when sendAsync", exp);
    }
  }

  /**
   * 发送一个上行包, 使用默认超时，也不需要回调
   */
  public final void sendAsync(PacketData packet, int timeout, boolean flushImmediately) {
    // No callback is passed, so any reply is not delivered to the caller.
    sendAsync(packet, timeout, 10000, null, flushImmediately);
  }

  /**
   * 同步发送一个上行包
   */
  public final PacketData sendSync(PacketData packet, int timeout, int retryTimeout) {
    if (packet == null) {
      throw new IllegalArgumentException(" packet is null");
    }

    // Bad input throws; every other failure makes this method return null.
    if (TextUtils.isEmpty(packet.getCommand())) {
      throw new IllegalArgumentException("Packet's command is null");
    }

    // send goes through sendAsync with a PacketCallback, which completes the task on the first
    // reply or error.
    PacketFuture task = new SendTask(this, packet, timeout, retryTimeout);
    task.send();

    // The wait is 3 s past the timeout plus the retry timeout (10000 ms when that is 0 or less).
    // That lets the service's timeout error arrive before the wait gives up.
    long timeoutMillis = timeout + (retryTimeout > 0 ? retryTimeout : 10000) + 3 * 1000;

    try {
      // Example: timeout 5000 and retryTimeout 0 wait 5000 + 10000 + 3000 = 18000 ms. With no
      // service bound the task never completes, so the wait ends in TimeoutException. Calling from
      // the main thread while the reply is pending throws IllegalStateException, which is not
      // caught here.
      return task.getResult(timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Logger.errorWithCause("KwaiLinkClient", "task InterruptedException", e);
    } catch (ExecutionException e) {
      // A service error arrives as the KwaiLinkException that PacketCallback.onError set; it is
      // logged on its own, and other causes are logged with the wrapper.
      final Throwable cause = e.getCause();
      if (cause != null && cause instanceof KwaiLinkException) {
        Logger.errorWithCause("KwaiLinkClient", "", cause);
      } else {
        Logger.errorWithCause("KwaiLinkClient", "task ExecutionException", e);
      }
    } catch (CancellationException e) {
      // cancel会触发这个异常
      Logger.errorWithCause("KwaiLinkClient", "task CancellationException", e);
    } catch (TimeoutException e) {
      // awaitResult has already cancelled the task, so a reply that arrives later is dropped.
      Logger.error("KwaiLinkClient",
          "task TimeoutException, seq=" + packet.getSeqNo() + ", cmd=" + packet.getCommand());
    }
    // Every caught failure ends here.
    return null;
  }
}
