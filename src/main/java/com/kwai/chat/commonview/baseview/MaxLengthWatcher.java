package com.kwai.chat.commonview.baseview;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * TextWatcher which is setup to process a max length limit for an {@link BaseEditText}<br>
 */
final class MaxLengthWatcher implements TextWatcher
{
	/** The EditText being monitored. */
	private BaseEditText editText = null;

	/** The maximum allowed length. */
	private int maxLength = 0;

	/** The callback for after the text exceeds maximum length. */
	private TrimListener listener = null;

	/**
	 * Constructor.
	 * 
	 * @param ed
	 *                EditText to monitor input for max length
	 * @param maxLen
	 *                The maximum allowed length
	 */
	MaxLengthWatcher(BaseEditText ed, int maxLen, TrimListener l)
	{
		editText = ed;
		maxLength = maxLen;
		listener = l;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
		Editable text = editText.getText();

		if (text != null)
		{
			int curLen = text.length(); // 当前长度
			if (curLen > maxLength)
			{
				int selectEndIndex = Selection.getSelectionEnd(text);
				String current = text.toString();

				// 1. 获取最大可输入的长度
				// 2. 超出部分
				// 3. 删除超出的部分，并获得最终结果
				// 4. 设置新的文本，并设置光标的位置，如果超出部分大于0，则截断超出的部分

				int maxLenSubEnd = maxLength + selectEndIndex - curLen;
				// Keeps the text before the cursor minus the overflow, then enough text after the
				// cursor to total maxLength. Example: max 5, "cd" typed into "abefg" gives
				// "abcdefg" with the cursor at 4; end = 5+4-7 = 2, start = 3, result "ab"+"efg",
				// cursor at 2.
				maxLenSubEnd = (maxLenSubEnd > 0) ? maxLenSubEnd : 0;
				int maxLenSubStart = maxLength - maxLenSubEnd;

				String preStr = current.substring(0, maxLenSubEnd);
				// stay the max lens
				preStr += (maxLenSubStart != 0 ? current.substring(selectEndIndex, maxLenSubStart + selectEndIndex) : "");

				// setText runs this watcher again, but the new text is exactly maxLength long, so
				// the nested call trims nothing.
				editText.setText(preStr);

				// 通过上面的setText设置新的文本内容之后，editText.getText()会发生变化，不能有上一个text变量引用，否则会出现
				// java.lang.IndexOutOfBoundsException: setSpan (xxx...xxx) starts beyond length
				// 异常
				Selection.setSelection(editText.getText(), maxLenSubEnd);

				if (listener != null)
				{
					// Called only after the text and cursor are already trimmed.
					listener.onTextTrimmed();
				}
			}
		}
	}

	@Override
	public final void afterTextChanged(Editable s)
	{
	}
}
