/*
 * Drives one client link to a server. Public calls are routed through the current SessionState,
 * which either ignores them or queues work as numbered messages on the Connection, and the
 * Connection calls back into onMsgProc, onConnect, onRecv, onDisconnect and onError. A normal run
 * is: connect; MSG_CONNECT resolves the address and opens the socket; onConnect enters
 * STATE_CONNECTED, which sends the handshake ping; registration follows once STATE_HANDSHAKED is
 * reached. Outgoing requests are tracked in pendingRequests by sequence number until they are
 * answered, timed out by a MSG_CHECK_TIMEOUT scan, or failed in bulk when the link drops. Every
 * state change goes through setState, which notifies the SessionListener and runs automatic
 * follow-up steps.
 */
package com.kwai.chat.kwailink.session;

import bolts.AppUtils;
import android.os.Build;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$AccessPoint;
import com.kuaishou.im.ImBasic$AccessPoint$AddressType;
import com.kuaishou.im.ImBasic$AccessPointsConfig;
import com.kuaishou.im.ImBasic$AppInfo;
import com.kuaishou.im.ImBasic$DeviceInfo;
import com.kuaishou.im.ImBasic$DeviceInfo$PlatformType;
import com.kuaishou.im.ImBasic$EnvInfo;
import com.kuaishou.im.ImBasic$EnvInfo$NetworkType;
import com.kuaishou.im.ImBasic$PushServiceToken;
import com.kuaishou.im.ImBasic$PushServiceToken$PushType;
import com.kuaishou.im.ImBasic$RegisterRequest;
import com.kuaishou.im.ImBasic$RegisterRequest$ActiveStatus;
import com.kuaishou.im.ImBasic$RegisterRequest$PresenceStatus;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.config.ServerListConfig;
import com.kwai.chat.kwailink.connect.Connection;
import com.kwai.chat.kwailink.connect.ConnectionCallback;
import com.kwai.chat.kwailink.connect.DataCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.debug.TrafficMonitor;
import com.kwai.chat.kwailink.dns.DnsResolver;
import com.kwai.chat.kwailink.os.NetworkKeys;
import com.kwai.chat.monitor.Monitor;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.bizutils.device.DeviceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import com.kuaishou.im.ImBasic$AppInfo$Builder;
import com.kuaishou.im.ImBasic$DeviceInfo$Builder;
import com.kuaishou.im.ImBasic$EnvInfo$Builder;
import com.kuaishou.im.ImBasic$PushServiceToken$Builder;
import com.kuaishou.im.ImBasic$RegisterRequest$Builder;

public final class Session implements ConnectionCallback, DataCallback {
    /**
     * Shared by every Session in the process, so session numbers start at 1 and are not reused.
     * They appear in logTag and are handed to each TcpConnection.
     */
    private static AtomicInteger nextSessionNo = new AtomicInteger(1);
    /**
     * Message codes posted to the Connection and dispatched back to onMsgProc, which switches on
     * these same constants; SessionState posts them too.
     */
    static final int MSG_CONNECT = 1;
    static final int MSG_SEND_REQUEST = 2;
    static final int MSG_CHECK_TIMEOUT = 3;
    static final int MSG_DISCONNECT = 4;
    /**
     * A value of 3 marks the session abandoned (isAbandoned). A value of 1 makes setState go on to
     * register automatically once STATE_HANDSHAKED is reached. Other values have no effect in this
     * class.
     */
    private int flag;
    private SessionListener listener;
    int sessionNo;
    /**
     * Rebuilt whenever flag changes; for example the second session created with flag 1 logs as
     * "Session[No:2, Flag:1]".
     */
    protected String logTag;
    protected ServerProfile serverProfile;
    /**
     * Current state. All public actions dispatch on it, and changes to it go through setState.
     */
    SessionState state;
    /**
     * Created by the connect action in SessionState (a TcpConnection for protocol 1). It is null
     * before that, after disconnect(), and after a failed start; postMessage refuses to queue
     * anything while it is null.
     */
    Connection connection;
    /**
     * Requests awaiting a response, keyed by sequence number. Entries are added when
     * MSG_SEND_REQUEST is handled, removed by the timeout scan, and all failed with -1001 and
     * cleared in onDisconnect and onError.
     */
    protected final ConcurrentHashMap<Long, PendingRequest> pendingRequests = new ConcurrentHashMap(32);
    private long connectStartTime = 0L;
    private PacketListener receiver = new DownstreamHandler(this);
    /**
     * Reassembles packets from the raw bytes passed to onRecv and hands each complete one to
     * receiver.
     */
    private ReceiveBuffer packetParser;
    /**
     * Each response callback is a single instance per session, reused for every handshake, ping,
     * register or keep-alive request it is attached to.
     */
    ResponseCallback handshakeCallback = new HandshakeResponseCallback(this);
    ResponseCallback pingCallback = new PingResponseCallback(this);
    private ResponseCallback registerCallback = new RegisterResponseCallback(this);
    ResponseCallback keepAliveCallback = new KeepAliveResponseCallback(this);

