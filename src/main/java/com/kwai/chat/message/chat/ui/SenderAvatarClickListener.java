/*
 * Sender avatar handler for a message row; the debouncing base class drops rapid repeat taps, then
 * it forwards to MessageListItem.onClickSenderAvatar.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SenderAvatarClickListener extends DebouncingOnClickListener {
  private MessageListItem listItem;
  
  SenderAvatarClickListener(MessageListItem_ViewBinding binding, MessageListItem item) {
    listItem = item;
  }

  @Override
  public void doClick(View view) 
  {
    listItem.onClickSenderAvatar();
    
  }
}
