package com.kwai.chat.relation.friend.list;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 搜索框
 */
final class FriendSearchTextWatcher implements TextWatcher {
    private FriendSearchActivity activity;

    FriendSearchTextWatcher(FriendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every change, including clearing, passes the whole current text to search; the other
     * two hooks do nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        FriendSearchActivity.search(this.activity, s.toString());
    }
}