    /**
     * Takes the next process-wide session number and starts in STATE_NO_CONNECT without notifying
     * the listener. No connection exists until connect is called.
     */
    public Session(int flag, SessionListener listener) {
        this.flag = flag;
        this.listener = listener;
        this.sessionNo = nextSessionNo.getAndIncrement();
        this.logTag = "Session" + String.format("[No:%d, Flag:%d]", new Object[]{Integer.valueOf(this.sessionNo), Integer.valueOf(this.flag)});
        this.connection = null;
        this.serverProfile = null;
        // receiver is already set here because field initializers run before the constructor body.
        this.packetParser = new ReceiveBuffer(this.receiver, 4096);
        this.setState(SessionState.STATE_NO_CONNECT, false, -1);
    }

    public boolean isRegistered() {
        return this.state == SessionState.STATE_REGISTERED;
    }

    /**
     * logTag is rebuilt so later log lines show the new flag. Switching to 1 only matters the next
     * time STATE_HANDSHAKED is entered.
     */
    public void setFlag(int flag) {
        this.flag = flag;
        this.logTag = "Session" + String.format("[No:%d, Flag:%d]", new Object[]{Integer.valueOf(this.sessionNo), Integer.valueOf(this.flag)});
    }

    public boolean isAbandoned() {
        return this.flag == 3;
    }

    /**
     * Only STATE_NO_CONNECT, STATE_ERROR and STATE_DISCONNECT act on this. In any other state the
     * profile is ignored and an error is logged.
     */
    public void connect(ServerProfile profile) {
        this.state.doAction(SessionAction.ACTION_CONNECT, profile, this);
    }

    /**
     * Passes the current serverProfile, which the register handlers ignore. STATE_HANDSHAKED and
     * STATE_REGISTERED_FAIL start registration; other states log and drop the action.
     */
    public void register() {
        this.state.doAction(SessionAction.ACTION_REGISTER, this.serverProfile, this);
    }

    /**
     * Sends Basic.KeepAlive only in STATE_REGISTERED. In STATE_CONNECTED and STATE_HANDSHAKED it
     * starts registration instead.
     */
    public void keepAlive() {
        this.state.doAction(SessionAction.ACTION_KEEP_ALIVE, this);
    }

    /**
     * Accepted in STATE_HANDSHAKING, STATE_HANDSHAKED, STATE_REGISTERING and STATE_REGISTERED. The
     * state itself does not change when the Basic.Unregister packet is sent.
     */
    public void unregister() {
        this.state.doAction(SessionAction.ACTION_UNREGISTER, this);
    }

    /**
     * Only STATE_REGISTERED forwards the request. In any other state it is dropped with a log line
     * and its callback is never called.
     */
    public void sendRequest(PendingRequest request) {
        this.state.doAction(SessionAction.ACTION_SEND_REQUEST, request, this);
    }

    /**
     * Queues a MSG_CHECK_TIMEOUT scan when requests are pending. Nothing in this class schedules
     * it, so timeouts are found only as often as this is called.
     */
    public void checkRequestTimeOut() {
        this.state.doAction(SessionAction.ACTION_CHECK_REQUEST_TIME_OUT, this);
    }

