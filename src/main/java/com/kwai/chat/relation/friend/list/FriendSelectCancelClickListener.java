/*
 * Click handler for a row whose friend is already selected: it finishes the screen without calling
 * setResult, so no selection is returned from this tap.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

final class FriendSelectCancelClickListener implements View.OnClickListener {
    private final FriendSelectAdapter adapter;

    private FriendSelectCancelClickListener(FriendSelectAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(FriendSelectAdapter adapter) {
        return new FriendSelectCancelClickListener(adapter);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.activity.finish();
    }
}
