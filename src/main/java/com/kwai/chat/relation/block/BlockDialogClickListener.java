/*
 * Acts on the choice made in the dialog built by BlockLongClickListener, unblocking the user at
 * the long-pressed position.
 */
package com.kwai.chat.relation.block;

import android.content.DialogInterface;

final class BlockDialogClickListener implements DialogInterface.OnClickListener {

  private BlockLongClickListener longClickListener;

  BlockDialogClickListener(BlockLongClickListener clickListener) {
    this.longClickListener = clickListener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    switch (which) {
      // Index 0 is the only entry in that dialog, the cancel-block label; the position was
      // captured when the long press happened. Items without a profile are skipped.
      case 0:
        BlockItem targetItem = this.longClickListener.adapter.items.get(this.longClickListener.position);
        if (targetItem.profile != null) {
          this.longClickListener.adapter.activity.unblockUser(targetItem.profile.getUid());
        }
    }
  }
}
