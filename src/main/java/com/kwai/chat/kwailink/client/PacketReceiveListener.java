package com.kwai.chat.kwailink.client;

import com.kwai.chat.kwailink.data.PacketData;

import java.util.List;

/**
 * LinkClient wraps it in a PacketListAdapter before registering it remotely.
 */
public interface PacketReceiveListener {
  /**
   * 客户端可以拿到多个
   */
  void onPacketsReceived(List<PacketData> datas);
}
