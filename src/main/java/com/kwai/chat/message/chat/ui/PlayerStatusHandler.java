/*
 * Receives audio player status messages for the chat list and keeps the visible audio bubble rows
 * in step with playback.
 */
package com.kwai.chat.message.chat.ui;

import bolts.AppUtils;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.xiaomi.channel.common.audio.PlayerStatus;

/**
 * Handles PlayerStatus messages. Type 0 shows an error toast, types 0 and 3 play the next
 * queued clip, then the matching visible row's audio bubble is rebound.
 */
final class PlayerStatusHandler 
  extends Handler
{
  private ComposeMessageAdapter adapter;
  
  /**
   * Uses Handler's no-argument constructor, so messages are handled on the looper of the thread
   * that creates this handler.
   */
  PlayerStatusHandler(ComposeMessageAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public void handleMessage(Message msg) 
  {
    // Without a fragment, a recycler view or a layout manager the message is dropped.
    if(adapter.fragment != null && adapter.fragment.getRecyclerView()!=null)
    {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager)adapter.fragment.getRecyclerView().getLayoutManager();
      if(linearLayoutManager != null)
      {
        Object obj = msg.obj;
        // Messages whose obj is null or not a PlayerStatus are ignored.
        if(obj != null && obj instanceof PlayerStatus)
        {
          PlayerStatus status = (PlayerStatus)obj;
          if(status.type == 0)
          {
            //播放失败
            BizUtils.showToastRes(R.string.audio_play_error);
          }
          
          // Queued playback moves on only after status type 0 or 3, and only when hasQueuedAudio
          // reports a clip waiting.
          if((status.type == 0 || status.type == 3) && ComposeMessageAdapter.hasQueuedAudio())
          {
            ComposeMessageAdapter.playNextAudio();
          }
          
          // Maps the status uniqueId to an adapter position through positionByUniqueId;
          // findViewByPosition returns null for rows that are not laid out, and those are skipped.
          View linearLayoutView = linearLayoutManager.findViewByPosition(adapter.positionByUniqueId.get(status.uniqueId).intValue());
          if(linearLayoutView!=null && linearLayoutView instanceof MessageListItem )
          {
            MessageListItem listItem = (MessageListItem)linearLayoutView;
            // Rows are rebound only when their message type passes AppUtils.isAudioMessage.
            if(AppUtils.isAudioMessage(listItem.getMessage().getMsgType()))
            {
              listItem.bindAudioBubble();

            }
          }
          
          
          
        }
        
      }
    }
    
  }
  

}
