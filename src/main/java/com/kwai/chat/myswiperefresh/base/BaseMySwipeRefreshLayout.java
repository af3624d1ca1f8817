/*
 * Offers only the Context constructor, which reaches MySwipeRefreshLayout with null attributes.
 */
package com.kwai.chat.myswiperefresh.base;

import android.content.Context;

import com.kwai.chat.myswiperefresh.view.MySwipeRefreshLayout;

/**
 * The refresh layout that list views build in code rather than inflate.
 */
public class BaseMySwipeRefreshLayout extends MySwipeRefreshLayout {

    public BaseMySwipeRefreshLayout(Context context) {
        super(context);
    }
}
