/*
 * EditText subclass that can cap text length through a text watcher and keeps cursor positions
 * from running past the end of the text.
 */
package com.kwai.chat.commonview.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BaseEditText extends EditText
{
	public BaseEditText(Context context)
	{
		super(context);
	}

	public BaseEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public BaseEditText(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * 添加一个最大长度的约束，限制输入的长度，如果输入长度超过最大长度，主动截断
	 * 
	 * @param maxlength
	 *                最大长度
	 * @param l
	 *                回调接口，当改变文字内容时，如果长度超过了最大长度，则回调此接口
	 */
	public final void addMaxLengthListener(int maxlength, TrimListener l)
	{
		// Each call registers another watcher, so calling it twice leaves both limits active.
		addTextChangedListener(new MaxLengthWatcher(this, maxlength, l));
	}

	/**
	 * Indexes above length() are clamped to length(); for example, 10 on a 6-character text
	 * becomes 6.
	 */
	@Override
	public void setSelection(int index)
	{
		// 光标位置不超过文本长度
		super.setSelection(index > this.length() ? this.length() : index);
	}

}
