package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.debug.DebugLogger;

import java.util.Iterator;

final class SendCacheRequestTask implements Runnable {
    private SessionManager mSessionManager;

    SendCacheRequestTask(SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
    }

    @Override
    public final void run() {
        if (mSessionManager.masterSession == null || !mSessionManager.masterSession.isRegistered()) {
            DebugLogger.info("SessionManager", "sendCacheRequest mMasterSession is not ready.");
            return;
        }
        DebugLogger.info("SessionManager", "sendCacheRequest mSendQueue.size() = " + mSessionManager.sendQueue.size());

    	// Every entry reached is removed: nulls are dropped, expired requests fail through their
    	// callback and the rest are handed to the master session, in the queue's iteration order.
    	Iterator<PendingRequest> sendIt = mSessionManager.sendQueue.iterator();
		while (sendIt.hasNext()) {
			PendingRequest request = sendIt.next();
			if (request == null) {
				sendIt.remove();
				continue;
			}

			if (request.isRetryTimedOut()) {
				DebugLogger.info("SessionManager", "sendCacheRequest request is cached timeout. ," +
                        "cmd=" + request.getCmd() +
                        ", seq=" + request.getSeq());
				if (request.getCallback() != null) {
					// -1002: request expired while waiting in the cache
					request.getCallback().onResponseFailed(-1002, null);
				}
				sendIt.remove();
				continue;
			}
			// Removal comes after sendRequest, so a request leaves the queue only once it has been
			// passed on.
			mSessionManager.masterSession
                    .sendRequest(request);

			sendIt.remove();
		}
    }
}
