/*
 * Implements the session's state machine. Each constant overrides doAction to handle the actions
 * valid in that state, logging and dropping the rest, and overrides next with the automatic step
 * Session.setState runs on entry. States act by building request packets and handing them to
 * Session.sendRequestImpl, by calling Session.doRegister, or by posting MSG_CONNECT,
 * MSG_CHECK_TIMEOUT or MSG_DISCONNECT through Session.postMessage. Connecting is possible from
 * STATE_NO_CONNECT, STATE_ERROR and STATE_DISCONNECT, each with the same start-then-post sequence.
 */
package com.kwai.chat.kwailink.session;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$KeepAliveRequest;
import com.kuaishou.im.ImBasic$PingRequest;
import com.kuaishou.im.ImBasic$PingRequest$PingType;
import com.kuaishou.im.ImBasic$PushServiceToken;
import com.kuaishou.im.ImBasic$PushServiceToken$PushType;
import com.kuaishou.im.ImBasic$RegisterRequest$ActiveStatus;
import com.kuaishou.im.ImBasic$RegisterRequest$PresenceStatus;
import com.kuaishou.im.ImBasic$UnregisterRequest;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.base.RuntimeStateManager;
import com.kwai.chat.kwailink.connect.TcpConnection;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kuaishou.im.ImBasic$KeepAliveRequest$Builder;
import com.kuaishou.im.ImBasic$PingRequest$Builder;
import com.kuaishou.im.ImBasic$PushServiceToken$Builder;
import com.kuaishou.im.ImBasic$UnregisterRequest$Builder;

