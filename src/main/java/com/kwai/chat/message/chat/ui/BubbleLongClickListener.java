/*
 * Long-click handler for a message bubble; it returns onLongClickBubbleArea's result, which tells
 * Android whether the long click was consumed.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class BubbleLongClickListener implements View.OnLongClickListener {
  private MessageListItem listItem;
  
  BubbleLongClickListener(MessageListItem_ViewBinding binding, MessageListItem item) {
    listItem = item;
  }

  @Override
  public boolean onLongClick(View view) 
  {
     return listItem.onLongClickBubbleArea();
  }
}
