/*
 * LinearSmoothScroller for BaseLinearLayoutManager that takes its direction from the manager and
 * caps the distance used for timing at 1000 pixels.
 */
package com.kwai.chat.myswiperefresh.base;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

final class CappedSmoothScroller extends LinearSmoothScroller {

  private BaseLinearLayoutManager manager;

  CappedSmoothScroller(BaseLinearLayoutManager manager, Context context) {
    super(context);
    this.manager = manager;
  }

  @Override
  public final PointF computeScrollVectorForPosition(int targetPosition) {
    return manager.computeScrollVectorForPosition(targetPosition);
  }

  @Override
  protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return super.calculateSpeedPerPixel(displayMetrics);
  }

  @Override
  protected final int calculateTimeForScrolling(int dx) {

    // Example: a 3000-pixel distance is timed as 1000, so a far target takes the same time as a
    // 1000-pixel scroll.
    if (dx > 1000) {
      dx = 1000;
    }

    return super.calculateTimeForScrolling(dx);
  }
}
