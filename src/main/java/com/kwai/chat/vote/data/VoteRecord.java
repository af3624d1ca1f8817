/*
 * Adds a voted flag and a UserInfo to the fields of a VoteNotice. The converting constructor
 * copies a notice's fields and derives voted from alreadyRead.
 */
package com.kwai.chat.vote.data;

import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.vote.model.VoteNotice;

public final class VoteRecord extends VoteNotice
{
    private boolean voted;
    private UserInfo user;

    /**
     * 是否已经投票
     */
    public final boolean isVoted()
    {
        return this.voted;
    }

    /**
     * 设置是否已经投票
     */
    public final void setVoted(boolean voted)
    {
        this.voted = voted;
    }


    /**
     * 获取用户信息
     */
    public final UserInfo getUser()
    {
        return this.user;
    }

    /**
     * 设置用户信息
     */
    public final void setUser(UserInfo user)
    {
        this.user = user;
    }

    public VoteRecord()
    {
        super();
    }

    public VoteRecord(VoteNotice notice)
    {
        super();

        // A null notice leaves voted false and user null.
        if (notice != null)
        {
            // Fields come over through a content-values round trip. The voted flag is then true
            // only when alreadyRead is exactly 1, so 0 or 2 give false.
            this.updateByContentValues(notice.toContentValues());

            if (1 == this.alreadyRead)
            {
                this.voted = true;
            }
            else
            {
                this.voted = false;
            }

            VoteInfo voteInfo = new VoteInfo();
            voteInfo.parseJSONString(this.voteInfo);
        }
    }
}
