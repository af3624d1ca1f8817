/*
 * ListView subclass whose only change is forcing the over-scroll mode to always in each
 * constructor, so the edge effect appears even when the list content fits on screen.
 */
package com.kwai.chat.commonview.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BaseListView extends ListView
{
	public BaseListView(Context context)
	{
		super(context);
		this.setOverScrollMode(OVER_SCROLL_ALWAYS);
	}

	public BaseListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setOverScrollMode(OVER_SCROLL_ALWAYS);
	}

	public BaseListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.setOverScrollMode(OVER_SCROLL_ALWAYS);
	}
}
