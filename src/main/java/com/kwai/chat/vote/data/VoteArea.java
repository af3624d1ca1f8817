/*
 * Mutable pair of a Rect and a string. getPicPath and setPicPath read and write the label field,
 * and the Rect is kept by reference.
 */
package com.kwai.chat.vote.data;

import android.graphics.Rect;

public final class VoteArea
{
    private Rect bounds;
    private String label;

    public final Rect getRect()
    {
        return this.bounds;
    }

    public final void setRect(Rect bounds)
    {
        this.bounds = bounds;
    }

    public final String getPicPath()
    {
        return label;
    }

    public final void setPicPath(String label)
    {
        this.label = label;
    }
}
