/*
 * Replaces the stored blacklist with the profiles in a changed fetch response, then stores the
 * response's sync offset for later requests.
 */
package com.kwai.chat.relation.block;

import bolts.AppUtils;
import com.kuaishou.im.ImFriend$BlackListGetResponse;
import com.kuaishou.im.ImMessage$CoreProfileView;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.base.task.BaseTask;

import java.util.ArrayList;
import java.util.List;

final class GetBlackListTask extends BaseTask {
  private ImFriend$BlackListGetResponse response;

  GetBlackListTask(GetBlackListCallback callback, ImFriend$BlackListGetResponse response) {
    this.response = response;
  }

  @Override
  public final void execute() {
    // The delete-all runs before the save so the new profiles are not removed afterwards; a null
    // profile list leaves only the delete-all applied.
    AppUtils.deleteAllUids();
    if (this.response.getProfilesList() != null) {
      List<UserInfo> userInfoList = new ArrayList<>();

      // Each CoreProfileView becomes a UserInfo via UserProfile.
      for (ImMessage$CoreProfileView coreProfile : this.response.getProfilesList()) {
        UserProfile profile = new UserProfile(coreProfile);
        userInfoList.add(profile.getUserInfo());
      }

      AppUtils.saveUserInfoList(userInfoList);
    }

    // The offset is saved even when the profile list is null, as a string under the key "offset";
    // for example, 1500 is stored as "1500".
    long syncOffset = this.response.getSyncCookie().getSyncOffset();
    AppUtils.saveSingleEntry(new KvtEntry("offset", String.valueOf(syncOffset), 1004));
  }
}
