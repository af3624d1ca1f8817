package com.kwai.chat.relation.friend.request;

import java.util.List;

/**
 * Delivers one loaded page. FriendRequestListUpdater copies offset and canLoadMore onto the
 * activity.
 */
public interface RequestListCallback {

  void onRequestsLoaded(List<FriendRequest> requests, long offset, boolean canLoadMore);
}
