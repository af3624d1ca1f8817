/*
 * Choice with an int type, text and an optional extra string; nothing can change them after
 * construction.
 */
package com.kwai.chat.vote.data;

public final class VoteChoice
{
    private int type;
    private String text;

    private String extra;

    /**
     * 获取类型
     */
    public final int getType()
    {
        return type;
    }

    public final String getExtra()
    {
        return extra;
    }

    /**
     * 获取文本
     */
    public final String getText()
    {
        return text;
    }

    /**
     * Leaves extra null, so getExtra returns null for choices built here.
     */
    public VoteChoice(int type, String text)
    {
        this.type = type;
        this.text = text;
    }

    public VoteChoice(int type, String text, String extra)
    {
        this.type = type;
        this.text = text;
        this.extra = extra;
    }
}
