/*
 * Click listener that finishes the given menu activity when its view is tapped; BaseMenuActivity
 * attaches it to the menu root so taps outside the panel close the menu.
 */
package com.kwai.chat.ui.baseactivity;

import android.view.View;

final class ActivityFinishClickListener implements View.OnClickListener {

    private final BaseMenuActivity activity;

    private ActivityFinishClickListener(BaseMenuActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(BaseMenuActivity activity) {
        return new ActivityFinishClickListener(activity);
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