enum SessionState {
    /**
     * The starting state, and the landing state after failed opens. CONNECT, PING and HANDSHAKE
     * all open a connection, reading param as the ServerProfile; Session.ping passes its current
     * serverProfile, which is null after disconnect().
     */
    STATE_NO_CONNECT {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_HANDSHAKE:
                case ACTION_PING:
                case ACTION_CONNECT:
                    ServerProfile profile = (ServerProfile)param;
                    DebugLogger.verbose(session.logTag, "connectActionImpl");
                    // A null profile or protocol 0 fails straight away as an open failure with
                    // status 2, and no connection is created.
                    if (profile != null && profile.getProtocol() != 0) {
                        DebugLogger.verbose(session.logTag, "connectActionImpl serverprofile=" + profile);
                        // Any earlier connection is stopped and dropped before a new one is made.
                        if (session.connection != null) {
                            session.connection.stop();
                            session.connection = null;
                        }

                        // Only protocol 1 builds a connection. For any other nonzero protocol,
                        // connection stays null and start() throws NullPointerException, which the
                        // catch below turns into a start failure with status 4.
                        if (profile.getProtocol() == 1) {
                            session.connection = new TcpConnection(session, session.sessionNo);
                        }

                        // Stored before starting because the MSG_CONNECT handler reads the address
                        // from session.serverProfile.
                        session.serverProfile = profile;
                        boolean isStartSuccess = false;

                        try {
                            isStartSuccess = session.connection.start();
                        } catch (Exception e) {
                            DebugLogger.error(session.logTag, "connectActionImpl start failed", e);
                        }

                        // A failed or throwing start tears the connection down and reports an open
                        // failure with status 4; the profile stays stored.
                        if (!isStartSuccess) {
                            if (session.connection != null) {
                                session.connection.stop();
                                session.connection = null;
                            }

                            session.setState(SessionState.STATE_NO_CONNECT, true, 4);
                        } else {
                            // Once start succeeds, the actual connect is queued as MSG_CONNECT.
                            // The state remains STATE_NO_CONNECT until onConnect or onError
                            // changes it.
                            session.postMessage(Session.MSG_CONNECT, null, 0);
                        }
                    } else {
                        session.setState(SessionState.STATE_NO_CONNECT, true, 2);
                    }
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * Only a disconnect request is handled; connect, send and every other action are dropped.
     */
    STATE_CONNECTING {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * Session.setState calls next on entry, which sends the handshake and moves straight on to
     * STATE_HANDSHAKING.
     */
    STATE_CONNECTED {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_HANDSHAKE:
                    // next() of this state starts the handshake
                    this.next(session);
                    break;
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                // Keep-alive or ping in this state goes directly to registration, without waiting
                // for the handshake.
                case ACTION_KEEP_ALIVE:
                case ACTION_PING:
                    session.doRegister();
                    break;
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    // The scan is queued only when requests are tracked, which saves a message
                    // when nothing can time out.
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
            // The handshake is a Basic.Ping of type kPriorRegister, round 0, answered through
            // handshakeCallback.
            ImBasic$PingRequest$Builder reqB = ImBasic$PingRequest.newBuilder();
            reqB.setPingType(ImBasic$PingRequest$PingType.kPriorRegister);
            reqB.setPingRound(0);
            PacketData data = new PacketData();
            data.setCommand("Basic.Ping");
            data.setSeqNo(KwaiLinkGlobal.nextRequestId());
            data.setData(reqB.build().toByteArray());
            PendingRequest request = new PendingRequest(data, session.handshakeCallback, true, (byte)0, true);
            DebugLogger.verbose(session.logTag, "start handshake, seq=" + request.getSeq());
            session.sendRequestImpl(request);
            // Set without a listener event; the listener hears of the handshake only when
            // STATE_HANDSHAKED is entered.
            session.setState(SessionState.STATE_HANDSHAKING, false, -1);
        }
    },
    /**
     * Waits for the handshake reply. It can still be disconnected, checked for timeouts, or
     * unregistered, but connect, ping and register are dropped.
     */
    STATE_HANDSHAKING {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                case ACTION_UNREGISTER:
                    // Unregister has an empty body and no callback. MSG_SEND_REQUEST does not
                    // track Basic.Unregister, so it never times out, and this state is kept after
                    // sending.
                    ImBasic$UnregisterRequest$Builder reqB = ImBasic$UnregisterRequest.newBuilder();
                    PacketData data = new PacketData();
                    data.setCommand("Basic.Unregister");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(reqB.build().toByteArray());
                    PendingRequest request = new PendingRequest(data, null, true, (byte)2, false);
                    DebugLogger.verbose(session.logTag, "start unregister, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * Handshake done. On entry Session.setState calls next only when the session flag is 1;
     * otherwise registration waits for an explicit register, ping or keep-alive.
     */
    STATE_HANDSHAKED {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                case ACTION_UNREGISTER:
                    ImBasic$UnregisterRequest$Builder reqB = ImBasic$UnregisterRequest.newBuilder();
                    PacketData data = new PacketData();
                    data.setCommand("Basic.Unregister");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(reqB.build().toByteArray());
                    PendingRequest request = new PendingRequest(data, null, true, (byte)2, false);
                    DebugLogger.verbose(session.logTag, "start unregister, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                // Ping, keep-alive and register all lead to registration here; doRegister itself
                // drops a call made while already registering.
                case ACTION_PING:
                case ACTION_KEEP_ALIVE:
                case ACTION_REGISTER:
                    session.doRegister();
                    break;
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
            // The automatic registration, used when flag is 1.
            session.doRegister();
        }
    },
    /**
     * A register is in flight. Further register, ping and keep-alive actions are dropped; only
     * timeout checks, unregister and disconnect are handled.
     */
    STATE_REGISTERING {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                case ACTION_UNREGISTER:
                    ImBasic$UnregisterRequest$Builder reqB = ImBasic$UnregisterRequest.newBuilder();
                    PacketData data = new PacketData();
                    data.setCommand("Basic.Unregister");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(reqB.build().toByteArray());
                    PendingRequest request = new PendingRequest(data, null, true, (byte)2, false);
                    DebugLogger.verbose(session.logTag, "start unregister, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * Fully registered. This is the only state that forwards application requests and sends
     * round-1 pings, keep-alives and fast pings.
     */
    STATE_REGISTERED {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            PacketData data;
            PendingRequest request;
            switch(action) {
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                case ACTION_PING:
                    ImBasic$PingRequest$Builder pingB = ImBasic$PingRequest.newBuilder();
                    pingB.setPingType(ImBasic$PingRequest$PingType.kPostRegister);
                    // The regular ping is type kPostRegister, round 1, tracked with pingCallback
                    // and its default timeout.
                    pingB.setPingRound(1);
                    data = new PacketData();
                    data.setCommand("Basic.Ping");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(pingB.build().toByteArray());
                    request = new PendingRequest(data, session.pingCallback, true, (byte)0, true);
                    DebugLogger.verbose(session.logTag, "start ping, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                case ACTION_KEEP_ALIVE:
                    ImBasic$KeepAliveRequest$Builder keepAliveB = ImBasic$KeepAliveRequest.newBuilder();
                    keepAliveB.setPresenceStatus(ImBasic$RegisterRequest$PresenceStatus.kPresenceOnline);
                    // App status is read from RuntimeStateManager each time a keep-alive is built.
                    keepAliveB.setAppActiveStatus(RuntimeStateManager.isBackground() ? ImBasic$RegisterRequest$ActiveStatus.kAppInBackground : ImBasic$RegisterRequest$ActiveStatus.kAppInForeground);
                    ImBasic$PushServiceToken$Builder tokenBuilder = ImBasic$PushServiceToken.newBuilder();
                    tokenBuilder.setPushType(ImBasic$PushServiceToken$PushType.kPushTypeXmPush);
                    // The push token is re-sent with every keep-alive; when none is available,
                    // only the push type goes out.
                    byte[] token = SessionManager.getInstance().getPushTokenBytes();
                    if (token != null) {
                        tokenBuilder.setToken(ByteString.copyFrom(token));
                    }

                    keepAliveB.setPushServiceToken(tokenBuilder.build());
                    data = new PacketData();
                    data.setCommand("Basic.KeepAlive");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(keepAliveB.build().toByteArray());
                    // The keep-alive uses keepAliveCallback and is tracked, so an unanswered one
                    // counts as a timeout in the scan.
                    request = new PendingRequest(data, session.keepAliveCallback, true, (byte)2, false);
                    DebugLogger.verbose(session.logTag, "start keepAlive, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                case ACTION_UNREGISTER:
                    ImBasic$UnregisterRequest$Builder unregisterB = ImBasic$UnregisterRequest.newBuilder();
                    data = new PacketData();
                    data.setCommand("Basic.Unregister");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(unregisterB.build().toByteArray());
                    request = new PendingRequest(data, null, true, (byte)2, false);
                    DebugLogger.verbose(session.logTag, "start unregister, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                // Sent by the timeout scan after an ordinary request times out. It uses round 2,
                // and the 6000 timeout set below is exactly what MSG_CHECK_TIMEOUT uses to tell it
                // apart from a regular ping; changing that value breaks the match.
                case ACTION_FAST_PING:
                    ImBasic$PingRequest$Builder fastPingB = ImBasic$PingRequest.newBuilder();
                    fastPingB.setPingType(ImBasic$PingRequest$PingType.kPostRegister);
                    fastPingB.setPingRound(2);
                    data = new PacketData();
                    data.setCommand("Basic.Ping");
                    data.setSeqNo(KwaiLinkGlobal.nextRequestId());
                    data.setData(fastPingB.build().toByteArray());
                    request = new PendingRequest(data, session.pingCallback, true, (byte)0, false);
                    request.setTimeout(6000);
                    DebugLogger.verbose(session.logTag, "start fastPing, seq=" + request.getSeq());
                    session.sendRequestImpl(request);
                    break;
                case ACTION_SEND_REQUEST:
                    // Passes the caller's request through unchanged; sendRequestImpl logs and
                    // drops a null request.
                    session.sendRequestImpl((PendingRequest)param);
                    break;
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * Registration rejected. On entry next posts MSG_DISCONNECT, and a register action that
     * arrives before that message runs still calls doRegister.
     */
    STATE_REGISTERED_FAIL {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                case ACTION_REGISTER:
                    session.doRegister();
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
            session.postMessage(Session.MSG_DISCONNECT, null, 0);
        }
    },
    /**
     * Every action is logged and dropped, including disconnect.
     */
    STATE_UNREGISTERING {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * After unregistering, only a disconnect is honoured.
     */
    STATE_UNREGISTERED {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    },
    /**
     * Entered from Session on late socket errors, invalid packets or a timed-out fast ping, and
     * next posts MSG_DISCONNECT at once. A connect action here builds a fresh connection exactly
     * as STATE_NO_CONNECT does, but ping does not reconnect from this state.
     */
    STATE_ERROR {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_CONNECT:
                    ServerProfile profile = (ServerProfile)param;
                    DebugLogger.verbose(session.logTag, "connectActionImpl");
                    if (profile != null && profile.getProtocol() != 0) {
                        DebugLogger.verbose(session.logTag, "connectActionImpl serverprofile=" + profile);
                        if (session.connection != null) {
                            session.connection.stop();
                            session.connection = null;
                        }

                        if (profile.getProtocol() == 1) {
                            session.connection = new TcpConnection(session, session.sessionNo);
                        }

                        session.serverProfile = profile;
                        boolean isStartSuccess = false;

                        try {
                            isStartSuccess = session.connection.start();
                        } catch (Exception e) {
                            DebugLogger.error(session.logTag, "connectActionImpl start failed", e);
                        }

                        if (!isStartSuccess) {
                            if (session.connection != null) {
                                session.connection.stop();
                                session.connection = null;
                            }

                            session.setState(SessionState.STATE_NO_CONNECT, true, 4);
                        } else {
                            session.postMessage(Session.MSG_CONNECT, null, 0);
                        }
                    } else {
                        session.setState(SessionState.STATE_NO_CONNECT, true, 2);
                    }
                    break;
                case ACTION_DISCONNECT:
                    session.postMessage(Session.MSG_DISCONNECT, null, 0);
                    break;
                // Requests may still be tracked here, so timeout checks are still queued.
                case ACTION_CHECK_REQUEST_TIME_OUT:
                    if (!session.pendingRequests.isEmpty()) {
                        session.postMessage(Session.MSG_CHECK_TIMEOUT, null, 0);
                    }
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
            session.postMessage(Session.MSG_DISCONNECT, null, 0);
        }
    },
    /**
     * Reached from Session.onDisconnect, which has already failed and cleared every tracked
     * request. The profile is kept, so ping reconnects to the same server, while connect can
     * switch to a new one.
     */
    STATE_DISCONNECT {
        @Override
        void doAction(SessionAction action, Object param, Session session) {
            switch(action) {
                case ACTION_PING:
                case ACTION_CONNECT:
                    ServerProfile profile = (ServerProfile)param;
                    DebugLogger.verbose(session.logTag, "connectActionImpl");
                    if (profile != null && profile.getProtocol() != 0) {
                        DebugLogger.verbose(session.logTag, "connectActionImpl serverprofile=" + profile);
                        if (session.connection != null) {
                            session.connection.stop();
                            session.connection = null;
                        }

                        if (profile.getProtocol() == 1) {
                            session.connection = new TcpConnection(session, session.sessionNo);
                        }

                        session.serverProfile = profile;
                        boolean isStartSuccess = false;

                        try {
                            isStartSuccess = session.connection.start();
                        } catch (Exception e) {
                            DebugLogger.error(session.logTag, "connectActionImpl start failed", e);
                        }

                        if (!isStartSuccess) {
                            if (session.connection != null) {
                                session.connection.stop();
                                session.connection = null;
                            }

                            session.setState(SessionState.STATE_NO_CONNECT, true, 4);
                        } else {
                            session.postMessage(Session.MSG_CONNECT, null, 0);
                        }
                    } else {
                        session.setState(SessionState.STATE_NO_CONNECT, true, 2);
                    }
                    break;
                default:
                    DebugLogger.error(session.logTag, this.name() + " ignore " + action + " action");
            }

        }

        @Override
        void next(Session session) {
        }
    };

    private SessionState() {
    }

    /**
     * Overload for actions with no argument. It forwards null as param, which the connect cases
     * treat as a missing profile (status 2).
     */
    void doAction(SessionAction action, Session session) {
        this.doAction(action, null, session);
    }

    /**
     * Both base versions are no-ops; every constant overrides doAction and next.
     */
    void doAction(SessionAction action, Object param, Session session) {
    }

    /**
     * The automatic follow-up that Session.setState runs for STATE_CONNECTED,
     * STATE_REGISTERED_FAIL and STATE_ERROR, and for STATE_HANDSHAKED when flag is 1.
     */
    void next(Session session) {
    }
}
