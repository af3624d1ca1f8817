/*
 * Callback that receives a view's new and previous width and height.
 */
package com.kwai.chat.ui.view;

public interface SizeChangeListener {

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
