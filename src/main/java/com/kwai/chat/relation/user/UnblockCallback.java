/*
 * Handles the reply to a black-list removal: an error toasts the given message, and any result
 * reloads the profile's block state and toasts the unblock success text.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.block.BlockListener;

final class UnblockCallback
  implements BlockListener
{
  private UnblockUserAction action;
  
  UnblockCallback(UnblockUserAction action)
  {
    this.action = action;
  }
  
  @Override
  public final void onError(String message)
  {
    BizUtils.showToast(message);
  }
  
  @Override
  public final void onResult(boolean success)
  {
    action.activity.reloadBlockState();
    BizUtils.showToastRes(R.string.user_profile_operations_unblock_success);
  }
}
