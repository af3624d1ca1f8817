/*
 * Watches connectivity broadcasts and reopens the session when the connected network differs from
 * the one it last opened on. Each connected event is compared with the remembered type and, for
 * that type, either the mobile subtype name or the Wi-Fi identifier. A difference resets
 * NetworkStateCache, calls forceOpen on the SessionManager and stores the new pair. On an
 * unchanged network it instead retries forceOpen while the manager has no state, up to five times,
 * counting in the manager's openSessionTryTimes. Events that arrive without a service token are
 * ignored.
 */
package com.kwai.chat.kwailink.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.kwai.chat.kwailink.account.AccountManager;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.network.NetworkStateCache;
import com.kwai.chat.kwailink.os.MacAddressUtils;
import com.kwai.chat.kwailink.os.NetworkKeys;

/**
 *  * <p>
 *  *  网络变化监听
 *  * </p>
 */
final class NetworkChangeReceiver extends BroadcastReceiver
{
    private SessionManager sessionManager = null;
    /**
     * Starts at -1, which matches no network type, so the first connected event always counts as a
     * change and forces an open.
     */
    private int lastNetworkType = -1;
    /**
     * Holds the mobile subtype name when lastNetworkType is mobile, otherwise the Wi-Fi
     * identifier.
     */
    private String lastNetworkSubtype = "";

    private NetworkChangeReceiver(SessionManager sessionManager)
    {
        this.sessionManager = sessionManager;
    }

    NetworkChangeReceiver(SessionManager sessionManager, byte ignored)
    {
        this(sessionManager);
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
        {
            if (AccountManager.getInstance().hasServiceToken())
            {
                try
                {
                    ConnectivityManager connectivityManager = (ConnectivityManager) KwaiLinkGlobal.getContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                    DebugLogger.info("SessionManager", "NetworkChangeReceiver, networkInfo=" + networkInfo);
                    if (NetworkKeys.isNetworkAvailable() && NetworkKeys.isWifi())
                    {
                        DebugLogger.info("SessionManager", "WIFI info : " + MacAddressUtils.getWifiInfo());
                    }

                    // A null or disconnected network changes nothing and keeps the remembered
                    // values, so dropping and rejoining the same network is not treated as a
                    // change.
                    if ((networkInfo != null) && networkInfo.isConnected())
                    {
                        boolean needOpenSession = false;
                        if (lastNetworkType != networkInfo.getType())
                        {
                            needOpenSession = true;
                        }
                        else
                        {
                            if (lastNetworkType == ConnectivityManager.TYPE_MOBILE)
                            {
                                // A null stored subtype always counts as a change; for example, a
                                // last mobile subtype of LTE and a current one of HSPA reopens the
                                // session.
                                if ((lastNetworkSubtype == null) || (!lastNetworkSubtype.equals(networkInfo.getSubtypeName())))
                                {
                                    needOpenSession = true;
                                }
                            }
                            else
                            {
                                if ((lastNetworkSubtype == null) || (!lastNetworkSubtype.equals(MacAddressUtils.getWifiIdentifier())))
                                {
                                    needOpenSession = true;
                                }
                            }
                        }

                        if (needOpenSession)
                        {
                            DebugLogger.info("SessionManager", "NetworkChangeReceiver, network change need forceOpen");
                            // The new type and subtype are stored only after forceOpen returns, so
                            // if it throws, the catch clears them and the next event is again
                            // treated as a change.
                            NetworkStateCache.getInstance().reset();
                            sessionManager.forceOpen();

                            lastNetworkType = networkInfo.getType();
                            if (lastNetworkType == ConnectivityManager.TYPE_MOBILE)
                            {
                                lastNetworkSubtype = networkInfo.getSubtypeName();
                            }
                            else
                            {
                                lastNetworkSubtype = MacAddressUtils.getWifiIdentifier();
                            }
                        }
                        else
                        {
                            DebugLogger.info("SessionManager",
                                    "NetworkChangeReceiver, mOpenSessionTryTimes=" + sessionManager.openSessionTryTimes + ", mCurrentState=" + sessionManager.state);
                            // Same network: retry only while the manager has no state and fewer
                            // than five retries were made; the counter is never reset here, so
                            // after five this path stops retrying.
                            if (sessionManager.state == SMState.SM_NO_STATE
                                    && sessionManager.openSessionTryTimes < 5)
                            {
                                NetworkStateCache.getInstance().reset();
                                sessionManager.forceOpen();
                                sessionManager.openSessionTryTimes++;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // Forgetting the network on failure makes the next connected event count as a
                    // change.
                    lastNetworkType = -1;
                    lastNetworkSubtype = "";
                    DebugLogger.error("SessionManager", "Get networkInfo fail", e);
                }
            }
            else
            {
                DebugLogger.warn("SessionManager", "NetworkChangeReceiver network change, but no service token, ignore this change.");
            }
        }
    }
}
