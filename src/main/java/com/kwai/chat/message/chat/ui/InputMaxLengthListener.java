/*
 * Shows the common max-length toast each time the input panel reports its text was trimmed; the
 * view argument is not stored.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.baseview.TrimListener;

final class InputMaxLengthListener implements TrimListener {

    InputMaxLengthListener(InputPanelView view) {
    }

    @Override
    public final void onTextTrimmed() {
        BizUtils.showToastRes(R.string.common_input_max_length);
    }
}
