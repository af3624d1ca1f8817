/*
 * Centers a left compound drawable and the text as one block by moving the canvas right before the
 * normal draw.
 */
package com.kwai.chat.commonview.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.log.Logger;

/**
 * 实现Drawable和文本整体居中对齐
 * 
 */
public class DrawableCenterTextView extends BaseTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null) {
                Drawable drawableLeft = drawables[0];
                if (drawableLeft != null && getText() != null) {
                    float textWidth = getPaint().measureText(getText()
                        .toString());
                    float drawablePadding = getCompoundDrawablePadding();
                    float drawableWidth = drawableLeft.getIntrinsicWidth();
                    // The block is the measured text, the drawable's intrinsic width and the
                    // padding between them.
                    float bodyWidth = textWidth + drawableWidth
                        + drawablePadding;
                    // Shifts by half the free width. For a 300 px view with text 100, drawable 24
                    // and padding 8, the block is 132 px and the shift is 84.
                    canvas.translate((getWidth() - bodyWidth) / 2, 0);
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            Logger.logException(e);
        }
        catch (IndexOutOfBoundsException e) {
            Logger.logException(e);
        }
        catch (Exception e) {
            Logger.logException(e);
        }
        super.onDraw(canvas);
    }

}
