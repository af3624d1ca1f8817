package com.kwai.chat.relation.friend.request;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.PhoneSearchCallback;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.relation.user.UserProfileActivity;

final class UserSearchProfileCallback implements PhoneSearchCallback {

  private UserSearchActivity activity;
  private String phone;

  UserSearchProfileCallback(UserSearchActivity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public final void onResult(UserProfile user, int resultCode) {
    // Find type stays 1 and phone stays null unless resultCode is 2. In that case type 4 is sent
    // along with the normalized number.
    int findType = 1;
    String phone = null;
    if (resultCode == 2) {
      findType = 4;
      phone = this.phone;
      try {
        // Input without a leading plus is parsed as a CN number. Country code 86 with national
        // number 12345678901 becomes "+8612345678901". If parsing fails, the raw input is passed
        // on.
        Phonenumber.PhoneNumber number = PhoneNumberUtil.getInstance().parse(phone, "CN");
        phone = String.format("+%d%d", number.getCountryCode(), number.getNationalNumber());
      } catch (NumberParseException e) {
        Logger.error("error while format phone: " + phone);
      }
    }
    UserProfileActivity.start(activity, user.getUid(), findType, 0L, phone, null, null);
  }

  @Override
  public final void onError(String message) {
    BizUtils.showToast(message);
  }
}
