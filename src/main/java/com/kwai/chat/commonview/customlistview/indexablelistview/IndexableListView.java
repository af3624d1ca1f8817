package com.kwai.chat.commonview.customlistview.indexablelistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.SectionIndexer;

import com.kwai.chat.commonview.baseview.BaseListView;

/**
 * <code>IndexableListView</code> which supports index bar rendering using {@link SectionIndexBar}.<br>
 * <br>
 * All <code>IndexableListView</code> requires a {@link SectionIndexer} to calculate positions.
 */
public class IndexableListView extends BaseListView
{
	/**
	 * Package-private so ScrollListenerWrapper can read it; stays null until a non-null indexer is
	 * set.
	 */
	SectionIndexBar indexBar = null;
	private SectionIndexer sectionIndexer = null;

	public IndexableListView(Context context)
	{
		super(context);
		// Installs the wrapper even with no caller listener, so the bar highlight follows
		// scrolling from the start.
		this.setOnScrollListener(null);
	}

	public IndexableListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setOnScrollListener(null);
	}

	public IndexableListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.setOnScrollListener(null);
	}

	/**
	 * Set highlight mode.
	 * 
	 * @param isEnabled
	 *                <code>true</code> to enable highlight mode.
	 */
	public final void setHighlightEnabled(boolean isEnabled)
	{
		if (this.indexBar != null)
		{
			this.indexBar.setHighlightEnabled(isEnabled);
		}
	}

	/**
	 * Refresh the section(such as A-Z) of indexes using for fast scrolling.
	 */
	public final void refreshIndex()
	{
		if (this.indexBar != null)
		{
			this.indexBar.refreshSections();
		}
	}

	/**
	 * Set section indexer for fast scrolling.
	 * 
	 * @param indexer
	 *                A instance of {@link SectionIndexer}.
	 */
	public final void setSectionIndexer(SectionIndexer indexer)
	{
		// Null leaves any existing bar in place. A new indexer replaces the bar, and the new bar
		// starts with highlighting off, so call setHighlightEnabled afterwards.
		this.sectionIndexer = indexer;

		if (this.sectionIndexer != null)
		{
			// Associate a SectionIndexBar & IndexableListView with a
			// SectionIndexer to
			// enable fast scrolling for the list.
			this.indexBar = new SectionIndexBar(this.getContext(), this, this.sectionIndexer);
			if (this.getWidth() > 0 && this.getHeight() > 0)
			{
				this.indexBar.setViewSize(this.getWidth(), this.getHeight());
			}
		}
	}

	@Override
	public void draw(Canvas canvas)
	{
		// The bar is drawn after the list so it sits on top.
		super.draw(canvas);

		if (this.indexBar != null)
		{
			this.indexBar.drawIndexBar(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (this.indexBar != null && this.indexBar.isIndexingEnabled())
		{
			// Intercept ListView's touch event
			if (this.indexBar.isTouchInside(event.getX(), event.getY()))
			{
				if (this.indexBar.handleTouchEvent(event))
				{
					return true;
				}
			}
			else if (this.indexBar.isTouching())
			{
				// A drag that leaves the bar is turned into a cancel, which ends the bar's touch
				// state. The same altered event then still goes to the ListView.
				event.setAction(MotionEvent.ACTION_CANCEL);
				this.indexBar.handleTouchEvent(event);
				this.postInvalidate();
			}
		}

		return super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		// Touches starting inside the bar are taken from child views, so the bar sees the whole
		// gesture.
		return this.indexBar != null && this.indexBar.isIndexingEnabled() && this.indexBar.isTouchInside(ev.getX(), ev.getY()) ? true : super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		if (this.indexBar != null)
		{
			this.indexBar.setViewSize(w, h);
		}
	}

	/**
	 * 重载以便内部能够监听到ListView的滚动事件
	 */
	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener l)
	{
		// Wraps every listener, including null, so the bar always receives scroll positions.
		super.setOnScrollListener(new ScrollListenerWrapper(this, l));
	}
}
