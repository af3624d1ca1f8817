/*
 * Watches the publish title field. After each edit it keeps the title within two lines, then lets
 * the fragment refresh its publish button.
 */
package com.kwai.chat.vote.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;

final class PublishTitleWatcher implements TextWatcher {

    private VotePublishFragment fragment;

    PublishTitleWatcher(VotePublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int offset) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int offset, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The title may span at most two lines: drop the character that caused the overflow
        if (fragment.etPubTitle.getLineCount() > 2) {
            String content = editable.toString();
            int startPos = fragment.etPubTitle.getSelectionStart();
            int endPos = fragment.etPubTitle.getSelectionEnd();
            String newStr;
            // With no selected range and the caret strictly inside the text, the character just
            // before the caret is removed. For example, "abcd" with the caret at 2 becomes "acd".
            // Otherwise the last character is dropped.
            if (startPos != endPos || startPos >= content.length() || startPos <= 0) {
                newStr = content.substring(0, editable.length() - 1);
            } else {
                newStr = content.substring(0, startPos - 1) + content.substring(startPos);
            }
            // setText runs this watcher again, which rechecks the line count, and the caret is
            // then put at the end.
            fragment.etPubTitle.setText(newStr);
            fragment.etPubTitle.setSelection(fragment.etPubTitle.getText().length());
            BizUtils.showToastRes(R.string.vote_input_limit);
        }

        // Runs after every edit, whether trimmed or not.
        fragment.updatePublishButton();
    }
}
