/*
 * Draws a section index strip along the right edge of a ListView and turns touches on it into list
 * jumps. setViewSize must run before the first draw or touch test, because bounds is built only
 * there. handleTouchEvent maps the finger's y to a section and selects the indexer's position for
 * it. drawIndexBar paints the labels and, during a touch, a large centred prompt. highlightSection
 * and refreshSections change state and invalidate the list so it repaints.
 */
package com.kwai.chat.commonview.customlistview.indexablelistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.kwai.chat.R;

/**
 * 侧边索引，Bar式样
 */
public final class SectionIndexBar
{
	private Context context = null;

	/**
	 * Only 1 counts as enabled in isIndexingEnabled, while drawing and touch-down just check for
	 * non-zero.
	 */
	private int state = 1; // 0-不可用；1-启用
	private int currentSection = -1;
	/**
	 * Section shown in the centre prompt while touching; reset to -1 on up or cancel.
	 */
	private int touchedSection = -1;
	private boolean touching = false;

	private float density;
	private float barWidth;
	private float padding;
	private RectF bounds;
	private ListView listView = null;

	private SectionIndexer sectionIndexer = null;
	private String[] sections = null;
	private int viewWidth;
	private int viewHeight;
	private int selectedColor;
	private int normalColor;
	private boolean highlightEnabled = false;

	private boolean pending = false;

	/**
	 * Instantiates a new index bar view.
	 * 
	 * @param context
	 *                the context
	 * @param listView
	 *                the list view to scroll
	 * @param indexer
	 *                the section indexer
	 */
	public SectionIndexBar(Context context, ListView listView, SectionIndexer indexer)
	{
		if (indexer == null)
		{
			throw new IllegalArgumentException("argument indexer can not null");
		}

		this.context = context;

		this.density = this.context.getResources().getDisplayMetrics().density;
		float scaledDensity = this.context.getResources().getDisplayMetrics().scaledDensity;

		this.listView = listView;

		if (indexer != null)
		{
			this.sectionIndexer = indexer;
			// getSections must return an actual String[], otherwise this cast throws.
			this.sections = (String[]) this.sectionIndexer.getSections();
		}

		// Bar width and padding are in dp scaled to pixels, for example 22 and 5 px at density 1,
		// or 44 and 10 at density 2.
		this.barWidth = 22f * this.density;
		this.padding = 5f * this.density;

		this.selectedColor = context.getResources().getColor(R.color.index_bar_current_font_color);
		this.normalColor = context.getResources().getColor(R.color.index_bar_font_color);
	}

	public final void highlightSection(int position)
	{
		if (this.highlightEnabled)
		{
			// Maps a list position to its section index; this runs only while highlighting is on.
			this.currentSection = this.sectionIndexer.getSectionForPosition(position);

			this.listView.invalidate();
		}

	}

	public final void setHighlightEnabled(boolean isEnabled)
	{
		this.highlightEnabled = isEnabled;
	}

	public final void refreshSections()
	{
		if (this.sectionIndexer != null)
		{
			this.sections = (String[]) this.sectionIndexer.getSections();

			this.listView.invalidate();
		}
	}

