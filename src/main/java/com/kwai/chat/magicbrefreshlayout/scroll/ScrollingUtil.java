/*
 * Answers whether a scrollable view shows its first or last content, and scrolls views by a
 * distance. Each check picks a branch by the view's runtime type. List views compare positions and
 * child edges. Recyclers ask their layout manager, falling back to scroll ability when one child
 * is as tall as the list. Web views compare scaled content height. Other views use the scroll
 * offset within twice the touch slop. All methods are static and share no state; getDecorInsetTop
 * serves only the recycler top check.
 */
package com.kwai.chat.magicbrefreshlayout.scroll;

import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ScrollView;

import java.lang.reflect.Field;

public final class ScrollingUtil {
    /**
     * Returns true when the view shows its top. Views of any other kind that are not list,
     * recycler or null count as at the top when scrollY is within two slops; with a slop of 8 that
     * means |scrollY| ≤ 16.
     */
    public static boolean isViewAtTop(View view, int slop) {
        // Stays false for a null view and whenever a list or recycler check below fails.
        boolean ret = false;

        if (view instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) view;

            if (absListView != null) {
                int offset = 0;

                // With no children the offset stays 0, so only the position check decides.
                if (absListView.getChildCount() > 0) {
                    final View topChild = absListView.getChildAt(0);
                    // Example: padding 12 and a first child whose top is 12 give offset 0; a child
                    // scrolled up to top 4 gives -8 and fails.
                    offset = topChild.getTop() - absListView.getPaddingTop();
                }

                ret = absListView.getFirstVisiblePosition() == 0 && offset == 0;
            }
        } else if (view instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) view;

