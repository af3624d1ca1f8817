/*
 * Copies a chat message's text to the system clipboard after SmileyManager.toGlobalText converts
 * it; null or empty text leaves the clipboard unchanged.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.smiley.SmileyManager;
import com.kwai.chat.ui.CopyMenuCallback;

final class CopyTextMenuAction implements CopyMenuCallback {

    private MessageListItem item;

    CopyTextMenuAction(MessageListItem item) {
        this.item = item;
    }

    @Override
    public final void onCopy() {
        String text = item.message.getText();
        if (!TextUtils.isEmpty(text)) {
            // Uses android.text.ClipboardManager, whose setText replaces the clipboard content
            // with the given text.
            ClipboardManager clipboard = (ClipboardManager) AppEnvironment.getAppContext().
                    getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(SmileyManager.toGlobalText(text));
        }
    }
}
