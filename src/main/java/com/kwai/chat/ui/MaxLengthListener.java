/*
 * Shows the maximum-length toast whenever the text view reports through TrimListener that it
 * trimmed the input.
 */
package com.kwai.chat.ui;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.baseview.TrimListener;

final class MaxLengthListener
        implements TrimListener
{
    MaxLengthListener(TextEditorActivity activity)
    {
    }

    @Override
    public final void onTextTrimmed()
    {
        BizUtils.showToastRes(R.string.common_input_max_length);
    }
}