    /**
     * In STATE_REGISTERED this sends a round-1 ping. In STATE_NO_CONNECT and STATE_DISCONNECT it
     * reconnects to the current serverProfile. In STATE_CONNECTED or STATE_HANDSHAKED it starts
     * registration.
     */
    public void ping() {
        this.state.doAction(SessionAction.ACTION_PING, this.serverProfile, this);
    }

    /**
     * Stops the connection directly instead of through the message queue, and resets to
     * STATE_NO_CONNECT without listener events; nothing happens if there is no connection.
     * serverProfile is cleared, so a later ping() reaches the connect case with null and fails
     * with status 2.
     */
    public void disconnect() {
        if (this.connection != null) {
            this.connection.stop();
            this.connection = null;
            this.serverProfile = null;
            this.setState(SessionState.STATE_NO_CONNECT, false, -1);
        }

    }

    public int getSessionNo() {
        return this.sessionNo;
    }

    public ServerProfile getServerProfile() {
        return this.serverProfile;
    }

    /**
     * Unlike disconnect(), this goes through the state. Most states post MSG_DISCONNECT so that
     * connection.disconnect() runs from onMsgProc, while STATE_NO_CONNECT, STATE_UNREGISTERING and
     * STATE_DISCONNECT ignore it.
     */
    void requestDisconnect() {
        this.state.doAction(SessionAction.ACTION_DISCONNECT, this);
    }

    // Stores the access points delivered by the server; only IPv4 entries (and backup domains) are kept.
    void updateAccessPoints(ImBasic$AccessPointsConfig config) {
        // A null config leaves the stored lists untouched, and so does an empty repeated field. A
        // non-empty list with no IPv4 entry still replaces the stored list with an empty one.
        if (config != null) {
            if (config.getOptimalApsCount() > 0) {
                ArrayList<ServerProfile> optimalProfiles = new ArrayList<>();
                for (int index = 0; index < config.getOptimalApsCount(); index++) {
                    ImBasic$AccessPoint optimalAp = config.getOptimalAps(index);
                    if (optimalAp.getAddressType() == ImBasic$AccessPoint$AddressType.kIPV4) {
                        // Addresses arrive as integers and are converted to dotted strings. Port 0
                        // is stored for optimal and backup entries; only the forced entry below
                        // keeps the server's port.
                        optimalProfiles.add(new ServerProfile(AppUtils.intToIpString(optimalAp.getIpV4()), 0, 1, 1));
                    }
                }
                ServerListConfig.getInstance().setOptimalServerList(optimalProfiles);
            }
            if (config.getBackupApsCount() > 0) {
                ArrayList<ServerProfile> backupProfiles = new ArrayList<>();
                for (int index = 0; index < config.getBackupApsCount(); index++) {
                    ImBasic$AccessPoint backupAp = config.getBackupAps(index);
                    if (backupAp.getAddressType() == ImBasic$AccessPoint$AddressType.kIPV4) {
                        backupProfiles.add(new ServerProfile(AppUtils.intToIpString(backupAp.getIpV4()), 0, 1, 5));
                    } else if (backupAp.getAddressType() == ImBasic$AccessPoint$AddressType.kDomain) {
                        // Each domain entry overwrites the previous one, so only the last is kept.
                        // Like the others, it is built from the entry's IPv4 field.
                        ServerListConfig.getInstance()
                                .setDomainServerProfile(new ServerProfile(AppUtils.intToIpString(backupAp.getIpV4()), 0, 1, 4));
                    }
                }
                ServerListConfig.getInstance().setBackupServerList(backupProfiles);
            }
            if (config.getAvailablePortsCount() > 0) {
                ServerListConfig.getInstance().setAvailablePorts(config.getAvailablePortsList());
            }
            if (config.hasForceLastConnectedAp()) {
                ImBasic$AccessPoint forceLastConnectedAp = config.getForceLastConnectedAp();
                ServerListConfig.getInstance()
                        .setForceLastConnectedProfile(new ServerProfile(AppUtils.intToIpString(forceLastConnectedAp.getIpV4()),
                        forceLastConnectedAp.getPort(), 1, 3));
            }
        }
    }

