package com.kwai.chat.relation.friend.request;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;

import java.lang.ref.WeakReference;
import java.util.List;
import com.kuaishou.im.ImFriend$ResetFriendRequestCountRequest;
import com.kuaishou.im.ImFriend$ResetFriendRequestCountResponse;

/**
 * Handles each loaded page. It clears the server unread count, records the paging state and merges
 * the rows on the main thread.
 */
final class FriendRequestListUpdater implements RequestListCallback {

  private FriendAddActivity activity;
  private long pageOffset;

  FriendRequestListUpdater(FriendAddActivity activity, long pageOffset) {
    this.activity = activity;
    this.pageOffset = pageOffset;
  }

  @Override
  public final void onRequestsLoaded(final List<FriendRequest> requests, long offset, boolean canLoadMore) {
    final WeakReference<FriendAddActivity> reference = new WeakReference<FriendAddActivity>(activity);
    ImFriend$ResetFriendRequestCountRequest request =
            ImFriend$ResetFriendRequestCountRequest.newBuilder().build();

    PacketData data = new PacketData();
    data.setCommand("Friend.ResetRequestCount");
    data.setData(request.toByteArray());

    KwaiLinkClient.getInstance().sendWithCallback(data, 10000, new SendCallback() {
              @Override
              public void onReceive(PacketData packet) {
                try {
                  AppUtils.parseResponse(packet, ImFriend$ResetFriendRequestCountResponse.class);
                  FriendRequestManager manager = FriendRequestManager.getInstance();
                  // The local unread count drops to 0 only after the server confirms the reset.
                  manager.setUnreadCount(0, true);
                } catch (KwaiLinkPackProcessException e) {
                  Logger.logException(e);
                }
              }

              @Override
              public void onError(int error, String message) {
                Logger.error(message + " code " + error);
              }
            },
            true
    );
    // offset and canLoadMore are set on the calling thread, before the rows are merged on the main
    // thread.
    if (reference.get() != null) {
      reference.get().canLoadMore = canLoadMore;
      reference.get().offset = offset;
    }
    // The adapter's backing list changes only on the main thread, right before
    // notifyDataSetChanged is called.
    AppEnvironment.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        if (reference.get() != null) {

          // A page offset of 0 replaces the whole list, while any other value appends this page to it.
          if (pageOffset == 0L) {
            reference.get().requests.clear();
          }
          reference.get().requests.addAll(requests);
          reference.get().updateNewFriendView();
          reference.get().adapter.notifyDataSetChanged();
        }
      }
    });
  }
}
