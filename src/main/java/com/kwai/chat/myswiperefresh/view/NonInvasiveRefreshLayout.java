/*
 * Lets its single content child be pulled down from the top with a damped drag while a header
 * strip grows above it. onAttachedToWindow takes child 0 as the content and adds the header;
 * onInterceptTouchEvent claims the gesture once the finger moves down from its start and the
 * content cannot scroll up; onTouchEvent turns that distance into one offset for both the header
 * height and the content. isRefreshing is set on release and cleared when the return animation
 * ends, and while it is set the layout intercepts every touch.
 */
package com.kwai.chat.myswiperefresh.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class NonInvasiveRefreshLayout extends FrameLayout {

  private static final String TAG = NonInvasiveRefreshLayout.class.getSimpleName();
  private DecelerateInterpolator interpolator;
  private float maxDragHeight;
  private View contentView;
  private LinearLayout headerLayout;

  private float downY;
  private float lastY;
  private boolean isRefreshing;


  public NonInvasiveRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NonInvasiveRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (getChildCount() > 1) {
      throw new RuntimeException("can only have one child widget");
    }
    // Factor 10 gives 1 - (1 - x)^20, which comes close to 1 early in the drag.
    interpolator = new DecelerateInterpolator(10);
    maxDragHeight = dpToPx(context, 140);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The header is added after child 0 is read, so it is the later child and draws above the
    // content; with no child, no header is made.
    contentView = getChildAt(0);
    if (contentView != null) {
      headerLayout = new LinearLayout(getContext());
      headerLayout.setOrientation(LinearLayout.VERTICAL);
      headerLayout.setGravity(Gravity.CENTER);
      LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(getContext(), 100));
      headerLayout.setLayoutParams(params);
      this.addView(headerLayout);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean returnValue;

    if (isRefreshing) {
      returnValue = true;
    } else {
      switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
          downY = ev.getY();
          lastY = downY;
          break;
        case MotionEvent.ACTION_MOVE:
          // Distance is measured from the down point, not from the last move; returning true
          // routes the rest of the gesture to onTouchEvent.
          final float dy = ev.getY() - downY;
          if (dy > 0 && !canContentScrollUp()) {
            headerLayout.setVisibility(VISIBLE);
            return true;
          }

          break;

        default:
          break;
      }
      returnValue = super.onInterceptTouchEvent(ev);
    }
    return returnValue;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // MOVE, UP and CANCEL return true so the layout keeps the gesture; other actions, DOWN
    // included, go to FrameLayout.
    boolean returnValue = true;

    if (isRefreshing) {
      returnValue = super.onTouchEvent(ev);
    } else {
      switch (ev.getAction()) {
        case MotionEvent.ACTION_MOVE:
          lastY = ev.getY();
          float dragDistance = lastY - downY;
          // The clamp to 0..2*maxDragHeight keeps the interpolator input below within 0..1.
          dragDistance = Math.max(0, Math.min(maxDragHeight * 2, dragDistance));

          // update progress
          if (contentView != null) {
            // Example at maxDragHeight 420 px: a 210 px drag gives input 0.25, interpolation 1 -
            // 0.75^20 ≈ 0.997 and translation ≈ 104.7 px; the 840 px cap gives 420, so the offset
            // never exceeds maxDragHeight.
            float interpolation = interpolator.getInterpolation(dragDistance / maxDragHeight / 2);
            float translation = (interpolation * dragDistance) / 2;
            headerLayout.getLayoutParams().height = (int) translation;
            headerLayout.requestLayout();
            ViewCompat.setTranslationY(contentView, translation);
          }
          break;

        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
          // reset position
          if (contentView != null) {
            final float translationY = ViewCompat.getTranslationY(contentView);

            // Every release animates the content back to 0. A translation of zero or more also
            // sets isRefreshing, so both touch methods take their refreshing path while it runs.
            if (translationY >= 0) {
              animateTranslation(contentView, 0, headerLayout);
              isRefreshing = true;
            } else {
              animateTranslation(contentView, 0, headerLayout);
            }
          }
          break;

        default:
          returnValue = super.onTouchEvent(ev);
          break;
      }
    }


    return returnValue;
  }

  /**
   * Animates over 250 ms and clears isRefreshing when it ends. The update listener is attached
   * after start().
   */
  private void animateTranslation(final View view, float position, final LinearLayout header) {
    ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
    animator.setDuration(250);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.translationY(position);
    animator.withEndAction(() -> isRefreshing = false);
    animator.start();
    animator.setUpdateListener(new TranslationUpdateListener(this, view, header));
  }

  /**
   * Direction -1 means toward the top. Before Ice Cream Sandwich, a list counts as scrolled when
   * its first visible item is past 0 or its first child sits above the top padding.
   */
  private boolean canContentScrollUp() {
    if (contentView == null) {
      return false;
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      if (contentView instanceof AbsListView) {
        final AbsListView absListView = (AbsListView) contentView;
        return absListView.getChildCount() > 0
            && (absListView.getFirstVisiblePosition() > 0 || absListView
            .getChildAt(0)
            .getTop() < absListView.getPaddingTop());
      } else {
        return ViewCompat.canScrollVertically(contentView, -1) || contentView.getScrollY() > 0;
      }
    } else {
      return ViewCompat.canScrollVertically(contentView, -1);
    }
  }

  private static int dpToPx(Context context, float dp) {
    // Adding 0.5 before the cast rounds to the nearest pixel: 100 dp at density 2.625 gives 263.
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

}