    /**
     * Acknowledges a pushed packet by echoing its command and sequence number with an empty body
     * and no callback. It calls sendRequestImpl directly, so it goes out in any state that has a
     * connection, skipping the STATE_REGISTERED check that sendRequest applies.
     */
    void sendPushAck(String cmd, long seq) {
        PacketData data = new PacketData();
        data.setCommand(cmd);
        data.setSeqNo(seq);
        data.setData(null);
        PendingRequest request = new PendingRequest(data, null, true, (byte)2, false);
        DebugLogger.verbose(this.logTag, "send push packet ack, seq=" + request.getSeq());
        this.sendRequestImpl(request);
    }

    /**
     * Records the new state, then optionally tells the listener, then runs automatic follow-ups.
     * The follow-up runs whether or not sendEvent is set. For example, onConnect(true) enters
     * STATE_CONNECTED, whose next() sends the handshake ping and calls setState again with
     * STATE_HANDSHAKING.
     */
    void setState(SessionState state, boolean sendEvent, int status) {
        this.state = state;
        // With sendEvent, STATE_NO_CONNECT reports a failed open and STATE_HANDSHAKED a successful
        // one. The other states map to error, login or disconnect callbacks, and status is passed
        // only for open results and errors.
        if (sendEvent && this.listener != null) {
            switch(this.state) {
                case STATE_NO_CONNECT:
                    this.listener.onSessionOpenResult(this, false, status);
                    break;
                case STATE_ERROR:
                    this.listener.onSessionError(this, status);
                    break;
                case STATE_HANDSHAKED:
                    System.currentTimeMillis();
                    this.listener.onSessionOpenResult(this, true, status);
                    break;
                case STATE_REGISTERED:
                    this.listener.onSessionLoginResult(this, true);
                    break;
                case STATE_UNREGISTERED:
                case STATE_REGISTERED_FAIL:
                    this.listener.onSessionLoginResult(this, false);
                    break;
                case STATE_DISCONNECT:
                    this.listener.onSessionDisconnect(this);
                    break;
                default:
                    break;
            }
        }

        boolean autoHandshake;
        // STATE_CONNECTED starts the handshake, STATE_REGISTERED_FAIL and STATE_ERROR post
        // MSG_DISCONNECT, and STATE_HANDSHAKED starts registration only when flag is 1. All other
        // states wait for outside calls.
        switch(this.state) {
            case STATE_CONNECTED:
            case STATE_REGISTERED_FAIL:
            case STATE_ERROR:
                this.state.next(this);
                break;
            case STATE_HANDSHAKED:
                autoHandshake = this.flag == 1;
                if (autoHandshake) {
                    this.state.next(this);
                }
        }

    }

    /**
     * Queues a message on the connection, which later hands it to onMsgProc. Returns false when
     * there is no connection, when the connection refuses the message, or when the connection
     * throws NullPointerException.
     */
    final boolean postMessage(int uMsg, Object lParam, int wParam) {
        if (this.connection == null) {
            DebugLogger.error(this.logTag, "postMessage uMsg=" + uMsg + ", mConn == null!");
            return false;
        } else {
            try {
                boolean result = this.connection.postMessage(uMsg, lParam, 0, this);
                if (!result) {
                    DebugLogger.error(this.logTag, "mMessage must be full! uMsg= " + uMsg);
                }

                return result;
            } catch (NullPointerException e) {
                DebugLogger.error(this.logTag, "postMessage uMsg=" + uMsg + ", NullPointerException");
                return false;
            }
        }
    }

