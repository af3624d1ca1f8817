/*
 * Lets a touch handler query and drive the refresh layout through this interface rather than the
 * layout class. Its members come in top and bottom pairs of checks and actions, and
 * getRefreshHandler supplies the object that moves the header and footer during a pull.
 */
package com.kwai.chat.magicbrefreshlayout;

import android.view.MotionEvent;
import android.view.View;

/**
 * What the touch handler reads from and drives on the refresh layout.
 */
public interface RefreshCoprocessor {
    boolean isTouchEnabled();

    boolean isTopRefreshEnabled();

    void setTopRefreshEnabled(boolean enabled);

    boolean isBottomRefreshEnabled();

    void setBottomRefreshEnabled(boolean enabled);

    /**
     * Hands the event to the layout's children, bypassing the touch handler.
     */
    boolean dispatchTouchEvent(MotionEvent e);

    int getTouchSlop();

    View getTargetView();

    boolean canStartTopPull();

    void startTopPull();

    boolean canStartBottomPull();

    void startBottomPull();

    boolean isTopRefreshing();

    boolean isBottomRefreshing();

    boolean isTopScrollingBack();

    boolean isBottomScrollingBack();

    boolean canReleaseTop();

    boolean canReleaseBottom();

    boolean isTopLocked();

    float getMaxPullDistance();

    int getBottomRefreshHeight();

    RefreshHandler getRefreshHandler();
}
