/*
 * Public-field page of votes with title, page index and size, cursor and hasNext.
 */
package com.kwai.chat.vote.data;

import java.util.List;

public final class VoteListResult
{
    public String title;
    public int pageIndex;
    public int pageSize;
    public List<VoteInfo> votes;
    public String cursor;
    public boolean hasNext;

    public VoteListResult()
    {
        super();
    }

    /**
     * The cursor stays null and hasNext stays false unless assigned afterwards; the votes list is
     * kept by reference.
     */
    public VoteListResult(String title, int pageIndex, int pageSize, List<VoteInfo> votes)
    {
        this.title = title;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.votes = votes;
    }
}
