package com.kwai.chat.commonview.baseview;

/**
 * OnTextTrimmedListener.
 */
public interface TrimListener
{
	/**
	 * 当处理编辑文本时调用
	 */
	void onTextTrimmed();
}
