/*
 * A mutable value object for a user, holding uid, display name, avatar and a local remark,
 * convertible to and from the database UserEntity. Only uid, name and avatar cross that boundary,
 * so a remark set here lives only in memory and in clones.
 */
package com.kwai.chat.relation.user;

/**
 * 用户信息
 */
public final class UserInfo implements Cloneable {
    private String remark;  //自定义登记昵称
    private long uid;
    private String name;
    private String avatar;

    /**
     * The result is an empty instance: uid 0 and every string null until the setters run.
     */
    public UserInfo() {
    }

    /**
     * Must stay the inverse of toCoreProfile: icon maps to name and nickName to avatar; remark is
     * not read.
     */
    public UserInfo(com.kwai.chat.relation.user.db.UserEntity entity) {
        uid = entity.getUserId();
        name = entity.getIcon();
        avatar = entity.getNickName();
    }

    /**
     * A round trip through the UserEntity constructor keeps uid, name and avatar; remark is
     * dropped.
     */
    public final com.kwai.chat.relation.user.db.UserEntity toCoreProfile() {
        com.kwai.chat.relation.user.db.UserEntity entity = new com.kwai.chat.relation.user.db.UserEntity();
        entity.setUserId(uid);
        entity.setNickName(avatar);
        entity.setIcon(name);
        return entity;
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
        // Object.clone works here only because the class implements Cloneable; without that, the
        // call would throw CloneNotSupportedException.
        return super.clone();
    }
}
