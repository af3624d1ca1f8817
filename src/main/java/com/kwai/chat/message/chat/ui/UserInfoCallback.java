/*
 * Profile callback for ChatSettingActivity: a loaded profile replaces the activity's userInfo and
 * triggers refreshInfo, while an error is ignored and leaves userInfo as it was.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.relation.user.ProfileCallback;
import com.kwai.chat.relation.user.UserProfile;

final class UserInfoCallback 
  implements ProfileCallback
{
  private ChatSettingActivity activity;
  
  UserInfoCallback(ChatSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onLoaded(UserProfile userProfile) 
  {
    activity.userInfo = userProfile;
    activity.refreshInfo();
    
  }

  @Override
  public void onError(String reason) 
  {
    
  }

}
