/*
 * ViewPager subclass with two switches: one turns off finger swiping, and one forces page changes
 * to jump without animation. Both flags start true and are read on every touch or page change, so
 * they can be toggled at any time.
 */
package com.kwai.chat.commonview.baseview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BaseViewPager extends ViewPager
{
	private boolean swipeEnabled = true;
	private boolean smoothScrollEnabled = true;

	public BaseViewPager(Context context)
	{
		super(context);
	}

	public BaseViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final void setSwipeEnabled(boolean swipeEnabled)
	{
		this.swipeEnabled = swipeEnabled;
	}

	public final void setSmoothScrollEnabled(boolean smoothScrollEnabled)
	{
		this.smoothScrollEnabled = smoothScrollEnabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// With swipe off, the pager neither intercepts drags from its children nor handles them
		// itself, so pages change only through setCurrentItem.
		return this.swipeEnabled ? super.onInterceptTouchEvent(event) : false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return !this.swipeEnabled ? false : super.onTouchEvent(event);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll)
	{
		if (this.smoothScrollEnabled)
		{
			super.setCurrentItem(item, smoothScroll);
		}
		else
		{
			super.setCurrentItem(item, false);
		}
	}

	@Override
	public void setCurrentItem(int item)
	{
		if (this.smoothScrollEnabled)
		{
			super.setCurrentItem(item);
		}
		else
		{
			super.setCurrentItem(item, false);
		}
	}
}
