/*
 * Broadcast receiver base that reacts to connectivity broadcasts and, on its first broadcast,
 * subscribes to cellular signal strength. The SignalStrengthListener it registers writes a level
 * from 0 to 4 into signalLevel, which holds -1 until a reading arrives. Subclasses decide what a
 * network change means by implementing onNetworkChanged.
 */
package com.kwai.chat.kwailink.os.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;

public abstract class NetworkObserver extends BroadcastReceiver {
  private final boolean signalSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1;

  private PhoneStateListener signalListener;
  volatile int signalLevel = -1;

  @Override
  public void onReceive(Context context, Intent intent) {
    // The double check lets concurrent broadcasts register at most one listener. When no
    // TelephonyManager exists, the listener is dropped so the next broadcast tries again.
    if (signalSupported && signalListener == null) {
      synchronized (this) {
        if (signalListener == null && signalSupported) {
          signalListener = new SignalStrengthListener(this);
          TelephonyManager telMan = (TelephonyManager) KwaiLinkGlobal.getContext().getSystemService(Context.TELEPHONY_SERVICE);
          if (telMan != null) {
            telMan.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
          } else {
            signalListener = null;
          }
        }
      }
    }

    // Only connectivity broadcasts reach onNetworkChanged; any other action just gets the listener
    // registered.
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      onNetworkChanged();
    }
  }

  public abstract void onNetworkChanged();
}
