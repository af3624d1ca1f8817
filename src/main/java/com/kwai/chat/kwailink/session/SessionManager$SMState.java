/*
 * Implements the session manager's state machine. Each constant overrides doAction to map an
 * SMAction onto one of the manager's action methods or login, and logs any action it does not
 * handle. The manager keeps the current constant in its state field and sends public requests
 * through state.doAction, so the same action can open, reconnect or be ignored depending on the
 * state. The param carries a PendingRequest for ACTION_SEND_REQUEST and a Boolean unregister flag
 * for ACTION_LOGOFF; other actions pass null through the two-argument overload.
 */
package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.debug.DebugLogger;

enum SMState {
    /**
     * Idle state with no session. A request also starts an open, keep-alive behaves like a forced
     * open, and the open-type actions call openActionImpl, which only proceeds while the state is
     * still SM_NO_STATE.
     */
    SM_NO_STATE {
        @Override
        void doAction(SMAction action, Object param, SessionManager sm) {
            switch (action) {
                case ACTION_SEND_REQUEST: {
                    // The request is handed to sendRequestActionImpl before the open is started.
                    sm.sendRequestActionImpl((PendingRequest) param);
                    sm.openActionImpl();
                    break;
                }
                case ACTION_FORCE_OPEN:
                case ACTION_KEEP_ALIVE: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_OPEN:
                case ACTION_LOGIN:
                case ACTION_AUTO_OPEN_SM:
                case ACTION_CHECK_CONNECTION: {
                    sm.openActionImpl();
                    break;
                }
                case ACTION_LOGOFF: {
                    // Unboxing requires ACTION_LOGOFF to carry a non-null Boolean; a null param
                    // throws NullPointerException here and in every other state's logoff case.
                    boolean needUnregister = (Boolean) param;
                    sm.logoffActionImpl(needUnregister);
                    break;
                }
                default:
                    DebugLogger.error(TAG, name() + " ignore " + action + " action");
                    break;
            }
        }

    },
    /**
     * Connecting to candidate servers: only a forced open, a request or a logoff are acted on.
     * Plain open, login, keep-alive and connection checks are logged and dropped while attempts
     * are in flight.
     */
    SM_TRING_SESSION {
        @Override
        void doAction(SMAction action, Object param, SessionManager sm) {
            switch (action) {
                case ACTION_FORCE_OPEN: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_SEND_REQUEST: {
                    sm.sendRequestActionImpl((PendingRequest) param);
                    break;
                }
                case ACTION_LOGOFF: {
                    boolean needUnregister = (Boolean) param;
                    sm.logoffActionImpl(needUnregister);
                    break;
                }
                default:
                    DebugLogger.error(TAG, name() + " ignore " + action + " action");
                    break;
            }
        }

    },
    /**
     * One candidate has connected while others may still be trying; it accepts the same three
     * actions as SM_TRING_SESSION.
     */
    SM_TEMP_SESSION {
        @Override
        void doAction(SMAction action, Object param, SessionManager sm) {
            switch (action) {
                case ACTION_FORCE_OPEN: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_SEND_REQUEST: {
                    sm.sendRequestActionImpl((PendingRequest) param);
                    break;
                }
                case ACTION_LOGOFF: {
                    boolean needUnregister = (Boolean) param;
                    sm.logoffActionImpl(needUnregister);
                    break;
                }
                default:
                    DebugLogger.error(TAG, name() + " ignore " + action + " action");
                    break;
            }
        }

    },
    /**
     * Established master: the only state whose connection check and keep-alive go to
     * checkConnectionActionImpl and keepAliveActionImpl instead of reopening. Open and login rerun
     * login on the existing session, and ACTION_AUTO_OPEN_SM is logged and ignored.
     */
    SM_MASTER_SESSION {
        @Override
        void doAction(SMAction action, Object param, SessionManager sm) {
            switch (action) {
                case ACTION_CHECK_CONNECTION: {
                    sm.checkConnectionActionImpl();
                    break;
                }
                case ACTION_KEEP_ALIVE: {
                    sm.keepAliveActionImpl();
                    break;
                }
                case ACTION_FORCE_OPEN: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_SEND_REQUEST: {
                    sm.sendRequestActionImpl((PendingRequest) param);
                    break;
                }
                case ACTION_OPEN:
                case ACTION_LOGIN:
                    sm.login();
                    break;
                case ACTION_LOGOFF: {
                    boolean needUnregister = (Boolean) param;
                    sm.logoffActionImpl(needUnregister);
                    break;
                }
                default:
                    DebugLogger.error(TAG, name() + " ignore " + action + " action");
                    break;
            }

        }
    },
    /**
     * After a failed open, the open-type actions escalate to forceOpenActionImpl, because
     * openActionImpl refuses any state other than SM_NO_STATE.
     */
    SM_OPEN_FAIL {
        @Override
        void doAction(SMAction action, Object param, SessionManager sm) {
            switch (action) {
                case ACTION_FORCE_OPEN:
                case ACTION_KEEP_ALIVE: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_SEND_REQUEST: {
                    sm.sendRequestActionImpl((PendingRequest) param);
                    sm.openActionImpl();
                    break;
                }
                case ACTION_OPEN:
                case ACTION_LOGIN:
                case ACTION_AUTO_OPEN_SM:
                case ACTION_CHECK_CONNECTION: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_LOGOFF: {
                    boolean needUnregister = (Boolean) param;
                    sm.logoffActionImpl(needUnregister);
                    break;
                }
                default:
                    DebugLogger.error(TAG, name() + " ignore " + action + " action");
                    break;
            }
        }
    },
    /**
     * Logged off: requests, keep-alive, connection checks and another logoff are ignored. Only
     * open, login or a forced open are acted on, all through forceOpenActionImpl.
     */
    SM_LOGOFF {
        @Override
        void doAction(SMAction action, Object param, SessionManager sm) {
            switch (action) {
                case ACTION_FORCE_OPEN: {
                    sm.forceOpenActionImpl();
                    break;
                }
                case ACTION_OPEN:
                case ACTION_LOGIN:
                    sm.forceOpenActionImpl();
                    break;
                default:
                    DebugLogger.error(TAG, name() + " ignore " + action + " action");
                    break;
            }
        }

    };

    private final static String TAG = "SessionManager";


    /**
     * Every constant overrides this, so a call through any SMState value runs that constant's own
     * switch.
     */
    void doAction(SMAction action, Object param, SessionManager sm) {

    }

    /**
     * For payload-free actions. With ACTION_SEND_REQUEST the null request is logged and dropped by
     * sendRequestActionImpl; with ACTION_LOGOFF the Boolean unboxing would throw.
     */
    void doAction(SMAction action, SessionManager sm) {
        this.doAction(action, null, sm);
    }

}
