/*
 * Public-field result with a success flag, message, timestamp and list of VoteRecord items.
 */
package com.kwai.chat.vote.data;

import java.util.List;

public final class VoteSummary
{
    public boolean success;
    public String message;
    public long timestamp;
    public List<VoteRecord> items;
}
