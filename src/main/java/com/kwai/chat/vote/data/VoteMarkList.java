/*
 * Collects VoteMark items plus a total and an update time. getAction and setAction access total,
 * and getChosenUid and setChosenUid access updateTime.
 */
package com.kwai.chat.vote.data;

import java.util.ArrayList;
import java.util.List;

public final class VoteMarkList
{
    /**
     * 标注
     */
    private List<VoteMark> marks;

    /**
     * 总数量
     */
    private int total;

    /**
     * 更新时间
     */
    private long updateTime;

    public VoteMarkList()
    {
        this.marks = new ArrayList<>();
    }

    public final void addMark(VoteMark mark)
    {
        marks.add(mark);
    }

    /**
     * Returns the live list, so a caller's changes show up here. addMark accepts null and
     * duplicates, as ArrayList does.
     */
    public final List<VoteMark> getMarks()
    {
        return this.marks;
    }

    public final int getAction()
    {
        return total;
    }

    public final void setAction(int total)
    {
        this.total = total;
    }

    public final long getChosenUid()
    {
        return this.updateTime;
    }

    public final void setChosenUid(long updateTime)
    {
        this.updateTime = updateTime;
    }
}
