/*
 * Bitmap drawable that reports itself stateful and sets its alpha from the drawable state: 120
 * while pressed, fully opaque for selected or enabled.
 */
package com.kwai.chat.commonview.imageview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class StateAlphaDrawable extends BitmapDrawable {
    public StateAlphaDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        // Starting state. onStateChange walks it in order, so the alpha begins at 255.
        setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_selected, android.R.attr.state_enabled});
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        // Later entries overwrite earlier ones, so {pressed, enabled} ends at 255 and {enabled,
        // pressed} ends at 120. A state with none of the three keeps the previous alpha.
        for (int i : iArr) {
            if (i == android.R.attr.state_pressed) {
                setAlpha(120);
            } else if (i == android.R.attr.state_selected) {
                setAlpha(255);
            } else if (i == android.R.attr.state_enabled) {
                setAlpha(255);
            }
        }
        return true;
    }
}
