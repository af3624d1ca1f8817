/*
 * Draws a two-state switch itself and measures to a default of 51 by 31 dp. Every state setter
 * funnels into setSwitchState, which stores checked and redraws. A click goes through performClick
 * to toggle, which only reports the coming change to stateListener.
 */
package com.kwai.chat.commonview.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips the state before the
 * click listener runs, so the listener reads the new state.
 */
public class SwitchButton extends View implements Checkable {
    private static final int COLOR_ON = 0xFF4CD964;
    private static final int COLOR_OFF = 0xFFE5E5E5;

    private boolean checked;
    private final SwitchStateListener stateListener = new SwitchButtonListener(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A View is not clickable by default; without this, taps would never reach performClick.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // super.performClick is the call that fires the OnClickListener, so swapping these two
        // lines would let that listener see the old state.
        toggle();
        return super.performClick();
    }

    @Override
    public void toggle() {
        // toggle never writes checked itself; it calls onUnchecked when the switch is currently on
        // and onChecked when it is off.
        if (checked) {
            stateListener.onUnchecked();
        } else {
            stateListener.onChecked();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // None of setChecked, setCheckedSilently and initChecked calls stateListener; they differ
        // only in name.
        setSwitchState(checked);
    }

    /**
     * Sets the state without a click, e.g. to show a stored setting.
     */
    public final void setCheckedSilently(boolean checked) {
        setSwitchState(checked);
    }

    public final void initChecked(boolean checked) {
        setSwitchState(checked);
    }

    final void setSwitchState(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 51 by 31 dp default unless the parent fixes a size or caps it
        // lower; at density 2 that default is 102 by 62 px.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec),
                resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // A radius of half the height makes the ends semicircles. At 102 by 62 px the thumb centre
        // sits at x 31 when off and 71 when on, and its radius of 29 leaves a 2 px ring of track
        // showing around it.
        float radius = height / 2;
        rect.set(0, 0, getWidth(), height);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float thumbX = checked ? getWidth() - radius : radius;
        canvas.drawCircle(thumbX, radius, radius - 2, paint);
    }
}
