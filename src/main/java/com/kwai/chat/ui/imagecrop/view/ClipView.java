package com.kwai.chat.ui.imagecrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The fixed crop frame over the image: a square (drawn as a circle or a rectangle) inset by the
 * horizontal margin and centred vertically, with the area outside it dimmed.
 */
public class ClipView extends View {

    public enum ClipType {
        CIRCLE, RECTANGLE
    }

    private ClipType clipType = ClipType.CIRCLE;
    private float horizontalMargin;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final Rect clipRect = new Rect();

    public ClipView(Context context) {
        super(context);
        maskPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public final void setClipType(ClipType clipType) {
        this.clipType = clipType;
        invalidate();
    }

    public final void setStrokeWidth(int width) {
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public final void setHorizontalMargin(float margin) {
        this.horizontalMargin = margin;
        invalidate();
    }

    /**
     * The crop square in this view's coordinates, which ClipViewLayout shares with its image.
     */
    public final Rect getClipRect() {
        int side = (int) (getWidth() - 2 * horizontalMargin);
        int left = (int) horizontalMargin;
        int top = (getHeight() - side) / 2;
        clipRect.set(left, top, left + side, top + side);
        return clipRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect rect = getClipRect();
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (clipType == ClipType.CIRCLE) {
            maskPath.addCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, Path.Direction.CW);
        } else {
            maskPath.addRect(new RectF(rect), Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
        if (clipType == ClipType.CIRCLE) {
            canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, borderPaint);
        } else {
            canvas.drawRect(rect, borderPaint);
        }
    }
}
