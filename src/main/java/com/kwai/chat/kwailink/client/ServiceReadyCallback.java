/*
 * LinkClient's constructor passes this to ServiceConnector; onReady is its only notification.
 */
package com.kwai.chat.kwailink.client;

/**
 * 服务连接准备好之后的处理
 */
public interface ServiceReadyCallback {

  void onReady();
}
