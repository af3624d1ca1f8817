/*
 * A package-private holder for the two view holders in a change and their start and end offsets.
 * The fields are mutable, so the animator can update or clear each one as its part finishes.
 */
package com.kwai.chat.vote.anim;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * A pending change: the old holder fades out while the new one takes its place. Each holder is set
 * to null once its animation has ended.
 */
final class ChangeInfo
{
    ViewHolder oldHolder;
    ViewHolder newHolder;
    int fromX;
    int fromY;
    int toX;
    int toY;

    ChangeInfo(ViewHolder oldHolder, ViewHolder newHolder, int fromX, int fromY, int toX, int toY)
    {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
