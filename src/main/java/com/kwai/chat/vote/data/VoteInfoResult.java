/*
 * Public-field holder pairing a success flag with a VoteInfo, null until assigned.
 */
package com.kwai.chat.vote.data;

public final class VoteInfoResult
{
    public boolean success;
    public VoteInfo vote;
}
