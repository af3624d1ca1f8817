/*
 * Singleton that owns the client's long-lived server connection and drives it through the SMState
 * machine. Public calls such as sendData, forceOpen, logoff, checkConnection, the alarm and
 * account events become SMActions sent to the current state, which calls back into the action
 * methods here; those mostly post tasks or the auto-open runnable to the worker's handler.
 * Connection results arrive as MSG_TYPE_* messages in processMessage, which sorts each Session by
 * identity into trying, abandoned, interrupted, temp or master and then promotes, retries or
 * closes it. setState records each transition, runs login or the backoff retry for the new state,
 * and posts a SessionStateChangedEvent with 0/1/2 status codes.
 */
package com.kwai.chat.kwailink.session;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.kwai.chat.kwailink.account.AccountManager;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.base.RuntimeStateListener;
import com.kwai.chat.kwailink.base.RuntimeStateManager;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.debug.TrafficMonitor;
import com.kwai.chat.kwailink.event.AccountLoadedEvent;
import com.kwai.chat.kwailink.event.AccountLoggedInEvent;
import com.kwai.chat.kwailink.event.GetServiceTokenEvent;
import com.kwai.chat.kwailink.event.InvalidPacketEvent;
import com.kwai.chat.kwailink.event.InvalidServiceTokenEvent;
import com.kwai.chat.kwailink.event.ReloginEvent;
import com.kwai.chat.kwailink.event.SessionStateChangedEvent;
import com.kwai.chat.kwailink.monitor.MonitorManager;
import com.kwai.chat.kwailink.os.NetworkKeys;
import com.kwai.chat.kwailink.service.ServiceListener;
import com.kwai.chat.kwailink.service.ServiceRegistry;
import com.kwai.chat.threading.worker.MessageWorker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SessionManager extends MessageWorker implements ServiceListener {
    private static final String TAG = "SessionManager";

    /**
     * Created lazily by getInstance, which is synchronized so concurrent first calls build only
     * one instance.
     */
    private static SessionManager sInstance;

    /**
     * Message codes handled by processMessage. They must stay distinct because they share one
     * handler and removeMessages matches by code.
     */
    private static final int MSG_TYPE_OPEN_SESSION_SUCCESS = 1;

    private static final int MSG_TYPE_OPEN_SESSION_FAIL = 2;

    private static final int MSG_TYPE_SESSION_ERROR = 3;

    private static final int MSG_TYPE_SESSION_DISCONNECT = 4;

    private static final int MSG_TYPE_CHECK_SEND_QUEUE = 5;

    private static final int MSG_TYPE_RELEASE_WAKE_LOCK = 6;

    private static final int MSG_TYPE_INVALID_SERVICE_TOKEN = 7;

    private static final int MSG_TYPE_GET_SERVICE_TOKEN = 8;

    private static final int MSG_TYPE_RELOGIN = 9;

    private static final int MSG_TYPE_INVALID_PACKET = 10;

    /**
     * Milliseconds a wake lock taken in forceOpenActionImpl is held before
     * MSG_TYPE_RELEASE_WAKE_LOCK releases it; each new force open removes the pending release and
     * schedules it again, pushing it back.
     */
    private static final int DELAY_RELEASE_WAKE_LOCK = 2 * 1000;

    /**
     * Compared against sessionReconnectTimes when the master disconnects: below it a new master is
     * built for the same server, otherwise the full auto-open path runs.
     */
    private static final int OPEN_MASTER_MAX_TIME = 2;

    /**
     * Base delay for retries after SM_OPEN_FAIL; attempt n waits base + (n/2)*base with integer
     * division.
     */
    private static final int OPEN_SESSION_DELAY_BASE_TIME = 3 * 1000;

    /**
     * Number of SM_OPEN_FAIL retries scheduled before automatic reopening stops;
     * keepAliveActionImpl resets the counter.
     */
    private static final int OPEN_SESSION_MAX_TIME = 5;

   
    /**
     * Supplies the server list for a fresh open and the next candidates after a failure, and
     * stores the profile of a session that connected.
     */
    ServerSelector profileProvider = null;

    
    /**
     * Guarded by wakeLockLock and null whenever no lock is held, which is how forceOpenActionImpl
     * avoids acquiring a second one.
     */
    PowerManager.WakeLock wakeLock = null;

    
    private NetworkChangeReceiver connectivityReceiver = null;

    /**
     * Loaded from AppConfig on first use in getPushTokenBytes and replaced by setPushToken.
     */
    private String pushToken;

    Object wakeLockLock = new Object();

    
    /**
     * Retries scheduled from SM_OPEN_FAIL so far, checked against OPEN_SESSION_MAX_TIME.
     */
    int openSessionTryTimes = 0;

    int sessionReconnectTimes = 0;

    /**
     * Thread-safe queue; checkSendQueueTimeout expires entries and logoff clears it.
     */
    final ConcurrentLinkedQueue<PendingRequest> sendQueue = new ConcurrentLinkedQueue<>();

    /**
     * Connected session in use, flag 1; set when tempSession is promoted or when a session
     * connects while already in SM_MASTER_SESSION with no master.
     */
    Session masterSession;

    /**
     * First session to connect in an open round, flag 2; promoted to master once tryingSessions is
     * empty.
     */
    Session tempSession = null;

    /**
     * Sessions still connecting to candidate servers; membership is checked by reference.
     */
    final List<Session> tryingSessions = new ArrayList<>();

    /**
     * Attempts dropped after another session connected, flag 3. They stay connected until their
     * own success or failure message arrives and closes them.
     */
    final List<Session> abandonedSessions = new ArrayList<>();

    /**
     * Attempts in flight when a forced open interrupted them; closed by their own result message
     * or by the next onOpenResult.
     */
    final List<Session> interruptedSessions = new ArrayList<>();

    /**
     * Current state; assigned only in setState.
     */
    SMState state;

    public static synchronized SessionManager getInstance() {
        if (sInstance == null) {
            sInstance = new SessionManager();
        }
        return sInstance;
    }

    /**
     * The state is set first so that it is non-null before any registered listener or receiver can
     * call state.doAction.
     */
    private SessionManager() {
        super(TAG);
        setState(SMState.SM_NO_STATE, false);
        TrafficMonitor.getInstance().reset();

        profileProvider = ServerSelectorFactory.getInstance();

        ServiceRegistry.register(this);

        // runtimeStateListener is already set here: instance field initializers run before the
        // constructor body, even though they are declared further down.
        RuntimeStateManager.setStateListener(runtimeStateListener);
        connectivityReceiver = new NetworkChangeReceiver(this, (byte) 0);
        KwaiLinkGlobal.getContext().registerReceiver(connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        MonitorManager.getInstance().start();
    }

    /**
     * The alarm maps to ACTION_KEEP_ALIVE: keepAliveActionImpl on a live master, a forced open
     * from SM_NO_STATE or SM_OPEN_FAIL, ignored in the other states.
     */
    @Override
    public void onAlarmArrived() {

        DebugLogger.warn(TAG, "onAlarmArrived");
        state.doAction(SMAction.ACTION_KEEP_ALIVE, this);
    }

    @Override
    protected void processMessage(Message msg) {

        DebugLogger.warn(TAG, "processMessage msg=" + msg.what);

        switch (msg.what) {
            // A session connected. The list holding it decides what happens: late results from
            // abandoned or interrupted attempts are closed, a trying, master or temp session goes
            // through updateSession, and any other session is closed as unknown.
            case MSG_TYPE_OPEN_SESSION_SUCCESS: {
                Session s = (Session) msg.obj;

                if (isAbandonedSession(s)) {
                    DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_SUCCESS session is AbandonSession");
                    abandonedSessions.remove(s);
                    s.disconnect();
                } else if (isInterruptedSession(s)) {
                    DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_SUCCESS session is InterruptedOpenSession");
                    interruptedSessions.remove(s);
                    s.disconnect();
                } else if (isTryingSession(s) || s == masterSession || s == tempSession) {
                    updateSession(s);
                } else {
                    s.disconnect();
                    DebugLogger.error(TAG, "MSG_TYPE_OPEN_SESSION_SUCCESS is unknown session");
                }
                break;
            }
            // A session failed to connect; arg1 is the failure reason, which the server selector
            // uses to choose the next candidates.
            case MSG_TYPE_OPEN_SESSION_FAIL: {
                Session s = (Session) msg.obj;
                final int reason = msg.arg1;

                if (isAbandonedSession(s)) {
                    DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_FAIL is AbandonSession, mCurrentState=" + state);
                    abandonedSessions.remove(s);
                    s.disconnect();
                } else if (isInterruptedSession(s)) {
                    DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_FAIL is InterruptedOpenSession, mCurrentState=" + state);
                    interruptedSessions.remove(s);
                    s.disconnect();
                } else {
                    // Master failure ends handling of this message: SM_OPEN_FAIL's entry action in
                    // setState schedules the backoff retry.
                    if (s == masterSession) {
                        DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_FAIL is mMasterSession, mCurrentState=" + state);
                        masterSession.disconnect();
                        masterSession = null;
                        setState(SMState.SM_OPEN_FAIL, true);
                        break;
                    }

                    // A failed temp session returns the manager to SM_TRING_SESSION only if it was
                    // still in SM_TEMP_SESSION.
                    if (s == tempSession) {
                        DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_FAIL is mTempSession, mCurrentState=" + state);
                        tempSession.disconnect();
                        tempSession = null;
                        if (state == SMState.SM_TEMP_SESSION) {
                            setState(SMState.SM_TRING_SESSION, true);
                        }
                    }

                    // getNextServerProfile replaces this attempt with new ones or, when no
                    // candidates remain and nothing else is trying, settles the state.
                    if (isTryingSession(s)) {
                        DebugLogger.warn(TAG, "MSG_TYPE_OPEN_SESSION_FAIL is TryingSession, mCurrentState=" + state);
                        getNextServerProfile(s, reason);
                    } else {
                        s.disconnect();
                        DebugLogger.error(TAG, "MSG_TYPE_OPEN_SESSION_FAIL is unknown session");
                    }

                }
                break;
            }
            case MSG_TYPE_SESSION_ERROR: {
                DebugLogger.error(TAG, "MSG_TYPE_SESSION_ERROR reason = " + msg.arg1 +
                        ", mSessionReconnectTimes=" + sessionReconnectTimes);
                break;
            }
            case MSG_TYPE_SESSION_DISCONNECT: {
                Session session = (Session) msg.obj;
                DebugLogger.error(TAG, "MSG_TYPE_SESSION_DISCONNECT, mSessionReconnectTimes=" + sessionReconnectTimes);
                if (session == masterSession) {
                    // The profile is read before disconnect so a reconnect targets the same
                    // server.
                    ServerProfile profile = session.getServerProfile();
                    session.disconnect();
                    DebugLogger.verbose(TAG, "autoOpenMasterActionImpl"
                            + ", mCurrentState=" + state
                            + ", mSessionReconnectTimes=" + sessionReconnectTimes);

                    if (NetworkKeys.isNetworkAvailable() && sessionReconnectTimes < OPEN_MASTER_MAX_TIME) {
                        handler.post(new CreateMasterSessionTask(SessionManager.this, profile));
                    } else {
                        // Removing before posting keeps at most one copy of autoOpenRunnable
                        // pending, so repeated triggers do not stack opens.
                        handler.removeCallbacks(autoOpenRunnable);
                        handler.post(autoOpenRunnable);
                    }
                }
                break;
            }
            // Periodic sweep: expires queued requests, lets the master check its own request
            // timeouts, and reschedules itself every 2 seconds while the queue still holds
            // requests.
            case MSG_TYPE_CHECK_SEND_QUEUE: {
                checkSendQueueTimeout();
                if (masterSession != null) {
                    masterSession.checkRequestTimeOut();
                }
                if (sendQueue.isEmpty()) {
                    handler.removeMessages(MSG_TYPE_CHECK_SEND_QUEUE);
                } else {
                    scheduleSendQueueCheck();
                }
                break;
            }
            // Releases the lock taken in forceOpenActionImpl; wakeLock is nulled even when release
            // throws, so a later force open can acquire a fresh one.
            case MSG_TYPE_RELEASE_WAKE_LOCK: {
                DebugLogger.warn(TAG, "release wake lock");
                synchronized (wakeLockLock) {
                    try {
                        if (wakeLock != null) {
                            DebugLogger.warn(TAG, "Wakelock RELEASED :)");
                            wakeLock.release();
                            wakeLock = null;
                        }
                    } catch (Exception e) {
                        DebugLogger.error(TAG, "releaseWakeLock exception", e);
                        wakeLock = null;
                    }
                }
                break;
            }
            // The reason code and text from onRelogin travel in arg1 and obj.
            case MSG_TYPE_RELOGIN: {
                DebugLogger.warn(TAG, "MSG_TYPE_RELOGIN, mCurrentState=" + state);
                EventBus.getDefault().post(new ReloginEvent(msg.arg1, (String) msg.obj));
                break;
            }
            case MSG_TYPE_INVALID_PACKET: {
                DebugLogger.warn(TAG, "MSG_TYPE_INVALID_PACKET, mCurrentState=" + state);
                EventBus.getDefault().post(new InvalidPacketEvent());
                break;
            }
            case MSG_TYPE_INVALID_SERVICE_TOKEN: {
                DebugLogger.warn(TAG, "MSG_TYPE_INVALID_SERVICE_TOKEN, mCurrentState=" + state);
                // Logs off through the current state without unregistering, then announces the
                // invalid token.
                logoff(false);
                EventBus.getDefault().post(new InvalidServiceTokenEvent());
            }
            case MSG_TYPE_GET_SERVICE_TOKEN: {
                DebugLogger.warn(TAG, "MSG_TYPE_GET_SERVICE_TOKEN, mCurrentState=" + state);
                EventBus.getDefault().post(new GetServiceTokenEvent());

                break;

            }
            default:
                DebugLogger.error(TAG, "processMessage unknown msg= " + msg.what);
                break;
        }
    }

    /**
     * Returns the token as UTF-8 bytes, or null when the token is still null after the AppConfig
     * lookup, since getBytes then throws and the exception is caught.
     */
    public byte[] getPushTokenBytes() {
        byte[] tokenByte = null;
        try {
            if (pushToken == null) {
                pushToken = AppConfig.getInstance().getPushToken();
            }
            tokenByte = pushToken.getBytes("UTF-8");
        } catch (Exception e) {
            DebugLogger.error(TAG, "Get push token bytes fail", e);
        }

        return tokenByte;
    }

    /**
     * Always persists to AppConfig, but only a token that differs from the cache, or any token
     * when the cache is empty, updates the cache and triggers keepAlive on an existing master.
     */
    public void setPushToken(String pushToken) {
        AppConfig.getInstance().setPushToken(pushToken);

        if (TextUtils.isEmpty(this.pushToken) || !this.pushToken.equals(pushToken)) {
            this.pushToken = pushToken;
            if (masterSession != null) {
                masterSession.keepAlive();
            }
        }
    }

    public void forceOpen() {
        state.doAction(SMAction.ACTION_FORCE_OPEN, this);
    }

    public void logoff(boolean unregister) {
        state.doAction(SMAction.ACTION_LOGOFF, unregister, this);
    }

    /**
     * A packet without a command is dropped and the callback is never called. Otherwise the packet
     * gets a fresh sequence number and a PendingRequest stamped with the current time, which the
     * current state then routes.
     */
    public void sendData(PacketData data, int timeout, int retryTimeout, ResponseCallback callback, boolean isCacheRequest) {
        if (TextUtils.isEmpty(data.getCmd())) {
            DebugLogger.verbose(TAG, "sendData ,cmd is null, return.");
        } else {
            data.setSeq(KwaiLinkGlobal.nextRequestId());
            PendingRequest request = new PendingRequest(data, callback, false, (byte) 2, isCacheRequest);
            request.setTimeout(timeout);
            request.setRetryTimeout(retryTimeout);
            request.setLastActiveTime(System.currentTimeMillis());
            DebugLogger.verbose(TAG, "sendData ,cmd =" + data.getCmd() + ", seq=" + data.getSeq());

            state.doAction(SMAction.ACTION_SEND_REQUEST, request, this);
        }
    }

    /**
     * Without network it does not act now but posts CheckConnectionTask 3 seconds later.
     */
    public void checkConnection() {
        if (NetworkKeys.isNetworkAvailable()) {
            DebugLogger.info(TAG, "checkConnection start, mCurrentState=" + state);
            state.doAction(SMAction.ACTION_CHECK_CONNECTION, this);
        } else {
            DebugLogger.info(TAG, "checkConnection network not available, delay 3s , mCurrentState=" + state);
            handler.postDelayed(new CheckConnectionTask(this), 3 * 1000);
        }
    }

    public int getSessionStatus() {
        return getStateCode(state);
    }

    // 0: offline, 1: connecting, 2: online
    private int getStateCode(SMState state) {
        int sessionCode = 0;
        if (state != null) {
            switch (state) {
                case SM_MASTER_SESSION:
                    // A master that exists but is not yet registered still reports 0, offline.
                    sessionCode = (masterSession != null && masterSession.isRegistered()) ?
                            2 : 0;
                    break;
                case SM_TRING_SESSION:
                case SM_TEMP_SESSION:
                    sessionCode = 1;
                    break;
                default:
                    sessionCode = 0;
                    break;
            }
        }
        return sessionCode;
    }

    /**
     * Each request past its retry timeout leaves the queue, and its callback, if any, gets
     * onResponseFailed(-1002, null).
     */
    private void checkSendQueueTimeout() {
        DebugLogger.info(TAG, "checkSendQueueRequestTimeout mSendQueue.size() = " + sendQueue.size());
        Iterator<PendingRequest> iterator = sendQueue.iterator();
        while (iterator.hasNext()) {
            PendingRequest request = iterator.next();
            if (request == null) {
                iterator.remove();
                continue;
            }
            if (request.isRetryTimedOut()) {
                if (request.getCallback() != null) {
                    request.getCallback().onResponseFailed(-1002, null);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Disconnects each session and clears the caller's list in place.
     */
    static void closeSessions(List<Session> sessions) {
        for (Session s : sessions) {
            s.disconnect();
        }
        sessions.clear();
    }

    /**
     * Any open outcome ends pending interrupted attempts, so those sessions are closed here
     * whether the open succeeded or failed.
     */
    private void onOpenResult(final boolean isSuccess) {
        DebugLogger.warn(TAG, "onSessionManagerOpenResult, isSuccess= " + isSuccess);

        closeSessions(interruptedSessions);

        if (isSuccess) {
            if (masterSession != null) {
                DebugLogger.warn(TAG, String.format("mMasterSession = [Session No:%d] ", masterSession.getSessionNo()));
            }
        }
    }

    /**
     * Identity comparison rather than equals, since sessions are tracked by reference.
     */
    private boolean isTryingSession(Session session) {
        for (Session s : tryingSessions) {
            if (session == s) {
                return true;
            }
        }
        return false;
    }

    private boolean isAbandonedSession(Session session) {
        for (Session s : abandonedSessions) {
            if (session == s) {
                return true;
            }
        }
        return false;
    }

    private boolean isInterruptedSession(Session session) {
        for (Session s : interruptedSessions) {
            if (session == s) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves every trying session to abandonedSessions with flag 3 without disconnecting it,
     * leaving tryingSessions empty; each one's later result message closes it.
     */
    private void abandonAllSessions() {
        Iterator<Session> iterator = tryingSessions.iterator();
        while (iterator.hasNext()) {
            Session s = iterator.next();
            iterator.remove();

            // 3: abandoned
            s.setFlag(3);

            abandonedSessions.add(s);
            ServerProfile profile = s.getServerProfile();

            if (profile != null) {
                DebugLogger.warn(TAG, "abandonAllSession, serverProfile=" + profile);
            } else {
                DebugLogger.warn(TAG, "abandonAllSession, s.getServerProfile()=null, sessionNumber=" + s.getSessionNo());
            }
        }
    }

    /**
     * A null result from the selector means no candidates remain: the session is closed and
     * removed, and if nothing else is trying, a waiting temp session becomes master or the open
     * fails. Otherwise the failed session is replaced by one new session per non-null profile; for
     * example, two profiles with one null yields one new attempt.
     */
    private void getNextServerProfile(Session session, int reason) {

        DebugLogger.info(TAG, "getNextServerProfile " + String.format("[Session No:%d] ", session.getSessionNo()));

        ServerProfile[] serverProfiles = profileProvider.getServers(session.getServerProfile(), reason);

        if (serverProfiles == null) {
            session.disconnect();

            Iterator<Session> iterator = tryingSessions.iterator();
            while (iterator.hasNext()) {
                Session s = iterator.next();
                if (session == s) {
                    iterator.remove();
                }
            }

            if (tryingSessions.isEmpty()) {
                if (tempSession != null) {
                    masterSession = tempSession;
                    masterSession.setFlag(1);
                    tempSession = null;
                    setState(SMState.SM_MASTER_SESSION, true);
                } else {
                    setState(SMState.SM_OPEN_FAIL, true);
                }
            }

        } else {
            session.disconnect();
            tryingSessions.remove(session);
            for (int i = 0; i < serverProfiles.length; i++) {
                if (serverProfiles[i] != null) {
                    // Every session created here reports back through the shared sessionListener.
                    Session s = new Session(0, sessionListener);
                    tryingSessions.add(s);
                    s.connect(serverProfiles[i]);
                }
            }
        }
    }


    // session flags: 1 master, 2 temporary
    private void updateSession(final Session session) {

        if (session == null) {
            DebugLogger.verbose(TAG, "updateSession, but session is null. return.");
            return;
        }
        DebugLogger.verbose(TAG, "updateSession starts"
                + ",  mCurrentState=" + state
        );

        switch (this.state) {
            // Already master: the session is adopted and its profile saved only if no master
            // exists, then SM_MASTER_SESSION is re-entered, which reruns login.
            case SM_MASTER_SESSION:


                if (masterSession == null) {

                    masterSession = session;
                    masterSession.setFlag(1);
                    if (profileProvider != null) {
                        profileProvider.saveServerProfile(session.getServerProfile());
                    }
                }
                setState(SMState.SM_MASTER_SESSION, true);
                break;

            // First success of a round: it becomes temp, all other attempts are abandoned and its
            // profile saved. Because abandonAllSessions empties tryingSessions, the check below
            // always holds, so it is promoted to master at once, after passing through
            // SM_TEMP_SESSION, and two state events are posted.
            case SM_TRING_SESSION:
            case SM_OPEN_FAIL:
            case SM_NO_STATE:
                tempSession = session;
                tempSession.setFlag(2);

                tryingSessions.remove(session);

                abandonAllSessions();

                if (profileProvider != null) {
                    profileProvider.saveServerProfile(session.getServerProfile());
                }

                setState(SMState.SM_TEMP_SESSION, true);

                if (tryingSessions.isEmpty()) {
                    if (tempSession != null) {
                        masterSession = tempSession;
                        masterSession.setFlag(1);
                    }
                    tempSession = null;
                    setState(SMState.SM_MASTER_SESSION, true);
                }

                break;
            // A further success while temp: it is recorded as temp only if none exists; if one
            // does, the new session is only removed from tryingSessions. Promotion happens once no
            // trying sessions remain.
            case SM_TEMP_SESSION:
                if (tempSession == null) {
                    DebugLogger.error(TAG, "updateSession in SM_TEMP_SESSION, but mTempSession is null");
                    tempSession = session;
                    tempSession.setFlag(2);
                    if (profileProvider != null) {
                        profileProvider.saveServerProfile(session.getServerProfile());
                    }
                }

                tryingSessions.remove(session);

                if (tryingSessions.isEmpty()) {
                    if (tempSession != null) {
                        masterSession = tempSession;
                        masterSession.setFlag(1);
                    }
                    tempSession = null;
                    setState(SMState.SM_MASTER_SESSION, true);
                }
                break;
        }

    }

    /**
     * Records the transition, reports the open result when needResult is set, then runs entry
     * actions: SM_MASTER_SESSION logs in and posts SendCacheRequestTask, SM_OPEN_FAIL schedules a
     * retry. A SessionStateChangedEvent with old and new 0/1/2 codes is posted on every call, even
     * when the state stays the same.
     */
    void setState(SMState state, final boolean needResult) {
        DebugLogger.info(TAG, "setState currentState = " + this.state + ", newState = " + state);

        // The old state is captured before the overwrite so the event can report both codes.
        SMState oldState = this.state;
        this.state = state;

        if (needResult) {
            switch (state) {
                case SM_MASTER_SESSION:
                    onOpenResult(true);
                    break;
                case SM_OPEN_FAIL:
                case SM_NO_STATE:
                    onOpenResult(false);
                    break;
            }
        }

        switch (this.state) {
            case SM_MASTER_SESSION:
                login();
                handler.post(new SendCacheRequestTask(this));
                break;
            case SM_OPEN_FAIL:
                DebugLogger.verbose(TAG, "autoOpenSMActionImpl"
                        + ", mCurrentState=" + state
                        + ", mOpenSessionTryTimes=" + openSessionTryTimes
                );

                // For example, with openSessionTryTimes at 3 the retry fires 3000 + (3/2)*3000 =
                // 6000 ms later; tries 0 to 4 wait 3, 3, 6, 6 and 9 seconds, and after five no
                // more are scheduled until keepAliveActionImpl resets the count.
                if (NetworkKeys.isNetworkAvailable() && openSessionTryTimes < OPEN_SESSION_MAX_TIME) {
                    handler.removeCallbacks(autoOpenRunnable);
                    handler.postAtTime(autoOpenRunnable, SystemClock.uptimeMillis() +
                            OPEN_SESSION_DELAY_BASE_TIME + (openSessionTryTimes / 2) * OPEN_SESSION_DELAY_BASE_TIME);
                    openSessionTryTimes++;
                }
                break;
        }
        EventBus.getDefault().post(new SessionStateChangedEvent(getStateCode(oldState),
                getStateCode(state)));
    }


    /**
     * Replacing any pending check keeps a single sweep scheduled, 2 seconds out.
     */
    void scheduleSendQueueCheck() {
        handler.removeMessages(MSG_TYPE_CHECK_SEND_QUEUE);
        handler.sendEmptyMessageDelayed(MSG_TYPE_CHECK_SEND_QUEUE, 2000);
    }

    /**
     * Needs a service token: with one, SessionFlushTask is posted; without one,
     * MSG_TYPE_GET_SERVICE_TOKEN goes to the front of the queue so the token request is announced
     * before other queued work.
     */
    void login() {

        DebugLogger.verbose(TAG, "loginActionImpl, mCurrentState=" + state);

        if (AccountManager.getInstance().hasServiceToken()) {
            handler.post(new SessionFlushTask(this));
        } else {
            DebugLogger.verbose(TAG, "loginActionImpl, but serviceToken is empty, cancel.");
            Message msg = handler.obtainMessage(MSG_TYPE_GET_SERVICE_TOKEN);
            handler.sendMessageAtFrontOfQueue(msg);
        }
    }

    void sendRequestActionImpl(PendingRequest request) {
        DebugLogger.verbose(TAG, "sendRequestActionImpl, mCurrentState=" + state);

        if (request == null) {
            DebugLogger.verbose(TAG, "sendRequestActionImpl but request is null. return.");
        } else {
            handler.post(new SendRequestTask(this, request));
            // Restarts the timeout sweep so the new request is covered.
            scheduleSendQueueCheck();
        }
    }

    /**
     * Unregisters only when asked, a master exists and the network is up, then waits 3 seconds
     * before continuing. Afterwards the account is logged out, queued requests are dropped without
     * callbacks, the state becomes SM_LOGOFF and InternalCloseTask is posted.
     */
    void logoffActionImpl(boolean needUnregister) {
        DebugLogger.verbose(TAG, "logoffActionImpl, mCurrentState=" + state + ", needUnregister=" + needUnregister);

        if (needUnregister && masterSession != null && NetworkKeys.isNetworkAvailable()) {
            masterSession.unregister();
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ignore) {
            }
        }

        AccountManager.getInstance().logout();
        sendQueue.clear();
        setState(SMState.SM_LOGOFF, true);
        handler.post(new InternalCloseTask(this));
    }

    /**
     * From idle, failed or master state it starts a fresh round: the trying and abandoned sessions
     * and any master are closed, and one session per non-null server is started before entering
     * SM_TRING_SESSION. While trying or temp it does nothing, and in SM_LOGOFF it refuses.
     */
    void internalOpen() {
        if (state == SMState.SM_LOGOFF) {
            DebugLogger.info(TAG, "start internalOpen but mCurrentState is logoff.");
        } else {
            DebugLogger.info(TAG, "start internalOpen, mCurrentState = " + state);
            System.currentTimeMillis();
            switch (state) {
                case SM_MASTER_SESSION:
                case SM_OPEN_FAIL:
                case SM_NO_STATE: {
                    ServerProfile[] serverProfiles = profileProvider.getServerList(false);
                    closeSessions(tryingSessions);
                    closeSessions(abandonedSessions);
                    if (masterSession != null) {
                        masterSession.disconnect();
                        masterSession = null;
                    }
                    for (int i = 0; i < serverProfiles.length; i++) {
                        if (serverProfiles[i] != null) {
                            Session s = new Session(0, sessionListener);
                            tryingSessions.add(s);
                            s.connect(serverProfiles[i]);
                        }
                    }
                    setState(SMState.SM_TRING_SESSION, true);
                    break;
                }
                case SM_TRING_SESSION:
                case SM_TEMP_SESSION:
                    break;
                default:
                    DebugLogger.error(TAG, "internalOpen wrong state = " + state);
                    break;
            }
        }
    }

    /**
     * Acts only from SM_NO_STATE with network, and then reposts autoOpenRunnable instead of
     * opening inline.
     */
    void openActionImpl() {
        DebugLogger.verbose(TAG, "openActionImpl, mCurrentState=" + state);

        if (!NetworkKeys.isNetworkAvailable()) {
            DebugLogger.info(TAG, "openActionImpl, network is not available. return.");
        } else if (state != SMState.SM_NO_STATE) {
            DebugLogger.info(TAG, "openActionImpl, but currentState is not NO_STATE. return.");
        } else {
            handler.removeCallbacks(autoOpenRunnable);
            handler.post(autoOpenRunnable);
        }
    }

    /**
     * Unlike openActionImpl, it proceeds from any state once the network is available. In the
     * foreground it holds a partial wake lock for DELAY_RELEASE_WAKE_LOCK, reusing one already
     * held; then any attempt in flight is interrupted and the open runnable is reposted.
     */
    void forceOpenActionImpl() {
        DebugLogger.verbose(TAG, "forceOpenActionImpl, mCurrentState=" + state);

        if (!NetworkKeys.isNetworkAvailable()) {
            DebugLogger.info(TAG, "forceOpenActionImpl, network is not available. return.");
        } else {
            if (!RuntimeStateManager.isBackground() && handler != null) {
                handler.removeMessages(MSG_TYPE_RELEASE_WAKE_LOCK);

                synchronized (wakeLockLock) {
                    try {
                        Context context = KwaiLinkGlobal.getContext();
                        if (context != null && wakeLock == null) {
                            DebugLogger.warn(TAG, "Wakelock ACQUIRED :)");
                            PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mns");
                            wakeLock.acquire();
                        }
                    } catch (Exception e) {
                        DebugLogger.error(TAG, "acquireWakeLock exception", e);
                    }
                }

                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_TYPE_RELEASE_WAKE_LOCK, DELAY_RELEASE_WAKE_LOCK);
                }
            }

            // Attempts in flight become interruptedSessions so their late results are closed
            // instead of promoted; resetting to SM_NO_STATE leaves the states in which
            // internalOpen does nothing.
            if (state == SMState.SM_TRING_SESSION || state == SMState.SM_TEMP_SESSION) {
                interruptedSessions.clear();
                interruptedSessions.addAll(tryingSessions);
                setState(SMState.SM_NO_STATE, true);
            }

            handler.removeCallbacks(autoOpenRunnable);
            handler.post(autoOpenRunnable);

        }
    }

    /**
     * Resets both retry counters, then posts SessionStopTask at the front of the queue so it runs
     * before other pending work.
     */
    void keepAliveActionImpl() {
        DebugLogger.verbose(TAG, "keepAliveActionImpl, mCurrentState=" + state);
        openSessionTryTimes = 0;
        sessionReconnectTimes = 0;
        handler.postAtFrontOfQueue(new SessionStopTask(this));
    }

    void checkConnectionActionImpl() {
        DebugLogger.verbose(TAG, "checkConnectionActionImpl, mCurrentState=" + state);
        handler.post(new SessionTickTask(this));
    }

    /**
     * Goes to the front of the queue so the logoff and token event are handled before other queued
     * messages.
     */
    protected void onInvalidServiceToken() {
        DebugLogger.info(TAG, "onInvalidServiceToken");
        Message msg = handler.obtainMessage(MSG_TYPE_INVALID_SERVICE_TOKEN);
        handler.sendMessageAtFrontOfQueue(msg);
    }

    protected void onRelogin(int reasonCode, String reasonMsg) {
        DebugLogger.info(TAG, "onRelogin reasonCode=" + reasonCode + ", reasonMsg=" + reasonMsg);
        Message msg = handler.obtainMessage(MSG_TYPE_RELOGIN);
        msg.arg1 = reasonCode;
        msg.obj = reasonMsg;
        handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * Shared open runnable; callers remove it before reposting so that only one copy is pending.
     */
    Runnable autoOpenRunnable = new SessionManagerTask(this);

    SessionListener sessionListener = new SessionEventHandler(this);

    private RuntimeStateListener runtimeStateListener = new SessionRuntimeStateListener(this);

    /**
     * ACTION_OPEN depends on the state: openActionImpl when idle, forceOpenActionImpl after a
     * failure or logoff, login on a live master, ignored while trying or temp.
     */
    @Subscribe
    public void onEvent(AccountLoadedEvent event) {
        state.doAction(SMAction.ACTION_OPEN, this);
    }

    @Subscribe
    public void onEvent(AccountLoggedInEvent event) {
        state.doAction(SMAction.ACTION_LOGIN, this);
    }
}
