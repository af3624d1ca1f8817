/*
 * Task that refreshes the monitored network state when run, on whichever thread executes it.
 */
package com.kwai.chat.kwailink.os.network;

final class NetworkRunnable implements Runnable {

  @Override
  public final void run() {
    NetworkMonitor.updateNetworkState();
  }
}