    /**
     * Builds and sends a Basic.Register request, then marks the session STATE_REGISTERING without
     * an event. It is synchronized and returns early while already registering, so a second
     * trigger made during registration sends nothing.
     */
    final synchronized void doRegister() {
        if (this.state == SessionState.STATE_REGISTERING) {
            DebugLogger.verbose(this.logTag, "is registering, cancel registerActionImpl");
        } else {
            ImBasic$RegisterRequest$Builder req = ImBasic$RegisterRequest.newBuilder();
            ImBasic$AppInfo$Builder appInfoBuilder = ImBasic$AppInfo.newBuilder();
            // Missing app name, version or channel are sent as empty strings, because protobuf
            // setters reject null.
            appInfoBuilder.setAppName(StringUtils.nullToEmpty(KwaiLinkGlobal.getClientAppInfo().getAppName()));
            appInfoBuilder.setAppVersion(StringUtils.nullToEmpty(KwaiLinkGlobal.getClientAppInfo().getAppVersion()));
            appInfoBuilder.setAppChannel(StringUtils.nullToEmpty(KwaiLinkGlobal.getClientAppInfo().getAppChannel()));
            req.setAppInfo(appInfoBuilder.build());
            ImBasic$DeviceInfo$Builder deviceInfoBuilder = ImBasic$DeviceInfo.newBuilder();
            deviceInfoBuilder.setPlatformType(ImBasic$DeviceInfo$PlatformType.kAndroid);
            deviceInfoBuilder.setDeviceModel(Build.MODEL);
            // The device field carries the UTF-8 bytes of a SHA-1 hex string of the hashed device
            // id, or empty bytes if that string is null.
            deviceInfoBuilder.setImeiMd5(ByteString.copyFrom(StringUtils.toUtf8Bytes(StringUtils.nullToEmpty(AppUtils.sha1Hex(DeviceUtils.getDeviceIdHash(KwaiLinkGlobal.getContext()))))));
            req.setDeviceInfo(deviceInfoBuilder.build());
            ImBasic$EnvInfo$Builder envInfoBuilder = ImBasic$EnvInfo.newBuilder();
            // Network type and app status are fixed to WIFI and foreground here.
            envInfoBuilder.setNetworkType(ImBasic$EnvInfo$NetworkType.kWIFI);
            req.setEnvInfo(envInfoBuilder.build());
            ImBasic$PushServiceToken$Builder tokenBuilder = ImBasic$PushServiceToken.newBuilder();
            tokenBuilder.setPushType(ImBasic$PushServiceToken$PushType.kPushTypeXmPush);
            byte[] token = SessionManager.getInstance().getPushTokenBytes();
            // Without a push token the token bytes stay unset, but the push type is still sent.
            if (token != null) {
                tokenBuilder.setToken(ByteString.copyFrom(token));
            }

            req.setPushServiceToken(tokenBuilder.build());
            req.setPresenceStatus(ImBasic$RegisterRequest$PresenceStatus.kPresenceOnline);
            req.setAppActiveStatus(ImBasic$RegisterRequest$ActiveStatus.kAppInForeground);
            req.setInstanceId(AppConfig.getInstance().getInstanceId());
            PacketData data = new PacketData();
            data.setCommand("Basic.Register");
            // Each register gets a fresh sequence number from KwaiLinkGlobal, which becomes its
            // key in pendingRequests.
            data.setSeqNo(KwaiLinkGlobal.nextRequestId());
            data.setData(req.build().toByteArray());
            PendingRequest request = new PendingRequest(data, this.registerCallback, true, (byte)1, false);
            DebugLogger.verbose(this.logTag, "start register, seq=" + request.getSeq() + ", instanceId=" + AppConfig.getInstance().getInstanceId());
            this.sendRequestImpl(request);
            // This is set after queuing the send, so the early-return check above sees
            // STATE_REGISTERING on any later call.
            this.setState(SessionState.STATE_REGISTERING, false, -1);
        }

    }

    /**
     * Sends in two steps: wakes the connection, then posts MSG_SEND_REQUEST; timing, tracking and
     * encoding happen later in onMsgProc. It does not look at the state, so callers that must
     * respect it go through the state machine first.
     */
    void sendRequestImpl(PendingRequest request) {
        if (request == null) {
            DebugLogger.error(this.logTag, "sendRequestActionImpl request == null");
        } else {
            DebugLogger.verbose(this.logTag, "sendRequestActionImpl, seq=" + request.getSeq() + ", " + this.serverProfile);
            if (this.connection != null) {
                this.connection.wakeUp();
            }

            this.postMessage(MSG_SEND_REQUEST, request, 0);
        }
    }

