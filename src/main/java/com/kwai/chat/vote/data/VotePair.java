/*
 * Public-field pair of VoteMember sides, left and right, with an int position.
 */
package com.kwai.chat.vote.data;

public final class VotePair
{
    public VoteMember left;
    public VoteMember right;
    public int position;
}
