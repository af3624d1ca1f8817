/*
 * Callback for a selected vote item, given its position.
 */
package com.kwai.chat.vote.ui;

public interface VoteItemListener
{
    abstract void onItemSelected(int pos);

}
