package com.kwai.chat.relation.discussion.member;

import com.kuaishou.im.ImDiscussion$DiscussionMember;
import com.kuaishou.im.ImDiscussion$UserStringSetting;
import com.kuaishou.im.ImDiscussion$UserStringSetting$StringSettingItem;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kwai.chat.relation.discussion.member.data.DiscussionMemberRecord;
import com.kwai.chat.relation.user.UserInfo2;

public final class DiscussionMember {

    public DiscussionMember()
    {
    }

    /**
     * The uid always comes from the message, but name and avatar are set only when a core profile
     * is present. If several ALIAS settings appear, the last one wins.
     */
    public DiscussionMember(ImDiscussion$DiscussionMember member)
    {
        user = new UserInfo2();
        user.setUid(member.getUser().getUid());
        ImMessage$CoreProfile coreProfile = member.getCoreProfile();
        if (coreProfile != null)
        {
            user.setName(coreProfile.getAvatar());
            user.setAvatar(coreProfile.getName());
        }
        if (member.getStringSettingsList() != null)
        {
            for (ImDiscussion$UserStringSetting setting : member.getStringSettingsList())
            {
                if (setting.getItem() == ImDiscussion$UserStringSetting$StringSettingItem.ALIAS)
                {
                    alias = setting.getValue();
                }
            }
        }
        rank = member.getRank();
        updateTime = member.getUpdateTime();
    }

    /**
     * A record carries only uid, alias, rank and update time, so name, avatar and icon stay unset
     * here.
     */
    public DiscussionMember(DiscussionMemberRecord record)
    {
        alias = record.getDiscussionNick();
        rank = record.getJoinId();
        updateTime = record.getUpdateTime();
        user = new UserInfo2();
        user.setUid(record.getMemberId());
    }

    /**
     * The argument l becomes the record's discussion id, and rank is stored as joinId. user must
     * be set first, which the no-argument constructor does not do. icon is not stored.
     */
    public final DiscussionMemberRecord toRecord(long l)
    {
        DiscussionMemberRecord record = new DiscussionMemberRecord();
        record.setDiscussionId(l);
        record.setDiscussionNick(alias);
        record.setMemberId(user.getUid());
        record.setJoinId(rank);
        record.setUpdateTime(updateTime);
        return record;
    }

    public final UserInfo2 getUser()
    {
        return user;
    }

    public final void setUser(UserInfo2 userinfo2)
    {
        user = userinfo2;
    }

    public final String getAlias()
    {
        return alias;
    }

    public final long getRank()
    {
        return rank;
    }

    public final String getIcon()
    {
        return icon;
    }

    public final void setIcon(String s)
    {
        icon = s;
    }

    private UserInfo2 user;
    private String alias;
    private long rank;
    private long updateTime;
    private String icon;
}