            if (recyclerView != null) {
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                // A recycler with no layout manager or no items counts as being at its top.
                if (layoutManager == null || layoutManager.getItemCount() == 0) {
                    // no layout, no scrolling if top.
                    return true;
                }

                int offset = 0;

                // Children are only the views laid out on screen, so a nonzero item count can
                // still leave none; then the offset stays 0.
                final int childCount = recyclerView.getChildCount();
                if (childCount > 0) {
                    final View subView = recyclerView.getChildAt(0);
                    // When the first child is at least as tall as the list, item positions cannot
                    // show whether its top is reached, so scroll ability decides.
                    if (subView != null && subView.getMeasuredHeight() >= recyclerView.getMeasuredHeight()) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            return !ViewCompat.canScrollVertically(recyclerView, -1) &&
                                    recyclerView.getScrollY() <= 0;
                        }
                        return !ViewCompat.canScrollVertically(recyclerView, -1);
                    }
                    // This is the same child as subView, reached only when it is shorter than the
                    // list.
                    final View topItem = recyclerView.getChildAt(0);
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) topItem.getLayoutParams();
                    // Offset removes margin, decoration inset and padding, so 0 means the top item
                    // sits flush at the top.
                    offset = topItem.getTop() - lp.topMargin - getDecorInsetTop(lp) - recyclerView.getPaddingTop();
                }

                if (layoutManager instanceof LinearLayoutManager) {
                    // LinearLayoutManager can tell us.
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // A value of -1, meaning no item is completely visible, also passes this
                    // check. Layout managers other than these two leave the result false.
                    ret = linearLayoutManager.findFirstCompletelyVisibleItemPosition() <= 0 && offset == 0;
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    // StaggeredGridLayoutManager's first item positions.
                    final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Passing null lets the layout manager allocate an array with one entry per
                    // span.
                    final int firstItemPositions[] = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null);
                    // Only the first span is checked.
                    ret = firstItemPositions[0] <= 0 && offset == 0;
                }
            }
        } else if (view != null) {
            // The absolute value lets an overscroll above the top pass as well: with slop 8, a
            // scrollY of -16 or 16 passes and 17 fails.
            if (Math.abs(view.getScrollY()) <= slop * 2) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Returns true when the view shows its end. Views that are not list, recycler, web or view
     * group always return false.
     */
    public static boolean isViewAtBottom(View view, int slop) {
        boolean ret = false;

        if (view instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) view;

            if (absListView != null) {
                // A null adapter leaves the result false.
                final ListAdapter adapter = absListView.getAdapter();

                // The last adapter item must be on screen, with its bottom within the list's
                // measured height.
                if (adapter != null && absListView.getChildCount() > 0 && absListView.getLastVisiblePosition() == absListView.getAdapter().getCount() - 1) {
                    // The last child on screen is the last adapter item, because the visible
                    // position matched getCount() - 1.
                    final View bottomChild = absListView.getChildAt(absListView.getChildCount() - 1);
                    final int offset = bottomChild.getBottom();

                    // Padding is not subtracted here. Example: with a measured height of 800, a
                    // child bottom of 790 passes and one of 810 fails.
                    ret = offset <= absListView.getMeasuredHeight();
                }
            }
        } else if (view instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) view;

            if (recyclerView != null) {
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                // An empty recycler is never treated as being at its bottom.
                if (layoutManager == null || layoutManager.getItemCount() == 0) {
                    // no items, no bottom to reach.
                    return false;
                }

                if (layoutManager instanceof LinearLayoutManager) {
                    // LinearLayoutManager can tell us the last visible item position.

                    final View bottomItem = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    if (bottomItem != null && bottomItem.getMeasuredHeight() >= recyclerView.getMeasuredHeight()) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            return !(ViewCompat.canScrollVertically(recyclerView, 1) ||
                                    recyclerView.getScrollY() < 0);
                        }
                        return !ViewCompat.canScrollVertically(recyclerView, 1);
                    }
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // This is -1 when no item is completely visible. The item count is at least 1
                    // here, so -1 never matches and the result stays false.
                    final int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    ret = (lastVisibleItemPosition == (linearLayoutManager.getItemCount() - 1));
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Null again makes the manager allocate one slot per span.
                    final int bottomItemPositions[] = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);
                    final int lastItemPosition = staggeredGridLayoutManager.getItemCount() - 1;

                    // Reaching the last item in any span is enough.
                    for (int bottomItemPosition : bottomItemPositions) {
                        if (bottomItemPosition == lastItemPosition) {
                            ret = true;
                            break;
                        }
                    }
                }
            }
        } else if (view instanceof WebView) {
            final WebView webView = (WebView) view;

            if (webView != null) {
                // Scaled content height minus the bottom of the viewport must be at most two
                // slops. Example: content 1000 at scale 2 gives 2000; height 800 and scrollY 1190
                // leave 10, which passes with a slop of 8.
                if (webView.getContentHeight() * webView.getScale() - (webView.getHeight() + webView.getScrollY()) <= slop * 2) {
                    ret = true;
                }
            }
        } else if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;

            // An empty group yields null here, and the result stays false.
            final View subView = viewGroup.getChildAt(0);
            // At the bottom once the first child fits within the scrolled viewport.
            if (subView != null && subView.getMeasuredHeight() <= viewGroup.getScrollY() + viewGroup.getHeight()) {
                // Example: a child height of 1200, scrollY 400 and height 800 give 1200 ≤ 1200,
                // which counts as the bottom.
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Reads the private decoration inset by reflection. On any failure the top inset counts as 0
     * and a stack trace is printed.
     */
    private static int getDecorInsetTop(RecyclerView.LayoutParams lp) {
        int ret = 0;
        try {
            // mDecorInsets is a private field of RecyclerView.LayoutParams, looked up by name on
            // every call.
            Field field = RecyclerView.LayoutParams.class.getDeclaredField("mDecorInsets");
            field.setAccessible(true);
            // A null inset rect throws here and, like a missing field, ends in the catch with 0.
            ret = ((Rect) field.get(lp)).top;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Scrolls a view by distanceY using a call chosen by runtime type. Recyclers move at once,
     * scroll views and list views animate, and other views try a declared smoothScrollBy before
     * falling back.
     */
    public static void scrollViewBy(View view, int distanceY) {
        // AbsListView.smoothScrollBy takes a distance and a duration, so that branch scrolls
        // distanceY with a duration of 0.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollBy(0, distanceY);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).smoothScrollBy(0, distanceY);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).smoothScrollBy(distanceY, 0);
        } else {
            try {
                // Only methods declared on the runtime class itself are found. Any failure falls
                // back to an immediate scrollBy.
                view.getClass().getDeclaredMethod("smoothScrollBy", int.class, int.class).invoke(view, 0, distanceY);
            } catch (Exception e) {
                // View.scrollBy exists on every view and jumps without animation.
                view.scrollBy(0, distanceY);
            }
        }
    }
}
