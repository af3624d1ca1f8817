/*
 * Serializable holder for one smiley, pairing its drawable resource id with the global text and
 * the client-readable text that both stand for it.
 */
package com.kwai.chat.smiley;

import java.io.Serializable;

/**
 * 表情数据
 */
public class SmileyItemData implements Serializable {
    /**
     * 表情资源id
     */
    public int drawableResId;
    /**
     * 统一的文本
     */
    public String globalText;
    /**
     * 客户端可读文本
     */
    public String readableText;

    public SmileyItemData(){}

    public SmileyItemData(int drawableResId, String globalText, String readableText){
        this.drawableResId = drawableResId;
        this.globalText = globalText;
        this.readableText = readableText;
    }
}
