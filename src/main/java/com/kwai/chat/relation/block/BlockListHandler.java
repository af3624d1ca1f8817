/*
 * Pushes the activity's current blocked-user data into the list whenever a message arrives; the
 * message contents are ignored.
 */
package com.kwai.chat.relation.block;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class BlockListHandler extends Handler {
  private BlockActivity activity;

  BlockListHandler(BlockActivity activity) {
    this.activity = activity;
  }

  // Package-private entry point to the private constructor.
  BlockListHandler(BlockActivity activity, byte unused) {
    this(activity);
  }

  @Override
  public final void handleMessage(Message msg) {
    // Nothing happens while the activity is finishing, or before its empty view, adapter and list
    // view all exist.
    if (!this.activity.isFinishing()) {
      if (this.activity.mEmptyView != null && this.activity.adapter != null && this.activity.mListView != null) {
        if (this.activity.items != null && !this.activity.items.isEmpty()) {
          // The empty view shows only for a null or empty list.
          this.activity.mEmptyView.setVisibility(View.GONE);
        } else {
          this.activity.mEmptyView.setVisibility(View.VISIBLE);
        }

        // All three data sets reach the adapter before notifyDataSetChanged, so the redraw sees
        // them together. refreshIndex runs afterwards so the side index matches the new sections.
        this.activity.adapter.setItems(this.activity.items);
        this.activity.adapter.setSectionIndex(this.activity.sectionIndexMap);
        this.activity.adapter.setSectionTitles(this.activity.sectionTitles);
        this.activity.adapter.notifyDataSetChanged();
        this.activity.mListView.refreshIndex();
        super.handleMessage(msg);
      }
    }
  }
}
