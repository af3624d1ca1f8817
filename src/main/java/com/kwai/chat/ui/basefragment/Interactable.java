package com.kwai.chat.ui.basefragment;

/**
 * A fragment that may take the host activity's back press.
 */
public interface Interactable {
    /**
     * @return true when the fragment consumed the back press
     */
    boolean handleBackPressed();
}
