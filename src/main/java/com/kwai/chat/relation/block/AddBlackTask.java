/*
 * Finishes a successful block on the async thread. It reports success to the caller's listener, or
 * shows the success toast when there is none. It then passes the blocked id to AppUtils.saveUid
 * and posts a UserIdHolder event carrying that id on the default EventBus.
 */
package com.kwai.chat.relation.block;

import bolts.AppUtils;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.model.UserIdHolder;
import com.kwai.chat.base.task.BaseTask;

import org.greenrobot.eventbus.EventBus;

final class AddBlackTask extends BaseTask {
  private AddBlackCallback callback;

  AddBlackTask(AddBlackCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void execute() {
    if (this.callback.listener != null) {
      this.callback.listener.onResult(true);
    } else {
      BizUtils.showToastRes(R.string.user_profile_operations_block_success);
    }

    AppUtils.saveUid(this.callback.userId);
    EventBus.getDefault().post(new UserIdHolder(this.callback.userId));
  }
}
