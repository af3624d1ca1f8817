/*
 * Wraps the LinkClient singleton for the app: it wires up listeners, brings the link up in
 * response to account events, and routes sends through TaskExecutor tasks. start registers this
 * object with EventBus. After that, a KwaiAccountLoadSuccessEvent or a ServiceTokenChangedEvent
 * calls initLink, which sets the death, packet and link-event listeners and then calls init with
 * the user id, service token and security from AccountManager. Connection state lives in
 * mKwaiLinkCurrentConnectState and mHasSessionKey; ConnectedTask and StateListener write these
 * fields and isConnected reads them. Every LinkClient.getInstance call here passes
 * mConnectionListener as the ready callback.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.kwailink.client.ConnectListener;
import com.kwai.chat.kwailink.client.LinkClient;
import com.kwai.chat.kwailink.client.LinkEventListener;
import com.kwai.chat.kwailink.client.PacketReceiveListener;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.client.ServiceReadyCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.ChatMessageManager;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.KwaiAccountLoadSuccessEvent;
import com.kwai.chat.model.ServiceTokenChangedEvent;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.vote.VoteNotificationManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * KwaiLinkService的包装类<br>
 * 采用EventBus方式回传结果
 */
public final class KwaiLinkClient extends BaseEventSubscriber {
    /**
     * Created eagerly, so the dispatcher registrations in the constructor run when the class
     * loads.
     */
    private static KwaiLinkClient sInstance = new KwaiLinkClient();
    int mKwaiLinkCurrentConnectState; // 当前的连接状态
    boolean mHasSessionKey; // 是否获取到了session key
    //当前service token是否失效
    boolean serviceTokenInvalid = false;

    /**
     * Forwards incoming packets to PacketDispatcher, which reaches the handlers registered in the
     * constructor.
     */
    private com.kwai.chat.kwailink.client.PacketReceiveListener mDataListener = new PushListener(this);

    /**
     * 链接建立后回调
     */
    ServiceReadyCallback mConnectionListener = new ConnectionListener(this);

    /**
     * Link 服务死掉时的回调
     */
    private com.kwai.chat.kwailink.client.ConnectListener mDiedListener = new DiedListener(this);

    private LinkEventListener mStateListener = new StateListener(this);

    public static KwaiLinkClient getInstance() {
        return sInstance;
    }

    private KwaiLinkClient() {
        // Registers the chat syncer and the vote notification processor with the dispatcher, so
        // packets forwarded by PushListener reach them; this happens before initLink has run.
        PacketDispatcher.getInstance().registerListener(ChatMessageManager.getInstance()
                .getSyncer());
        PacketDispatcher.getInstance().registerListener(VoteNotificationManager.getInstance()
                .getProcessor());
    }

    /**
     * Runs on account load, on token change and on service death. Each run re-sets all three
     * listeners and then calls init with the credentials current at that moment, so a changed
     * token takes effect.
     */
    final void initLink() {
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).setDeathListener(mDiedListener);
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).setPacketReceiveListener(mDataListener);
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).setLinkEventListener(mStateListener);
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).init(String.valueOf(AccountManager.getInstance().getUserId()), AccountManager.getInstance().getServiceToken(), AccountManager.getInstance().getSecurity());
    }

    // 需要userid+servicetoken+security
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public final void onEvent(KwaiAccountLoadSuccessEvent event) {
        // ASYNC mode runs this handler on an EventBus background thread rather than on the thread
        // that posted the event.
        Logger.info("KwaiAccountLoadSuccessEvent init link");
        initLink();
    }

    // 需要userid+servicetoken+security
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public final void onEvent(ServiceTokenChangedEvent event) {
        Logger.info("ServiceTokenChangedEvent init link");
        initLink();
    }

    /**
     * Starts listening for the account events that bring the link up.
     */
    public final void start() {
        // Until this registration, no account event reaches this client, so the link is not
        // initialised by those events.
        register();
    }

    public final void send(PacketData packet) {
        // SendTask sends on a TaskExecutor thread with a timeout of 0 and responseImmediately set
        // to true.
        TaskExecutor.execute(SendTask.create(this, packet));
    }

    public final void sendWithTimeout(PacketData packet, int timeout, boolean responseImmediately) {
        // SendTimedTask raises any timeout below 10000 to 10000 before sending.
        TaskExecutor.execute(SendTimedTask.create(this, packet, timeout, responseImmediately));
    }

    public final void sendWithCallback(PacketData packet, int timeout, SendCallback callback, boolean responseImmediately) {
        // The respond timeout is fixed at 10000. SendCallbackTask raises a send timeout below
        // 10000 to 10000, so 3000 is sent as 10000.
        TaskExecutor.execute(SendCallbackTask.create(this, packet, timeout, 10000, callback, responseImmediately));
    }

    public final void sendAsync(PacketData packet, int timeout, SendCallback callback, boolean responseImmediately) {
        // Behaves exactly like sendWithCallback.
        sendWithCallback(packet, timeout, callback, responseImmediately);
    }

    public final PacketData sendSync(PacketData packet, int timeout) {
        // Blocks the caller until the send completes. The timeout is floored at 10000 (5000
        // becomes 10000, 15000 stays 15000), and the next argument is fixed at 10000.
        return LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).sendSync(packet, timeout < 10000 ? 10000 : timeout, 10000);
    }

    public final void setPushToken(String pushToken) {
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).setPushToken(pushToken);
    }

    /**
     * 连接状态有效并且拿到了session key时返回true
     */
    public final boolean isConnected() {
        // Both fields default to 0 and false until ConnectedTask or StateListener first writes
        // them, so this returns false before the first ready or state callback.
        return com.kwai.chat.kwailink.client.LinkClient.isConnected(mKwaiLinkCurrentConnectState) && this.mHasSessionKey;
    }

    /**
     * 获取当前状态
     */
    public final int getConnectState() {
        // Holds 0 until the first ready or link-state callback.
        return mKwaiLinkCurrentConnectState;
    }

    /**
     * Link 下线
     */
    public final void stopLink() {
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).logoff();
    }

    /**
     * 设置前后台
     */
    public final void setForeground(boolean foreground) {
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener)
                .setForeground(foreground);
    }

    /**
     * 强制重连
     */
    public final void reconnect() {
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener).forceReconnect();
    }

    public final void dumpLinkHeap(String path) {
        LinkClient.getInstance(AppEnvironment.getAppContext(), mConnectionListener)
                .dumpLinkHeap(path);
    }
}