    /**
     * Receives each message queued through postMessage. lParam carries the PendingRequest for
     * MSG_SEND_REQUEST and is not read for the other codes.
     */
    @Override
    public final void onMsgProc(int uMsg, Object lParam, int wParam) {
        DebugLogger.verbose(this.logTag, "onMsgProc, uMsg=" + uMsg + ", lParam=" + lParam + ", wParam=" + wParam);
        switch(uMsg) {
            case MSG_CONNECT:
                // If the profile was cleared by disconnect() before this message ran, the attempt
                // ends as an open failure with status 2.
                if (this.serverProfile == null) {
                    DebugLogger.error(this.logTag, "onMsgProc mServerProfile == null!");
                    this.setState(SessionState.STATE_NO_CONNECT, true, 2);
                } else {
                    System.currentTimeMillis();
                    String strIP = null;
                    // addresses that need resolving are looked up before connecting
                    if (ServerListConfig.getInstance().isDomain(this.serverProfile.getServerIP())) {
                        // If resolution fails, the attempt ends as an open failure with status 2.
                        // On success the profile's address is overwritten with the resolved IP, so
                        // later reads of this profile see the IP.
                        strIP = DnsResolver.getInstance().resolve(this.serverProfile.getServerIP());
                        if (strIP == null) {
                            this.setState(SessionState.STATE_NO_CONNECT, true, 2);
                            break;
                        } else {
                            this.serverProfile.setServerIP(strIP);
                        }
                    }else{
                        strIP = this.serverProfile.getServerIP();
                    }
                    DebugLogger.info(this.logTag, "connect to " + this.serverProfile);
                    connectStartTime = System.currentTimeMillis();
                    // The connect is issued only if the connection still exists. The timeout comes
                    // from AppConfig, and the outcome arrives through onConnect.
                    if (this.connection != null) {
                        AppConfig.getInstance();
                        this.connection.connect(strIP, this.serverProfile.getServerPort(), this.serverProfile.getProxyIP(), this.serverProfile.getProxyPort(), AppConfig.getConnectTimeout(), 0);
                    }
                }
                break;
            case MSG_SEND_REQUEST:
                PendingRequest request = (PendingRequest)lParam;
                if (request != null) {
                    // The send time is stamped before encoding and tracking. Monitor's elapsed
                    // time for a timed-out request is measured from it.
                    request.setSendTime(System.currentTimeMillis());
                    String cmd = request.getPacket().getCommand();
                    byte[] data = request.encode();
                    // Unregister and commands accepted by AppUtils.isPushCommand are never tracked. They get no
                    // timeout and no failure callback on disconnect.
                    if (!"Basic.Unregister".equals(cmd) && !AppUtils.isPushCommand(cmd)) {
                        // The entry is added whether or not sendData succeeds below. It then stays
                        // until the timeout scan or a disconnect removes it.
                        this.pendingRequests.put(Long.valueOf(request.getSeq()), request);
                    }

                    if (data != null) {
                        DebugLogger.verbose(this.logTag, "send request");
                        // The sequence number is narrowed to int for the connection, and traffic
                        // is recorded only when sendData reports success.
                        if (this.connection.sendData(data, (int)request.getSeq(), request.getTimeout())) {
                            TrafficMonitor.getInstance().record(cmd, data.length);
                        }
                    } else {
                        // A request that encodes to null fails at once with -1003 if it has a
                        // callback.
                        DebugLogger.warn(this.logTag, "send request, but data = null, cmd=" + cmd + ", seq=" + request.getSeq());
                        if (request.getCallback() != null) {
                            request.getCallback().onResponseFailed(-1003, null);
                        }
                    }
                }
                break;
            case MSG_CHECK_TIMEOUT:
                // collect timed-out requests; a timed-out fast ping drops the session, other timeouts trigger a fast ping
                boolean needDisconnect = false;
                boolean hasFastPing = false;
                boolean hasNormalPing = false;
                ConcurrentLinkedQueue<PendingRequest> timeOutRequests = new ConcurrentLinkedQueue();
                // ConcurrentHashMap iteration tolerates the removals made inside the loop, so
                // timed-out entries are taken out during the scan itself.
                Iterator iterator = this.pendingRequests.keySet().iterator();

                PendingRequest timeOutRequest;
                while(iterator.hasNext()) {
                    long seq = ((Long)iterator.next()).longValue();
                    timeOutRequest = this.pendingRequests.get(Long.valueOf(seq));
                    if (timeOutRequest != null) {
                        // A fast ping is recognized as a matching command with exactly the 6000
                        // timeout that ACTION_FAST_PING sets. A round-1 ping keeps its own timeout
                        // and counts as an ordinary request.
                        boolean isPingRequest = timeOutRequest.isCmdMatched() && timeOutRequest.getTimeout() == 6000;
                        if (isPingRequest) {
                            hasFastPing = true;
                            if (timeOutRequest.isSendTimedOut()) {
                                // hasNormalPing is set only when a fast ping has itself timed out.
                                hasNormalPing = true;
                            }
                        }

                        if (timeOutRequest.isSendTimedOut()) {
                            this.pendingRequests.remove(Long.valueOf(seq));
                            timeOutRequests.add(timeOutRequest);
                        }
                    }
                }

                iterator = timeOutRequests.iterator();

                // Callbacks run after the scan, so every timed-out request is already out of
                // pendingRequests before any callback runs. Each failure that has a callback is
                // also reported to Monitor with its elapsed time.
                while(iterator.hasNext()) {
                    timeOutRequest = (PendingRequest)iterator.next();
                    DebugLogger.error(this.logTag, "Request read time out, seq= " + timeOutRequest.getSeq());
                    if (timeOutRequest.getCallback() != null) {
                        timeOutRequest.getCallback().onResponseFailed(-1000, null);
                        Monitor.report(KwaiLinkGlobal.getSessionToken(), this.serverProfile.getServerIP(), this.serverProfile.getServerPort(), timeOutRequest.getCmd(), -1000, (int)(System.currentTimeMillis() - timeOutRequest.getSendTime()), timeOutRequest.getSeq(), NetworkKeys.getNetworkType(), NetworkKeys.getNetworkSubtype());
                    }

                    // Any timed-out request sets needDisconnect, with or without a callback.
                    needDisconnect = true;
                }

                timeOutRequests.clear();
                // Example: a message request times out while no fast ping is pending, so a fast
                // ping is sent. If that ping times out on a later scan, the session goes to
                // STATE_ERROR with 515, whose next() posts MSG_DISCONNECT. While a fast ping is
                // pending but not yet timed out, further timeouts do not send another. Only
                // STATE_REGISTERED handles ACTION_FAST_PING.
                if (hasNormalPing) {
                    DebugLogger.error(this.logTag, "MSG_CHECK_TIMEOUT, fast ping timeout, disconnect");
                    this.setState(SessionState.STATE_ERROR, true, 515);
                } else if (!hasFastPing && needDisconnect) {
                    this.state.doAction(SessionAction.ACTION_FAST_PING, this.serverProfile, this);
                }
                break;
            case MSG_DISCONNECT:
                // Asks the connection to disconnect, but unlike disconnect() it keeps the
                // Connection object and serverProfile.
                if (this.connection != null) {
                    this.connection.disconnect();
                }
                break;
            default:
                DebugLogger.error(this.logTag, "onMsgProc, unknow uMsg= " + uMsg);
        }

    }

