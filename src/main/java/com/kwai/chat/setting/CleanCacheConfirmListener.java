/*
 * Carries out the confirmed cache clearing for CleanCacheAction's dialog: Fresco's disk caches are
 * cleared, the dialog closes, and the settings row's value changes to the no-cache text.
 */
package com.kwai.chat.setting;

import android.content.DialogInterface;

import com.kwai.chat.R;

import com.facebook.drawee.backends.pipeline.Fresco;
final class CleanCacheConfirmListener implements DialogInterface.OnClickListener {
    private final CleanCacheAction cleanCacheAction;

    private CleanCacheConfirmListener(CleanCacheAction cleanCacheAction) {
        this.cleanCacheAction = cleanCacheAction;
    }

    public static DialogInterface.OnClickListener create(CleanCacheAction cleanCacheAction) {
        return new CleanCacheConfirmListener(cleanCacheAction);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fresco.getImagePipeline().clearDiskCaches();
        dialog.dismiss();
        // The label is set to fixed text rather than measured again, and the view is reached
        // through the action's activity field.
        cleanCacheAction.activity.cleanCacheValue.setText(R.string.setting_no_cache);
    }
}
