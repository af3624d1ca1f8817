/*
 * Immutable holder of a view's four edges and centre point as floats; the centre is stored as
 * given, not computed from the edges.
 */
package com.kwai.chat.vote.like.tab;

public final class ViewBounds {
    private float bottom;
    private float centerX;
    private float centerY;
    private float left;
    private float right;
    private float top;

    /**
     * Arguments run left, top, right, bottom, then centerX and centerY; nothing checks that the
     * centre lies inside the edges.
     */
    public ViewBounds(float left, float top, float right, float bottom, float centerX, float centerY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getCenterY() {
        return this.centerY;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }
}
