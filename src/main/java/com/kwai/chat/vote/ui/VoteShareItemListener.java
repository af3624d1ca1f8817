/*
 * Receives a share-item tap together with the string VoteShareAdapter stored as that row's tag.
 */
package com.kwai.chat.vote.ui;

import android.view.View;

public interface VoteShareItemListener
{
    void onItemClick(View view, String object);
}
