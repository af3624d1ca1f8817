/*
 * Callback for a discussion request made from ChatSettingActivity: on success it finishes the
 * activity and broadcasts a DiscussionExitEvent with the discussion id, and on error it shows the
 * reason as a toast.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.model.DiscussionExitEvent;
import com.kwai.chat.relation.discussion.CreateListener;
import com.kwai.chat.relation.discussion.DiscussionDetail;

import org.greenrobot.eventbus.EventBus;

final class DiscussionExitListener 
  implements CreateListener
{
  /**
   * Package-visible so FinishActivityRunnable can reach the activity.
   */
  ChatSettingActivity activity;
  
  DiscussionExitListener(ChatSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCreated(DiscussionDetail discussion) 
  {
    // finish is posted to the main handler rather than called here, so it waits for that handler,
    // while the event goes out during this call.
    AppEnvironment.getMainHandler().post(FinishActivityRunnable.create(this));
    EventBus.getDefault().post(new DiscussionExitEvent(discussion.getDiscussion().getId()));

  }

  @Override
  public void onError(int code, String reason) 
  {
    BizUtils.showToast(reason);
    
  }

}
