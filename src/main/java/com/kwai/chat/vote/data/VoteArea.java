package com.kwai.chat.vote.data;

import android.graphics.Rect;

/**
 * The Rect is kept by reference. A caller that changes the Rect it passed in, or the one returned,
 * changes this area.
 */
public final class VoteArea
{
    private Rect bounds;
    private String label;

    public final Rect getBounds()
    {
        return this.bounds;
    }

    public final void setBounds(Rect bounds)
    {
        this.bounds = bounds;
    }

    public final String getLabel()
    {
        return label;
    }

    public final void setLabel(String label)
    {
        this.label = label;
    }
}
