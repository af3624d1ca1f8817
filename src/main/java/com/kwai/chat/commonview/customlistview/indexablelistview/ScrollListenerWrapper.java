/*
 * Scroll listener that IndexableListView installs around any caller-supplied listener, possibly
 * null, so the index bar follows the first visible row while the caller still gets every scroll
 * callback.
 */
package com.kwai.chat.commonview.customlistview.indexablelistview;

import android.widget.AbsListView;

final class ScrollListenerWrapper implements AbsListView.OnScrollListener
{
	private IndexableListView indexableView = null;
	private AbsListView.OnScrollListener delegate = null;

	ScrollListenerWrapper(IndexableListView view, AbsListView.OnScrollListener l)
	{
		this.indexableView = view;
		this.delegate = l;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// indexBar is read on each call rather than stored, so a bar created after the listener
		// was set is still used.
		if (this.indexableView.indexBar != null)
		{
			this.indexableView.indexBar.highlightSection(firstVisibleItem);
		}

		if (this.delegate != null)
		{
			this.delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState)
	{
		if (this.delegate != null)
		{
			this.delegate.onScrollStateChanged(view, scrollState);
		}
	}
}
