/*
 * Single-method callback that receives a boolean state on each toggle.
 */
package com.kwai.chat.vote.ui;

public interface ToggleCallback {
    void onToggle(boolean state);
}