    /**
     * Success enters STATE_CONNECTED, whose automatic follow-up sends the handshake. Failure
     * reports an open failure with status 1 whatever the error code; the code is only logged.
     */
    @Override
    public final boolean onConnect(boolean isSuccess, int error) {
        DebugLogger.info(this.logTag, "onConnect isSuccess=" + isSuccess + ", errorCode=" + error);
        if (isSuccess) {
            this.setState(SessionState.STATE_CONNECTED, true, -1);
        } else {
            this.setState(SessionState.STATE_NO_CONNECT, true, 1);
        }

        return true;
    }

    /**
     * Drops any partly received packet, fails every tracked request with -1001, clears the map and
     * reports STATE_DISCONNECT with status 5. The connection and serverProfile are kept, so a ping
     * from STATE_DISCONNECT reconnects to the same profile.
     */
    @Override
    public final boolean onDisconnect() {
        DebugLogger.info(this.logTag, "OnDisconnect");
        this.packetParser.reset();
        Iterator iterator = this.pendingRequests.keySet().iterator();

        while(iterator.hasNext()) {
            long seq = ((Long)iterator.next()).longValue();
            PendingRequest req = this.pendingRequests.get(Long.valueOf(seq));
            if (req != null && req.getCallback() != null) {
                req.getCallback().onResponseFailed(-1001, null);
            }
        }

        this.pendingRequests.clear();
        this.setState(SessionState.STATE_DISCONNECT, true, 5);
        return true;
    }

