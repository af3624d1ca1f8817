/*
 * Holds process-wide static state for the link library: the application context, a debug flag
 * taken from the app's debuggable flag, a session token, the client app info and a request-id
 * counter. init must run first. It stores the context, derives the debug flag, saves the client
 * info in memory and under the "protect.clientappinfo" option, then hands the default server info
 * to ConfigManager. getContext throws when init has not run. getClientAppInfo first tries to
 * rebuild the client info from the persisted string, so a restarted process can still recover it.
 */
package com.kwai.chat.kwailink.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.util.Log;

import com.kwai.chat.kwailink.config.ConfigManager;
import com.kwai.chat.kwailink.config.KwaiLinkDefaultServerInfo;
import com.kwai.chat.kwailink.data.ClientAppInfo;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.util.OptionsStore;

import java.util.concurrent.atomic.AtomicInteger;

public class KwaiLinkGlobal {

    private final static String tag = KwaiLinkGlobal.class.getSimpleName();

    private static Context appContext = null;
    private static boolean debugEnabled = false;
    private static String sessionToken = null;
    private static ClientAppInfo clientAppInfo = null;
    /**
     * Starts at 1, and getAndIncrement hands out 1, 2, 3 and so on across threads without
     * duplicates until the int wraps.
     */
    private static AtomicInteger requestCounter = new AtomicInteger(1);

    static {
        SystemClock.elapsedRealtime();
    }

    public static final void sleepDelay(long millSecond) {
    }
    public static final void init(Context context, ClientAppInfo info, KwaiLinkDefaultServerInfo serverInfo) {
        appContext = context;
        try {
            // FLAG_DEBUGGABLE is a single bit, so a nonzero AND means the app is debuggable; any
            // exception, for example from a null context, leaves debug off.
            KwaiLinkGlobal.debugEnabled = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (KwaiLinkGlobal.debugEnabled) {
                Log.w(tag, "DEBUG is ON");
            }
        } catch (Exception e) {
            KwaiLinkGlobal.debugEnabled = false;
        }
        saveClientAppInfo(info);
        ConfigManager.getInstance().setDefaultServerInfo(serverInfo);
    }

    public static void setDebugLevel(int level) {
    }

    public static void setSessionToken(String sessionToken) {
        KwaiLinkGlobal.sessionToken = sessionToken;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static final boolean isDebug() {
        return KwaiLinkGlobal.debugEnabled;
    }

    public static final Context getContext() {
        if (KwaiLinkGlobal.appContext == null) {
            throw new RuntimeException("KwaiLinkGlobal's Context is NULL, have your Call 'KwaiLinkGlobal.init(this)' " +
                    "in your Application ? ");
        }
        // Returns the application-level context derived from the stored one, not the context
        // object passed to init.
        return appContext.getApplicationContext();
    }

    public static int nextRequestId() {
        return requestCounter.getAndIncrement();
    }

    public static int getProtocolVersion() {
        return 1;
    }

    public static final ClientAppInfo getClientAppInfo() {
        if (clientAppInfo == null) {
            // Falls back to the string written by saveClientAppInfo and parses it with the
            // ClientAppInfo string constructor; a parse failure is only logged, and the null check
            // below then throws.
            String localProtect = OptionsStore.getStringOption("protect.clientappinfo", null);
            if (localProtect != null && localProtect.length() > 0) {
                DebugLogger.error(tag, "ClientAppInfo Protection Loaded : " + localProtect);
                try {
                    saveClientAppInfo(new ClientAppInfo(localProtect));
                } catch (Exception e) {
                    DebugLogger.error(tag, "ClientAppInfo Protection Failed", e);
                }
            }
            if (clientAppInfo == null) {
                throw new RuntimeException("KwaiLinkGlobal's clientAppInfo is NULL, have your " +
                        " Call 'KwaiLinkGlobal.init(this)' in your own Application ? ");
            }
        }
        return clientAppInfo;
    }

    private static void saveClientAppInfo(ClientAppInfo clientAppInfo) {
        KwaiLinkGlobal.clientAppInfo = clientAppInfo;
        // Reads back through getClientAppInfo, so the field must be assigned first; the toString
        // form stored here is what getClientAppInfo later parses.
        OptionsStore.putStringOption("protect.clientappinfo", getClientAppInfo().toString()).commit();
        DebugLogger.error(tag, "ClientAppInfo Protection Saved : " + getClientAppInfo().toString());
    }


}
