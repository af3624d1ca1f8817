/*
 * Callback for soft keyboard show or hide events, carrying a pixel height.
 */
package com.kwai.chat.ui.view;

public interface SoftKeyboardListener {
    /**
     * 输入法软键盘可见性发生变化
     */
    void onSoftKeyboardVisibilityChanged(boolean visible, int height);
}