    /**
     * Fails all tracked requests like onDisconnect, but keeps the receive buffer. An error while
     * connecting, connected or handshaking is reported as an open failure through
     * STATE_NO_CONNECT. Later errors become STATE_ERROR, whose follow-up posts MSG_DISCONNECT.
     * socketStatus is passed through as the listener's status.
     */
    @Override
    public final boolean onError(int socketStatus) {
        DebugLogger.error(this.logTag, "onError socketStatus " + socketStatus + ", mCurrentState=" + this.state);
        Iterator iterator = this.pendingRequests.keySet().iterator();

        while(iterator.hasNext()) {
            long seq = ((Long)iterator.next()).longValue();
            PendingRequest req = this.pendingRequests.get(Long.valueOf(seq));
            if (req != null && req.getCallback() != null) {
                req.getCallback().onResponseFailed(-1001, null);
            }
        }

        this.pendingRequests.clear();
        if (this.state != SessionState.STATE_CONNECTING && this.state != SessionState.STATE_CONNECTED && this.state != SessionState.STATE_HANDSHAKING) {
            this.setState(SessionState.STATE_ERROR, true, socketStatus);
        } else {
            this.setState(SessionState.STATE_NO_CONNECT, true, socketStatus);
        }

        return true;
    }

    /**
     * Appends raw bytes to packetParser, which hands complete packets to the DownstreamHandler. A
     * malformed stream moves the session to STATE_ERROR with 517, passes the parser's error code
     * to the listener, and returns false to the connection.
     */
    @Override
    public final boolean onRecv(byte[] pBuffer) {
        boolean ret = true;
        DebugLogger.verbose(this.logTag, "onRecv data:" + pBuffer.length);
        if (this.packetParser != null) {
            try {
                this.packetParser.append(pBuffer);
            } catch (InvalidPacketExecption exception) {
                DebugLogger.verbose(this.logTag, "onRecv data but invalid packet, errorCode=" + exception.errCode);
                this.setState(SessionState.STATE_ERROR, true, 517);
                if (this.listener != null) {
                    this.listener.onSessionReceivedInvalidPacket(this, exception.errCode);
                }

                ret = false;
            }
        }

        return ret;
    }

    /**
     * The three send callbacks only log and return false. Request timeouts are found by the
     * MSG_CHECK_TIMEOUT scan, not by onSendTimeout.
     */
    @Override
    public final boolean onSendBegin(int nSeq) {
        DebugLogger.verbose(this.logTag, "send begin: seq=" + nSeq);
        return false;
    }

    @Override
    public final boolean onSendEnd(int nSeq) {
        DebugLogger.verbose(this.logTag, "send end: seq=" + nSeq);
        return false;
    }

    @Override
    public final boolean onSendTimeout(int nSeq, int nReason) {
        DebugLogger.verbose(this.logTag, "send time out: seq=" + nSeq + ", nReason=" + nReason);
        return false;
    }
}
