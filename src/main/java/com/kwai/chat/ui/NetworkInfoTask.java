/*
 * Builds a one-line description of the current network on a background thread, using the adapter's
 * activity as the context, and shows it as a long toast when done.
 */
package com.kwai.chat.ui;

import bolts.AppUtils;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.kwai.chat.bizutils.BizUtils;

final class NetworkInfoTask extends AsyncTask {

    private DebugMenuAdapter owner;

    @Override
    protected final Object doInBackground(Object[] params) {
        Context context = owner.activity;
        StringBuilder builder = new StringBuilder();
        builder.append("当前网络:");
        // Checks run in order: no network at all, then Wi-Fi, then the connectivity service's
        // active network, whose extra info string is appended as the label.
        if (!AppUtils.isNetworkAvailable(context)) {
            builder.append("无");
        } else if (AppUtils.isWifiConnected(context)) {
            builder.append("wifi");
        } else {
            ConnectivityManager connManager = (ConnectivityManager)
            context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager == null) {
                builder.append("无");
            } else {
                builder.append(connManager.getActiveNetworkInfo().getExtraInfo());
            }
        }
        // This string is the result handed to onPostExecute, which casts it back for the toast.
        return builder.toString();
    }

    @Override
    protected final void onPostExecute(Object result) {
        BizUtils.showLongToast((String) result);
    }

    NetworkInfoTask(DebugMenuAdapter adapter) {
        super();
        owner = adapter;
    }

}
