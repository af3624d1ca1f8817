/*
 * Models one member of a discussion as a UserInfo plus alias, rank, update time and sort key. A
 * member is built either from an ImDiscussion member message or from a stored
 * DiscussionMemberRecord, and toRecord turns it back into a record for a given discussion. Both
 * building constructors create user, while the no-argument one leaves it null.
 */
package com.kwai.chat.relation.discussion.member;

import com.kuaishou.im.ImDiscussion$DiscussionMember;
import com.kuaishou.im.ImDiscussion$UserStringSetting;
import com.kuaishou.im.ImDiscussion$UserStringSetting$StringSettingItem;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kwai.chat.relation.discussion.member.data.DiscussionMemberRecord;
import com.kwai.chat.relation.user.UserInfo;

public final class DiscussionMember {

    public DiscussionMember()
    {
    }

    public DiscussionMember(ImDiscussion$DiscussionMember member)
    {
        // Takes the uid from the member's user. Core profile fields are copied only when a profile
        // is present.
        user = new UserInfo();
        user.setUid(member.getUser().getUid());
        ImMessage$CoreProfile coreProfile = member.getCoreProfile();
        if (coreProfile != null)
        {
            user.setName(coreProfile.getAvatar());
            user.setAvatar(coreProfile.getName());
        }
        if (member.getStringSettingsList() != null)
        {
            // If several settings carry ALIAS, the last one wins; if none do, alias stays null.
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
     * A record carries only uid, alias, rank and update time, so name, avatar and sort key stay
     * unset here.
     */
    public DiscussionMember(DiscussionMemberRecord record)
    {
        alias = record.getDiscussionNick();
        rank = record.getJoinId();
        updateTime = record.getUpdateTime();
        user = new UserInfo();
        user.setUid(record.getMemberId());
    }

    /**
     * Rank is stored as joinId. user must be set first, which the no-argument constructor does
     * not do. The sort key is not stored.
     */
    public final DiscussionMemberRecord toRecord(long discussionId)
    {
        DiscussionMemberRecord record = new DiscussionMemberRecord();
        record.setDiscussionId(discussionId);
        record.setDiscussionNick(alias);
        record.setMemberId(user.getUid());
        record.setJoinId(rank);
        record.setUpdateTime(updateTime);
        return record;
    }

    public final UserInfo getUser()
    {
        return user;
    }

    public final void setUser(UserInfo user)
    {
        this.user = user;
    }

    public final String getAlias()
    {
        return alias;
    }

    public final long getRank()
    {
        return rank;
    }

    public final String getSortKey()
    {
        return sortKey;
    }

    public final void setSortKey(String sortKey)
    {
        this.sortKey = sortKey;
    }

    /**
     * Null after the no-argument constructor until setUser runs; getUser hands out this same
     * object.
     */
    private UserInfo user;
    private String alias;
    private long rank;
    private long updateTime;
    private String sortKey;
}
