/*
 * Click handler for a disabled friend row: it closes the selection screen without calling
 * setResult, leaving the activity's default result.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

final class FriendSelectBackClickListener implements View.OnClickListener {
    private final FriendSelectAdapter adapter;

    private FriendSelectBackClickListener(FriendSelectAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(FriendSelectAdapter adapter) {
        return new FriendSelectBackClickListener(adapter);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.activity.finish();
    }
}
