/*
 * Callback SmileyPickerView calls with the new visibility on each setVisibility.
 */
package com.kwai.chat.smiley.view;

public interface VisibilityListener {
    void onVisibilityChanged(int newVisibility);
}
