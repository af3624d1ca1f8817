/*
 * Sizes the activity's bottom operation area from the list's reported size: the first call fixes
 * topInset and bottomInset, and every call reapplies the bottom margin and passes the size to the
 * adapter.
 */
package com.kwai.chat.vote.like.likeuser;

import bolts.AppUtils;
import android.widget.RelativeLayout;

import com.kwai.chat.vote.ui.VoteItemListener;

final class ListOffsetListener implements VoteItemListener {
    private final LikeUserActivity activity;

    private ListOffsetListener(LikeUserActivity likeUserActivity) {
        this.activity = likeUserActivity;
    }

    public static VoteItemListener create(LikeUserActivity likeUserActivity) {
        return new ListOffsetListener(likeUserActivity);
    }

    @Override
    public final void onItemSelected(int size) {
        if (!this.activity.isFinishing()) {
            // sizeDp is whatever AppUtils.pxToDp returns for size. Both insets are compared and stored in
            // that unit.
            int sizeDp = AppUtils.pxToDp(this.activity, size);
            // Example: sizeDp 700 gives topInset 20 and bottomInset min(700 - 20 - 407, 49) = 49;
            // sizeDp 430 gives 0 and min(23, 49) = 23, and any sizeDp below 407 makes bottomInset
            // negative.
            if (this.activity.topInset == -1) {
                this.activity.topInset = sizeDp < 456 ? 0 : 20;
            }
            if (this.activity.bottomInset == -1) {
                this.activity.bottomInset = Math.min((sizeDp - this.activity.topInset) - 407, 49);
            }
            ((RelativeLayout.LayoutParams) this.activity.operationArea.getLayoutParams()).bottomMargin = AppUtils.dpToPx(this.activity, this.activity.bottomInset);
            if (this.activity.adapter != null) {
                this.activity.adapter.toDataPosition(size);
            }
        }
    }
}
