package com.kwai.chat.kwailink.client;

/**
 * LinkClient wraps it in a ServiceCallbackAdapter before registering it remotely.
 */
public interface LinkEventListener {

  void onLinkConnected();

  /**
   * kwailink状态改变
   * @param prevType 从哪个状态过来
   * @param currType 到哪个状态去
   */
  void onLinkStateChanged(int prevType, int currType);

  /**
   * kwailink连接错误
   */
  void onLinkError(int errorCode, String errorMessage);

  /**
   * kwailink断开连接
   */
  void onLinkDisconnected();

  /**
   * 重连
   */
  void onLinkReconnecting();
}
