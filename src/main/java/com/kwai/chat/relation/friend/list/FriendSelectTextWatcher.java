package com.kwai.chat.relation.friend.list;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 单选好友界面的搜索框
 */
final class FriendSelectTextWatcher implements TextWatcher {
    private FriendSelectSearchActivity activity;

    FriendSelectTextWatcher(FriendSelectSearchActivity activity) {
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
        FriendSelectSearchActivity.search(this.activity, s.toString());
    }
}
