/*
 * A single-method callback that receives the tapped view and its action key string.
 */
package com.kwai.chat.vote.ui;

import android.view.View;

/**
 * Receives a tap on a share dialog item with the item's action key.
 */
interface ShareActionCallback {

    void onItemClick(View view, String actionType);
}
