/*
 * Receives the result of a phone number user lookup and opens that user's profile screen; a lookup
 * error is shown as a toast.
 */
package com.kwai.chat.relation.friend.list;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.PhoneSearchCallback;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.relation.user.UserProfileActivity;

/**
 * 查询到用户信息后进入用户详情页
 */
final class PhoneSearchProfileCallback implements PhoneSearchCallback {
    private FriendSearchActivity activity;
    private String phoneNumber;

    PhoneSearchProfileCallback(FriendSearchActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onResult(UserProfile profile, int type) {
        // By default the profile opens with page source 1 and no phone number.
        String formattedNumber = null;
        int pageSource = 1;
        // Only type 2 results switch to page source 4 and pass the searched number along, in
        // international form when it parses.
        if (type == 2) {
            pageSource = 4;
            // 格式化失败时保留原始号码
            formattedNumber = phoneNumber;
            // libphonenumber parses with CN as the default region, so a number without a country
            // code is read as a Chinese number.
            try {
                PhoneNumberUtil numberUtil = PhoneNumberUtil.getInstance();
                PhoneNumber number = numberUtil.parse(phoneNumber, "CN");
                // The full number, e.g. "13800138000" becomes "+8613800138000";
                // leading zeros are lost because the national number is a long.
                formattedNumber = String.format("+%d%d", number.getCountryCode(), number.getNationalNumber());
            } catch (NumberParseException e) {
                Logger.error("error while format phone: " + phoneNumber);
            }
        }
        // profile must be non-null here, since its uid is read without a check.
        UserProfileActivity.start(activity, profile.getUid(), pageSource, 0L, formattedNumber, null, null);
    }

    @Override
    public final void onError(String errorMsg) {
        BizUtils.showToast(errorMsg);
    }
}
