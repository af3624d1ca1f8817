/*
 * Mutable option with an int id, display text and vote count, which stay 0, null and 0 until set.
 */
package com.kwai.chat.vote.data;

public final class VoteOption
{
    private int optionId;

    private String optionText;

    private int voteCount;

    public final int getOptionId()
    {
        return optionId;
    }

    public final void setOptionId(int optionId)
    {
        this.optionId = optionId;
    }

    public final String getOptionText()
    {
        return this.optionText;
    }

    public final void setOptionText(String optionText)
    {
        this.optionText = optionText;
    }

    public final int getVoteCount()
    {
        return this.voteCount;
    }

    /**
     * Stores the count as given, with no check against negatives or other options' totals.
     */
    public final void setVoteCount(int voteCount)
    {
        this.voteCount = voteCount;
    }
}
