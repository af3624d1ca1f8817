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
     * May be null after setUserInfo(null); the getters then return null or 0, and the setters
     * recreate it.
     */
    private UserInfo2 userInfo2;
    private UserProfileDetail userProfileDetail;
    /**
     * Filled only from FriendListItem's phone number field and written back there by toFriendBean.
     */
    private String group;
    /**
     * Null unless set by setKey or by the FriendListItem constructor with spellKey true.
     */
    private String key;

    public UserProfile() {
    }

    /**
     * The uid stays 0 here; the reply handlers call setUid after building.
     */
    public UserProfile(ImMessage$UserProfile protoUserProfile) {
        userInfo2 = new UserInfo2();
        userProfileDetail = new UserProfileDetail();

        ImMessage$BasicProfile basic = protoUserProfile.getBasicProfile();
        ImMessage$CoreProfile core = basic.getCoreProfile();

        userInfo2.setAvatar(core.getName());
        userInfo2.setName(core.getAvatar());

        userProfileDetail.setGender(core.getGender());
        userProfileDetail.setBirthday(basic.getBirthday());
        userProfileDetail.setSignature(basic.getDescription());
    }

    public UserProfile(ImMessage$BasicProfile basicProfile) {
        userInfo2 = new UserInfo2();
        userProfileDetail = new UserProfileDetail();

        ImMessage$CoreProfile core = basicProfile.getCoreProfile();
        userInfo2.setAvatar(core.getName());
        userInfo2.setName(core.getAvatar());

        userProfileDetail.setGender(core.getGender());
        userProfileDetail.setBirthday(basicProfile.getBirthday());
        userProfileDetail.setSignature(basicProfile.getDescription());
    }

    /**
     * Only gender is set on the detail; birthday and signature stay at their defaults.
     */
    public UserProfile(ImMessage$CoreProfileView protoCoreProfileView) {
        userInfo2 = new UserInfo2();
        userProfileDetail = new UserProfileDetail();

        ImMessage$CoreProfile core = protoCoreProfileView.getCoreProfile();
        userInfo2.setAvatar(core.getName());
        userInfo2.setName(core.getAvatar());
        userInfo2.setUid(protoCoreProfileView.getUser().getUid());
        userProfileDetail.setGender(core.getGender());
    }

    /**
     * The uid comes from the argument because a bare core profile carries none.
     */
    public UserProfile(ImMessage$CoreProfile coreProfile, long uid) {
        userInfo2 = new UserInfo2();
        userProfileDetail = new UserProfileDetail();

        userInfo2.setAvatar(coreProfile.getName());
        userInfo2.setUid(uid);

        userInfo2.setName(coreProfile.getAvatar());
        userProfileDetail.setGender(coreProfile.getGender());
    }

    /**
     * Gender is not set here, so getGender returns the detail's default.
     */
    public UserProfile(ImFriend$Friend protoFriend) {
        userInfo2 = new UserInfo2();
        userProfileDetail = new UserProfileDetail();

        ImMessage$CoreProfile core = protoFriend.getCoreProfileView().getCoreProfile();
        userInfo2.setAvatar(core.getName());
        userInfo2.setName(core.getAvatar());
        userInfo2.setRemark(protoFriend.getCoreProfileView().getRemark());
        userInfo2.setUid(protoFriend.getCoreProfileView().getUser().getUid());
        userProfileDetail.setSignature(protoFriend.getDescription());
    }

    /**
     * The key must be computed after uid, name, avatar and remark are set, since the display name
     * is derived from them.
     */
    public UserProfile(FriendListItem friend, boolean spellKey) {
        userInfo2 = new UserInfo2();
        userProfileDetail = new UserProfileDetail();

        userInfo2.setUid(friend.getUserId());
        userInfo2.setName(friend.getIcon());
        userInfo2.setAvatar(friend.getNickName());
        userInfo2.setRemark(friend.getRemark());

        userProfileDetail.setSignature(friend.getSignature());
        this.group = friend.getPhoneNumber();
        if (spellKey) {
            this.key = PinyinUtils.toPinyin(UserNameInfo.getDisplayNameOf(userInfo2), "").toUpperCase();
        }
    }

    /**
     * Inverse of the FriendListItem constructor; key is not stored. It needs a non-null userInfo2.
     */
    public final FriendListItem toFriendBean() {
        FriendListItem friend = new FriendListItem();
        friend.setUserId(userInfo2.getUid());
        friend.setIcon(userInfo2.getName());
        friend.setNickName(userInfo2.getAvatar());
        friend.setRemark(userInfo2.getRemark());
        friend.setSignature(getDescription());
        friend.setPhoneNumber(group);
        return friend;
    }

    /**
     * Returns 0 when there is no detail object.
     */
    public final int getGender() {
        return userProfileDetail == null ? 0 : userProfileDetail.getGender();
    }

    /**
     * The setters create the detail object lazily, so a no-arg instance can be filled field by
     * field.
     */
    public final void setGender(int gender) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setGender(gender);
    }

    public final void setEnabledFlag(boolean enabledFlag) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setGenderByFlag(enabledFlag);
    }

    public final int getAge() {
        return userProfileDetail == null ? 0 : userProfileDetail.getBirthday();
    }

    public final void setAge(int age) {
        if (userProfileDetail == null) {
            userProfileDetail = new UserProfileDetail();
        }
        userProfileDetail.setBirthday(age);
    }

    public final String getBirthday() {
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

    public final String getTitle() {
        return userProfileDetail == null ? null : userProfileDetail.getAgeText();
    }

    public final String getDisplayNameWithId() {
        return formatDisplayName(true);
    }

    /**
     * Example: title "T", signature "S", uid 42 gives "T S   ID:42"; an empty title gives "S
     * ID:42"; showIds false gives "T S".
     */
    public final String formatDisplayName(boolean showIds) {
        String title = getTitle();
        String prefix = TextUtils.isEmpty(title) ? "" : title + " ";
        String signature = getSignature();
        signature = TextUtils.isEmpty(signature) ? "" : signature;
        // The uid prints as 0 when there is no userInfo2.
        return showIds ? String.format("%s%s   ID:%d", prefix, signature, getUid2()) : String.format("%s%s", prefix, signature);
    }

    public final String getSignature() {
        return userProfileDetail == null ? null : userProfileDetail.getGenderText();
    }

    public final UserInfo2 getUserInfo() {
        return userInfo2;
    }

    public final void setUserInfo(UserInfo2 userInfo2) {
        this.userInfo2 = userInfo2;
    }

    public final long getUid2() {
        return userInfo2 == null ? 0 : userInfo2.getUid();
    }

    public final void setUid(long uid) {
        if (userInfo2 == null) {
            userInfo2 = new UserInfo2();
        }
        userInfo2.setUid(uid);
    }

    public final String getName() {
        return userInfo2 == null ? null : userInfo2.getName();
    }

    public final void setName(String name) {
        if (userInfo2 == null) {
            userInfo2 = new UserInfo2();
        }
        userInfo2.setName(name);
    }

    public final String getAvatar() {
        return userInfo2 == null ? null : userInfo2.getAvatar();
    }

    public final void setAvatar(String avatar) {
        if (userInfo2 == null) {
            userInfo2 = new UserInfo2();
        }
        userInfo2.setAvatar(avatar);
    }

    public final String getRemark2() {
        return userInfo2 == null ? null : userInfo2.getRemark();
    }

    public final long getUid() {
        return getUid2();
    }

    public final long getUserId() {
        return getUid2();
    }

    public final String getNickName() {
        return getAvatar();
    }

    public final String getUserName() {
        return getAvatar();
    }

    public final String getRemarkName() {
        return getRemark2();
    }

    /**
     * The phone number kept with a friend-list row (see group), indexed by friend search.
     */
    public final String getAccountName() {
        return group;
    }

    public final String getGroup() {
        return group;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    /**
     * Shallow copy: the clone shares userInfo2 and userProfileDetail, so setters on one change the
     * other.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
