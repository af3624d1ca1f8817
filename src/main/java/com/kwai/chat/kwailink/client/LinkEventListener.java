package com.kwai.chat.kwailink.client;

/**
 * LinkClient wraps it in a ServiceCallbackAdapter before registering it remotely.
 */
public interface LinkEventListener {

  void onGetServiceToken();

  /**
   * kwailink状态改变
   * @param oldState 从哪个状态过来
   * @param newState 到哪个状态去
   */
  void onLinkStateChanged(int oldState, int newState);

  /**
   * The server refused the token: the user logged in elsewhere or changed the password.
   */
  void onRelogin(int reasonCode, String reasonMsg);

  /**
   * The link received a packet it could not parse.
   */
  void onInvalidPacket();

  /**
   * The service token was refused as invalid.
   */
  void onInvalidServiceToken();
}
