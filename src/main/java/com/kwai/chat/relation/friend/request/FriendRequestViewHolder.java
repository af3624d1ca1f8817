package com.kwai.chat.relation.friend.request;

import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

/**
 * Caches the row's child views in its tag so that recycled rows skip the findById calls.
 */
final class FriendRequestViewHolder {

  public KwaiDraweeView icon;
  public BaseTextView name;
  public BaseTextView detail;
  public BaseTextView operation;
}
