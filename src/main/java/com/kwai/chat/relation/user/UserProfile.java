/*
 * Holds one user's profile in two parts: a UserInfo with uid, name, avatar and remark, and a
 * UserProfileDetail with gender, birthday and signature. The constructors fill these from several
 * server message types or a stored friend-list row, and each copies a different subset of fields.
 * Getters return 0 or null when a part is missing, and setters create the missing part first. That
 * lets a profile from the no-argument constructor be filled field by field. Several read methods
 * are aliases over the same fields.
 */
package com.kwai.chat.relation.user;

import android.text.TextUtils;

import com.kuaishou.im.ImFriend$Friend;
import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kuaishou.im.ImMessage$CoreProfileView;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.friend.list.db.FriendListItem;
import com.kwai.chat.bizutils.pinyin.PinyinUtils;

/**
 * 用户信息
 */
public final class UserProfile implements Cloneable {
    /**
     * Null after the no-argument constructor or setUserInfo(null); the uid, name, avatar and
     * remark getters guard against that, but toFriendBean does not.
     */
    private UserInfo userInfo;
    private UserProfileDetail userProfileDetail;
    /**
     * Set only by the friend-list constructor; no constructor taking a server message fills it.
     */
    private String phoneNumber;
    /**
     * Stays null unless the friend-list constructor is asked to spell it or setKey is called.
     */
    private String key;

    public UserProfile() {
    }

    /**
     * Sets neither uid nor remark; callers that need the uid must call setUid afterwards.
     */
    public UserProfile(ImMessage$UserProfile protoUserProfile) {
        userInfo = new UserInfo();
        userProfileDetail = new UserProfileDetail();

        ImMessage$BasicProfile basic = protoUserProfile.getBasicProfile();
        ImMessage$CoreProfile core = basic.getCoreProfile();

        userInfo.setAvatar(core.getName());
        userInfo.setName(core.getAvatar());

        userProfileDetail.setGender(core.getGender());
        userProfileDetail.setBirthday(basic.getBirthday());
        userProfileDetail.setSignature(basic.getDescription());
    }

    /**
     * Uses the same field mapping as the full-profile constructor but reads the basic profile
     * directly. The uid is again left unset, so both response handlers call setUid right after
     * building one.
     */
    public UserProfile(ImMessage$BasicProfile basicProfile) {
        userInfo = new UserInfo();
        userProfileDetail = new UserProfileDetail();

        ImMessage$CoreProfile core = basicProfile.getCoreProfile();
        userInfo.setAvatar(core.getName());
        userInfo.setName(core.getAvatar());

        userProfileDetail.setGender(core.getGender());
        userProfileDetail.setBirthday(basicProfile.getBirthday());
        userProfileDetail.setSignature(basicProfile.getDescription());
    }

    /**
     * Copies the uid and gender but no birthday or signature, so those getters return whatever a
     * fresh UserProfileDetail holds.
     */
    public UserProfile(ImMessage$CoreProfileView protoCoreProfileView) {
        userInfo = new UserInfo();
        userProfileDetail = new UserProfileDetail();

        ImMessage$CoreProfile core = protoCoreProfileView.getCoreProfile();
        userInfo.setAvatar(core.getName());
        userInfo.setName(core.getAvatar());
        userInfo.setUid(protoCoreProfileView.getUser().getUid());
        userProfileDetail.setGender(core.getGender());
    }

    /**
     * Takes the uid from the caller, because a bare core profile carries no user.
     */
    public UserProfile(ImMessage$CoreProfile coreProfile, long uid) {
        userInfo = new UserInfo();
        userProfileDetail = new UserProfileDetail();

        userInfo.setAvatar(coreProfile.getName());
        userInfo.setUid(uid);

        userInfo.setName(coreProfile.getAvatar());
        userProfileDetail.setGender(coreProfile.getGender());
    }

    /**
     * Takes remark, uid and signature from the friend message, but no gender or birthday.
     */
    public UserProfile(ImFriend$Friend protoFriend) {
        userInfo = new UserInfo();
        userProfileDetail = new UserProfileDetail();

        ImMessage$CoreProfile core = protoFriend.getCoreProfileView().getCoreProfile();
        userInfo.setAvatar(core.getName());
        userInfo.setName(core.getAvatar());
        userInfo.setRemark(protoFriend.getCoreProfileView().getRemark());
        userInfo.setUid(protoFriend.getCoreProfileView().getUser().getUid());
        userProfileDetail.setSignature(protoFriend.getDescription());
    }

