/*
 * Callbacks from the personal vote preview: an item tap by index, or a general action.
 */
package com.kwai.chat.vote.adapter;

public interface PreviewListener {

    void onItemAction(int index);

    void onAction();
}
