/*
 * Pair of a long and an int fixed at construction: getUid returns the timestamp field and
 * getMatchScore returns the position field.
 */
package com.kwai.chat.vote.data;

public final class VoteMark
{
    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * 游标
     */
    private int position;

    public VoteMark(long timestamp, int position)
    {
        this.timestamp = timestamp;
        this.position = position;
    }

    public final long getUid()
    {
        return this.timestamp;
    }

    public final int getMatchScore()
    {
        return this.position;
    }
}
