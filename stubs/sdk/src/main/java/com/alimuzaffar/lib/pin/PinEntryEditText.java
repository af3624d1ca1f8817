/*
 * Stand-in for the pinentryedittext library's code field (com.alimuzaffar; only an AndroidX build
 * is served, which does not fit this support-library app): a single-line numeric field that takes at
 * most the layout's maxLength digits.
 */
package com.alimuzaffar.lib.pin;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class PinEntryEditText extends EditText {
    private OnPinEnteredListener listener;

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        // This stub only stores the listener; the library calls it once all digits are entered.
        this.listener = listener;
    }

    /**
     * The library's pin listener. The app's listener adds no callback.
     */
    public interface OnPinEnteredListener {
    }
}