	public final void drawIndexBar(Canvas canvas)
	{
		if (this.state != 0 && this.sections != null && this.sections.length > 0)
		{
			Paint textPaint = new Paint();
			textPaint.setColor(Color.rgb(128, 128, 128));
			textPaint.setAntiAlias(true);
			textPaint.setTextSize(10.0f * this.density);

			// The padded bar height is split evenly between sections: a 600 px view at density 1
			// gives bounds height 590, so with 26 sections each slot is (590 - 10) / 26 ≈ 22.3 px.
			float itemHeight = (this.bounds.height() - this.padding * 2f) / this.sections.length;
			float y = (itemHeight - (textPaint.descent() - textPaint.ascent())) / 2f;

			for (int i = 0; i < this.sections.length; i++)
			{
				if (this.highlightEnabled && i == this.currentSection)
				{
					textPaint.setColor(this.selectedColor);
				}
				else
				{
					textPaint.setColor(this.normalColor);
				}

				float x = (barWidth - textPaint.measureText(this.sections[i])) / 2f;

				// Subtracting ascent, which is negative, moves from the top of the centred text
				// box down to its baseline.
				canvas.drawText(this.sections[i], x + this.bounds.left, this.bounds.top + this.padding + itemHeight * i + y - textPaint.ascent(), textPaint);
			}

			// draw prompt shape
			if (this.touching && this.touchedSection >= 0)
			{
				// 画背景框
				Paint promptPaint = new Paint();
				promptPaint.setColor(Color.BLACK);
				promptPaint.setAlpha(26);
				promptPaint.setAntiAlias(true);
				canvas.drawRoundRect(this.bounds, 12f * density, 12f * density, promptPaint);

				// 画圆圈
				Paint circlePaint = new Paint();
				circlePaint.setColor(Color.BLACK);
				circlePaint.setAlpha(128);
				circlePaint.setAntiAlias(true);
				circlePaint.setShadowLayer(5.0f, 0f, 0f, Color.argb(64, 0, 0, 0));
				canvas.drawCircle(this.viewWidth / 2, this.viewHeight / 2, 40f * density, circlePaint);

				// 画文字
				Paint promptTextPaint = new Paint();
				promptTextPaint.setColor(Color.WHITE);
				promptTextPaint.setAntiAlias(true);
				promptTextPaint.setTextSize(40f * density);

				float textWidth = promptTextPaint.measureText(this.sections[this.touchedSection]);

				float textHeight = promptTextPaint.descent() - promptTextPaint.ascent();

				canvas.drawText(this.sections[touchedSection], this.viewWidth / 2 - textWidth / 2f + 1f, this.viewHeight / 2 + textHeight / 2f - 10f * density, promptTextPaint);

			}
		}
	}

	public final boolean handleTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// A down inside the bar starts tracking and jumps the list at once; a down elsewhere
			// is not consumed.
			if (this.state != 0 && this.isTouchInside(event.getX(), event.getY()))
			{
				this.touching = true;
				this.currentSection = this.getSectionForY(event.getY());
				this.touchedSection = this.currentSection;
				this.listView.setSelection(this.sectionIndexer.getPositionForSection(this.currentSection));

				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Up and cancel end tracking but return false, so the list also sees them.
			this.touching = false;
			this.touchedSection = -1;
			break;
		case MotionEvent.ACTION_MOVE:
			// While tracking, moves are consumed even outside the bar, but the section changes
			// only while the finger is inside it.
			if (this.touching)
			{
				if (this.isTouchInside(event.getX(), event.getY()))
				{
					this.currentSection = this.getSectionForY(event.getY());
					this.touchedSection = this.currentSection;
					this.listView.setSelection(this.sectionIndexer.getPositionForSection(this.currentSection));
				}

				return true;
			}
			break;
		}

		return false;
	}

	public final void setViewSize(int width, int height)
	{
		this.viewWidth = width;
		this.viewHeight = height;
		// The bar spans the full height less padding at top and bottom, flush against the right
		// edge.
		this.bounds = new RectF(width - barWidth, this.padding, width, height - this.padding);
	}

	public final boolean isIndexingEnabled()
	{
		return this.state == 1;
	}

	public final boolean isTouching()
	{
		return this.touching;
	}

	public final boolean isTouchInside(float x, float y)
	{
		// Only the left edge is checked for x, so any point to the right of it, even past the view
		// width, counts as inside.
		return x >= this.bounds.left && y >= this.bounds.top && y <= this.bounds.top + this.bounds.height() ? true : false;
	}

	private int getSectionForY(float y)
	{
		if (this.sections == null || this.sections.length == 0)
		{
			return 0;
		}

		// Touches in the top padding map to the first section, and touches in the bottom padding
		// map to the last.
		if (y < this.bounds.top + this.padding)
		{
			return 0;
		}
		if (y >= this.bounds.top + this.bounds.height() - this.padding)
		{
			return this.sections.length - 1;
		}
		// Otherwise the offset is divided by one slot height and truncated: y = 100 with top 5,
		// padding 5 and 22.3 px slots gives (100 - 10) / 22.3 ≈ 4.03, so section 4.
		return (int) ((y - this.bounds.top - this.padding) / ((this.bounds.height() - 2f * this.padding) / this.sections.length));
	}

}
