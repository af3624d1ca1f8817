/*
 * Concrete connectivity receiver that re-reads the network state on every connectivity change.
 */
package com.kwai.chat.kwailink.os.network;

final class ConnectivityObserver extends NetworkObserver {

  @Override
  public final void onNetworkChanged() {
    NetworkMonitor.updateNetworkState();
  }
}
