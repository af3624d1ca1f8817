/*
 * Completes a single selection. The tapped row's uid joins the activity's selectedIds, which are
 * returned to the caller under extra_selected_ids with RESULT_OK, and then the screen closes.
 */
package com.kwai.chat.relation.friend.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

final class FriendSelectToggleClickListener implements View.OnClickListener {
    private final FriendSelectAdapter adapter;
    private final SearchItem item;

    private FriendSelectToggleClickListener(FriendSelectAdapter adapter, SearchItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static View.OnClickListener create(FriendSelectAdapter adapter, SearchItem item) {
        return new FriendSelectToggleClickListener(adapter, item);
    }

    @Override
    public final void onClick(View view) {
        // A tap only adds the id, then returns all of selectedIds as RESULT_OK and closes.
        this.adapter.activity.selectedIds.add(Long.valueOf(this.item.userId));
        Intent intent = new Intent();
        // selectedIds is cast to ArrayList, so at runtime it must be an ArrayList instance or a
        // ClassCastException is thrown.
        intent.putParcelableArrayListExtra("extra_selected_ids", (ArrayList) this.adapter.activity.selectedIds);
        this.adapter.activity.setResult(Activity.RESULT_OK, intent);
        // setResult is called before finish so that the result is set when the screen closes.
        this.adapter.activity.finish();
    }
}
