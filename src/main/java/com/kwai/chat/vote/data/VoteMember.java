/*
 * Mutable holder of a user, their profile settings, an int level and a hidden flag, left at null,
 * null, 0 and false until set.
 */
package com.kwai.chat.vote.data;

import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfileDetail;

public final class VoteMember
{
    /**
     * 用户
     */
    private UserInfo user;

    /**
     * 配置
     */
    private UserProfileDetail settings;

    /**
     * 等级
     */
    private int level;

    /**
     * 是否隐藏用户
     */
    private boolean hidden;

    /**
     * 获取用户
     */
    public final UserInfo getUser()
    {
        return this.user;
    }
    /**
     * 设置用户
     */
    public final void setUser(UserInfo user)
    {
        this.user = user;
    }

    /**
     * 配置信息
     */
    public final UserProfileDetail getSettings()
    {
        return this.settings;
    }

    /**
     * 配置信息
     */
    public final void setSettings(UserProfileDetail settings)
    {
        this.settings = settings;
    }

    /**
     * 获取用户等级
     */
    public final int getLevel()
    {
        return this.level;
    }

    /**
     * 设置用户等级
     */
    public final void setLevel(int level)
    {
        // Any int is stored; no range is checked.
        this.level = level;
    }

    /**
     * 隐藏用户
     */
    public final boolean isMatched()
    {
        // Reads the hidden field, the same value setHidden writes; there is no separate matched
        // state.
        return this.hidden;
    }

    /**
     * 设置隐藏用户
     */
    public final void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }
}
