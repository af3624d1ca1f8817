/*
 * Opens a one-item dialog on a long press of a blocked-user row; picking that item leads
 * BlockDialogClickListener to unblock the row's user.
 */
package com.kwai.chat.relation.block;

import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.commonview.mydialog.Builder;

final class BlockLongClickListener implements View.OnLongClickListener {
  final BlockListAdapter adapter;
  /**
   * Row index fixed when the listener is created; BlockDialogClickListener reads it back through
   * this field.
   */
  final int position;

  BlockLongClickListener(BlockListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final boolean onLongClick(View v) {
    final String[] items = new String[] { this.adapter.activity.getString(R.string.user_profile_operations_block_cancel) };
    BlockDialogClickListener l = new BlockDialogClickListener(this);
    Builder builder = new Builder(this.adapter.activity).setMessage(this.adapter.activity.getResources().getString(R.string.user_profile_operation_title)).setItems(items, l).setNegativeButton(this.adapter.activity.getResources().getString(R.string.profile_edit_gender_select_cancel), null);
    builder.show();
    // Returning false leaves the long click unconsumed under Android's rules.
    return false;
  }
}
