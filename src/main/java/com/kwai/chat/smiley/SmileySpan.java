/*
 * ImageSpan for smiley bitmaps whose draw places the drawable at a vertical offset computed from
 * the line's top, bottom and baseline, instead of using the superclass placement. The canvas is
 * saved, translated and restored around the draw, so the shift does not carry into later drawing.
 */
package com.kwai.chat.smiley;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageSpan that positions the smiley from the line's top, bottom and baseline
 */
public final class SmileySpan extends ImageSpan {

    public SmileySpan(Context context, Bitmap image, int verticalAlignment) {
        super(context, image, verticalAlignment);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                           int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();

        canvas.save();
        // Offsets the drawable from the top by the gap between baseline and bottom, e.g. top 0,
        // baseline 40 and bottom 50 give 10. The vertical alignment given to the constructor is
        // not read here.
        int transY = top + bottom - y;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
