/*
 * TextView subclass that turns off the extra font padding and keeps exceptions from drawing and
 * from setText from reaching the caller. Index errors from drawing are logged through Logger, and
 * any exception from setText is dropped.
 */
package com.kwai.chat.commonview.baseview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.kwai.chat.log.Logger;

public class BaseTextView extends TextView
{

	public BaseTextView(Context context)
	{
		super(context);
		// Each constructor disables the extra font padding so the text box sits tight around the
		// glyph lines.
		this.setIncludeFontPadding(false);
	}

	public BaseTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setIncludeFontPadding(false);
	}

	public BaseTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.setIncludeFontPadding(false);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// 绘制时出现的索引越界异常只记录，不抛出
		try{
			super.onDraw(canvas);
		}catch (ArrayIndexOutOfBoundsException e){
			Logger.logException(e);
		}catch(IndexOutOfBoundsException e){
			Logger.logException(e);
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		try {
			super.setText(text, type);
		} catch (Exception e) {
		}
	}
}
