package com.kwai.chat.relation.user;

/**
 * 用户信息
 */
public final class UserInfo2 implements Cloneable {
    private String remark;  //自定义登记昵称
    private long uid;
    private String name;
    private String avatar;

    public UserInfo2() {
    }

    /**
     * Must stay the inverse of toCoreProfile: icon maps to name and nickName to avatar; remark is
     * not read.
     */
    public UserInfo2(com.kwai.chat.relation.user.db.UserEntity u) {
        uid = u.getUserId();
        name = u.getIcon();
        avatar = u.getNickName();
    }

    /**
     * A round trip through the UserEntity constructor keeps uid, name and avatar; remark is
     * dropped.
     */
    public final com.kwai.chat.relation.user.db.UserEntity toCoreProfile() {
        com.kwai.chat.relation.user.db.UserEntity b = new com.kwai.chat.relation.user.db.UserEntity();
        b.setUserId(uid);
        b.setNickName(avatar);
        b.setIcon(name);
        return b;
    }

    public final long getUid() {
        return uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Field-by-field copy; all fields are long or String, so the copy shares no mutable state.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
