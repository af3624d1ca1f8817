/*
 * Passed to ServiceConnector through LinkClient.setDeathListener; its only notification is service
 * death.
 */
package com.kwai.chat.kwailink.client;

public interface ConnectListener {

  void onServiceDied();

}
