/*
 * Public-field page of VoteInfo items with a cursor and hasMore and finished flags.
 */
package com.kwai.chat.vote.data;

import java.util.List;

public final class VoteListResponse
{
    public boolean hasMore;
    public String cursor;
    public List<VoteInfo> votes;

    public boolean finished;
}
