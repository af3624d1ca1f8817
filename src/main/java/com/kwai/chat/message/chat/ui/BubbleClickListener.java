/*
 * Click handler for a message row's bubble area; the debouncing base class drops rapid repeat
 * clicks, then it forwards to MessageListItem.onClickBubbleArea.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BubbleClickListener extends DebouncingOnClickListener {
  private MessageListItem listItem;
  
  BubbleClickListener(MessageListItem_ViewBinding binding, MessageListItem item) {
    listItem = item;
  }

  @Override
  public void doClick(View view) 
  {
    listItem.onClickBubbleArea();
    
  }
}
