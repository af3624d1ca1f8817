/*
 * Callbacks fired by the edge listener and the delayed bottom check.
 */
package com.kwai.chat.myswiperefresh;

public interface ScrollEdgeListener {

  void onLoadMore();
  void onRefresh();
}
