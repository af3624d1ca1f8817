package com.kwai.chat.kwailink.client;

import com.kwai.chat.kwailink.data.PacketData;

/**
 * 回报callback
 */
public interface SendCallback {
  /**
   * 服务端返回
   */
  void onReceive(PacketData packet);

  /**
   * packet发送错误
   */
  void onError(int errorCode, String errorMessage);
}
