/*
 * A static-only helper with a private constructor. show passes the message to BizUtils.showToast
 * only while the activity exists and is not finishing; otherwise it drops the message.
 */
package com.kwai.chat.vote.ui;

import android.app.Activity;

import com.kwai.chat.bizutils.BizUtils;

/**
 * Tells the user about a vote notice while the vote list is on screen.
 */
public final class VoteNotifier {

    private VoteNotifier() {
    }

    /**
     * Nothing is shown once the activity is gone or finishing.
     */
    public static void show(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            BizUtils.showToast(message);
        }
    }
}
