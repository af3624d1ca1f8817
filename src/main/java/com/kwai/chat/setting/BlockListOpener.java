/*
 * Opens the block list screen: when a click arrives through onThrottledClick, an explicit intent
 * for BlockActivity is started from the held SettingActivity.
 */
package com.kwai.chat.setting;

import android.content.Intent;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.block.BlockActivity;

final class BlockListOpener extends ThrottledClickListener {
    private SettingActivity activity;

    BlockListOpener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        Intent intent = new Intent(activity, BlockActivity.class);
        activity.startActivity(intent);
    }
}
