/*
 * Touch handling for text with clickable spans. On ACTION_DOWN it maps the touch to a character
 * offset and hands the event to the movement method only when that offset falls inside a
 * ClickableSpan; otherwise it returns false, so the rest of that gesture goes to parent views.
 * Every other action, and a down before a layout exists, gets normal TextView handling. Exceptions
 * anywhere in the method are swallowed and reported as not consumed.
 */
package com.kwai.chat.ui.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.kwai.chat.commonview.baseview.BaseTextView;

/**
 * 修复链接与点击冲突的TextView：只有按在链接上时才交给链接处理
 */
public class FixLinkClickConfictTextView extends BaseTextView {

    public FixLinkClickConfictTextView(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);

    }

    public FixLinkClickConfictTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixLinkClickConfictTextView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isConsume = false;

        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (getLayout() == null) {
                        isConsume = super.onTouchEvent(event);
                    } else {
                        CharSequence text = getText();
                        // Text without spans leaves the down unconsumed.
                        if (text instanceof Spannable) {
                            int x = (int) event.getX();
                            int y = (int) event.getY();

                            // Converts to layout coordinates by removing padding and adding
                            // scroll; for example, x 100 with 20px left padding and no scroll
                            // gives 80.
                            x -= getTotalPaddingLeft();
                            y -= getTotalPaddingTop();

                            x += getScrollX();
                            y += getScrollY();

                            Layout layout = getLayout();
                            int line = layout.getLineForVertical(y);
                            int off = layout.getOffsetForHorizontal(line, x);

                            Spannable buffer = (Spannable) text;

                            ClickableSpan[] link = buffer.getSpans(0,
                                    buffer.length(), ClickableSpan.class);
                            for (ClickableSpan span : link) {
                                int spanStart = buffer.getSpanStart(span);
                                int spanEnd = buffer.getSpanEnd(span);
                                // The end is inclusive, so a touch just past a link's last
                                // character still counts as on the link.
                                if (off >= spanStart && off <= spanEnd) {
                                    getMovementMethod().onTouchEvent(
                                            this, buffer, event);
                                    isConsume = true;
                                    break;
                                }
                            }
                        }

                    }
                    break;
                default:
                    isConsume = super.onTouchEvent(event);
                    break;
            }
        } catch (Exception e) {
        }
        return isConsume;
    }
}
