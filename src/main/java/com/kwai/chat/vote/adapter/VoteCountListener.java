/*
 * Callbacks from vote lists about count changes, an emptied list, refresh, update, clear, reset,
 * selection and removal.
 */
package com.kwai.chat.vote.adapter;

public interface VoteCountListener {

    void onCountChanged(int command, int count);

    void onEmpty(long beginTime);

    void onRefresh();

    void onUpdate();

    void onClear();

    void onReset();

    void onSelect(int index);

    void onRemove(int index);
}
