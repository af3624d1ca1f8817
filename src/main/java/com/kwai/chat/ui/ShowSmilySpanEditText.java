/*
 * Edit text whose paste action inserts clipboard text through the smiley span conversion, at the
 * current text size. Every other context menu id goes to the normal handling. Menu item clicks are
 * sent through the same id dispatch, so a paste item is converted too.
 */
package com.kwai.chat.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.log.Logger;
import com.kwai.chat.smiley.SmileyManager;

/**
 * 粘贴的文字根据表情被转换成span
 */
public class ShowSmilySpanEditText extends BaseEditText implements MenuItem.OnMenuItemClickListener {
    public ShowSmilySpanEditText(Context context) {
        super(context);
    }

    public ShowSmilySpanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowSmilySpanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Processes a text context menu item based on ID.
     *
     * @param id the menu item id
     * @return true if this method consumed the click event
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        // Without focus the whole text counts as the selection, so a paste replaces all of it.
        if (!isFocused()) {
            selectionStart = 0;
            selectionEnd = getText().length();
        }
        // Ordered and clamped because the selection ends can be reversed, or negative when there
        // is no selection. For example, start 7 and end 3 give the range 3 to 7, and -1 with -1
        // becomes 0 to 0, an insert at the start.
        int min = Math.min(selectionStart, selectionEnd);
        int max = Math.max(selectionStart, selectionEnd);
        min = min < 0 ? 0 : min;
        max = max < 0 ? 0 : max;

        switch (id) {
            case android.R.id.paste:
                ClipboardManager clipboard = (ClipboardManager)
                        getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence paste = clipboard.getText();

                if (paste != null) {
                    Logger.info("ShowSmilySpanEditText paste=" + paste);
                    paste = SmileyManager.replaceWithSpans(getContext(),paste,getTextSize(),true);
                    // The cursor is moved to the end of the range before the replace.
                    Selection.setSelection(getText(), max);
                    getText().replace(min, max, paste);
                }

                // The paste counts as handled even when the clipboard holds no text.
                return true;
            default:
                return super.onTextContextMenuItem(id);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return onTextContextMenuItem(item.getItemId());
    }
}
