/*
 * Runs on every frame of a ViewPropertyAnimator run on the content view and resizes the header to
 * match the content's current vertical offset, so the header shrinks as the content slides back.
 */
package com.kwai.chat.myswiperefresh.view;

import android.support.v4.view.ViewPropertyAnimatorUpdateListener;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Keeps the header's height equal to the content's translation while the content animates back.
 */
final class TranslationUpdateListener implements ViewPropertyAnimatorUpdateListener {
    private NonInvasiveRefreshLayout layout;
    private View view;
    private LinearLayout header;

    TranslationUpdateListener(NonInvasiveRefreshLayout layout, View view, LinearLayout header) {
        this.layout = layout;
        this.view = view;
        this.header = header;
    }

    @Override
    public void onAnimationUpdate(View animatedView) {
        // The cast truncates, so a translation of 12.7 px gives a height of 12. requestLayout is
        // needed because writing the height field alone does not remeasure the header.
        header.getLayoutParams().height = (int) view.getTranslationY();
        header.requestLayout();
    }
}
