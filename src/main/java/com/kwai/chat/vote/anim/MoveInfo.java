/*
 * Package-private record of one queued move. The constructor copies the holder and both coordinate
 * pairs into mutable fields.
 */
package com.kwai.chat.vote.anim;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * A pending move of one holder from (fromX, fromY) to (toX, toY).
 */
final class MoveInfo
{
    ViewHolder holder;
    int fromX;
    int fromY;
    int toX;
    int toY;

    MoveInfo(ViewHolder holder, int fromX, int fromY, int toX, int toY)
    {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