    /**
     * Rebuilds a profile from a stored friend-list row; toFriendBean writes the same fields back.
     */
    public UserProfile(FriendListItem friend, boolean spellKey) {
        userInfo = new UserInfo();
        userProfileDetail = new UserProfileDetail();

        userInfo.setUid(friend.getUserId());
        userInfo.setName(friend.getIcon());
        userInfo.setAvatar(friend.getNickName());
        userInfo.setRemark(friend.getRemark());

        userProfileDetail.setSignature(friend.getSignature());
        this.phoneNumber = friend.getPhoneNumber();
        // The key is the display name spelled in pinyin with an empty separator, then upper-cased.
        // It is computed after the UserInfo fields are set, because the display name is read from
        // that UserInfo.
        if (spellKey) {
            this.key = PinyinUtils.toPinyin(UserNameInfo.getDisplayNameOf(userInfo), "").toUpperCase();
        }
    }

    /**
     * Inverse of the FriendListItem constructor; key is not stored. It needs a non-null userInfo.
     */
    public final FriendListItem toFriendBean() {
        FriendListItem friend = new FriendListItem();
        friend.setUserId(userInfo.getUid());
        friend.setIcon(userInfo.getName());
        friend.setNickName(userInfo.getAvatar());
        friend.setRemark(userInfo.getRemark());
        // The signature comes from the detail part and is null when there is none.
        friend.setSignature(getDescription());
        friend.setPhoneNumber(phoneNumber);
        return friend;
    }

    public final int getGender() {
        return userProfileDetail == null ? 0 : userProfileDetail.getGender();
    }

    public final void setGender(int gender) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setGender(gender);
    }

    /**
     * The mapping from the flag to a gender value is left to UserProfileDetail.setGenderByFlag.
     */
    public final void setGenderByFlag(boolean male) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setGenderByFlag(male);
    }

    public final int getBirthday() {
        return userProfileDetail == null ? 0 : userProfileDetail.getBirthday();
    }

    public final void setBirthday(int birthday) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setBirthday(birthday);
    }

    /**
     * Returns null when there is no detail. Otherwise it returns whatever
     * UserProfileDetail.getSignatureOrDefault yields, which may differ from the raw signature that
     * getDescription returns.
     */
    public final String getSignatureOrDefault() {
        return userProfileDetail == null ? null : userProfileDetail.getSignatureOrDefault();
    }

    public final String getDescription() {
        return userProfileDetail == null ? null : userProfileDetail.getSignature();
    }

    public final void setDescription(String description) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setSignature(description);
    }

    public final String getAgeText() {
        return userProfileDetail == null ? null : userProfileDetail.getAgeText();
    }

    public final String getDisplayNameWithId() {
        return formatDisplayName(true);
    }

    /**
     * Example: age text "T", gender text "S", uid 42 gives "T S   ID:42"; an empty age text gives "S
     * ID:42"; showIds false gives "T S".
     */
    public final String formatDisplayName(boolean showIds) {
        String ageText = getAgeText();
        // A null or empty age adds nothing; a present age is followed by one space before the
        // gender text.
        String prefix = TextUtils.isEmpty(ageText) ? "" : ageText + " ";
        String genderText = getGenderText();
        // A null gender text becomes empty, so String.format never prints the word null.
        genderText = TextUtils.isEmpty(genderText) ? "" : genderText;
        // The uid prints as 0 when there is no userInfo.
        return showIds ? String.format("%s%s   ID:%d", prefix, genderText, getUid()) : String.format("%s%s", prefix, genderText);
    }

    public final String getGenderText() {
        return userProfileDetail == null ? null : userProfileDetail.getGenderText();
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final long getUid() {
        return userInfo == null ? 0 : userInfo.getUid();
    }

    /**
     * Creates an empty UserInfo first, so a uid can be stamped onto any profile, including one
     * built without a UserInfo.
     */
    public final void setUid(long uid) {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfo.setUid(uid);
    }

    public final String getName() {
        return userInfo == null ? null : userInfo.getName();
    }

    public final void setName(String name) {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfo.setName(name);
    }

    public final String getAvatar() {
        return userInfo == null ? null : userInfo.getAvatar();
    }

    public final void setAvatar(String avatar) {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfo.setAvatar(avatar);
    }

    public final String getRemark() {
        return userInfo == null ? null : userInfo.getRemark();
    }

    /**
     * Reads the same fields under other names: getUserId returns getUid(), getNickName and
     * getUserName both return getAvatar(), and getRemarkName returns getRemark().
     */
    public final long getUserId() {
        return getUid();
    }

    public final String getNickName() {
        return getAvatar();
    }

    public final String getUserName() {
        return getAvatar();
    }

    public final String getRemarkName() {
        return getRemark();
    }

    /**
     * The phone number kept with a friend-list row (see phoneNumber), indexed by friend search.
     */
    public final String getAccountName() {
        return phoneNumber;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    /**
     * Shallow copy: the clone shares userInfo and userProfileDetail, so setters on one change the
     * other.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
