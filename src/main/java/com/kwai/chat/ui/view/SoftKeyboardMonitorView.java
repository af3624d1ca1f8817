/*
 * Tracks soft keyboard visibility by adding an invisible, zero-width, full-height view to the
 * window through WindowManager and watching its height change. attach adds the view and detach
 * removes it. While it is attached, each onSizeChanged compares the new height with the tallest
 * height seen so far, tells a shrink (keyboard shown) from a growth (keyboard hidden), and calls
 * the listener. The measured keyboard height lives in static fields shared by all instances and is
 * saved to preferences, so getKeyboardHeight can answer before a keyboard has been seen in this
 * process.
 */
package com.kwai.chat.ui.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.PreferenceUtils;
import com.kwai.chat.log.Logger;

/**
 * 监听软键盘状态变化的View
 */
public final class SoftKeyboardMonitorView extends View {
    /**
     * A height change at or below this is not treated as a keyboard, and a stored height must
     * exceed it to count as valid.
     */
    private static int keyboardMinHeight = AppEnvironment.getAppContext().getResources().getDimensionPixelSize(R.dimen.keyboard_min_height);
    private static int keyboardDefaultHeight = AppEnvironment.getAppContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_height);
    /**
     * -1 means preferences have not been read yet. After reading, 0 is the default, meaning no
     * height has been saved.
     */
    private static int softKeyboardHeight = -1;//软键盘的高度

    /**
     * Only ever grows, and being static it carries over to later instances, so a height equal to
     * it means the keyboard is fully hidden.
     */
    private static int windowHeight = 0;//记录到的最大窗口高度

    private boolean listening = true;
    private SoftKeyboardListener listener;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    public SoftKeyboardMonitorView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Zero width with MATCH_PARENT height keeps the view invisible while its height follows
        // the window's vertical space.
        layoutParams.width = 0;
        layoutParams.x = 0;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // The view never takes touches or focus. Combined with FLAG_NOT_FOCUSABLE,
        // ALT_FOCUSABLE_IM makes the window be laid out as one that interacts with the input
        // method.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        // Since the field is static, the saved height is read only once per process rather than
        // once per instance.
        if (-1 == softKeyboardHeight) {
            softKeyboardHeight = PreferenceUtils.getInt(context,
                    "pref_s_key_keboard_height", 0);
        }
    }

    /**
     * 设置是否监听
     */
    public final void setListening(boolean listen) {
        listening = listen;
    }

    private void removeFromWindow() {
        // Removal throws when the view is not attached. The exception is swallowed so detach can
        // run at any time.
        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception e) {
            // 尚未添加到窗口时忽略
        }
    }

    public final void attach() {
        Logger.log("SoftKeyboardMonitorView attach()");
        // Removing first lets attach be called repeatedly without adding the view twice.
        removeFromWindow();
        windowManager.addView(this, layoutParams);
    }

    public final void detach() {
        Logger.log("SoftKeyboardMonitorView detach()");
        removeFromWindow();
    }

    public final void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        windowHeight = Math.max(windowHeight, Math.max(h, oldh));

        Logger.log("SoftKeyboardMonitorView onSizeChanged, h=" + h + ", oldh=" + oldh + ", isCare=" + listening + ", sSoftKeyboardHeight=" + softKeyboardHeight + ",sWindowHeight=" + windowHeight);
        // 键盘从隐藏到显示：h<oldh
        // 键盘从显示到隐藏：h>oldh
        if (listening && oldh > 0) {
            boolean secondChange = false;
            // The distance from the tallest height seen, which is the whole space the keyboard
            // takes now, not just this step's change.
            int keyboardHeight = Math.abs(windowHeight - h);
            if (h < oldh) {
                if (listener != null) {
                    // A shrink smaller than the known keyboard height is a resize of a keyboard
                    // that is already shown, and it is flagged so it is not saved. Example: window
                    // 1920 and stored 820, then h goes from 1100 to 1000; the step of 100 is below
                    // 820, and 920 is reported. With nothing stored (0), this branch cannot match.
                    if (Math.abs(h - oldh) < softKeyboardHeight) {
                        secondChange = true;
                        listener.onSoftKeyboardVisibilityChanged(true, keyboardHeight);
                        Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h < oldh true secondChange " + keyboardHeight);
                    } else if (Math.abs(h - oldh) > keyboardMinHeight) {
                        listener.onSoftKeyboardVisibilityChanged(true, keyboardHeight);
                        Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h < oldh true " + keyboardHeight);
                    }
                }
            } else if (h > oldh) {
                if (listener != null) {
                    // Back at the tallest height means the keyboard is gone, and the reported
                    // height is this step's growth.
                    if (h == windowHeight) {
                        listener.onSoftKeyboardVisibilityChanged(false, Math.abs(h - oldh));
                        Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h > oldh false " + Math.abs(h - oldh));
                    } else {
                        // The view grew but is still short of the tallest height. If the remaining
                        // gap exceeds the minimum, the keyboard is still shown at a smaller size;
                        // otherwise it is reported hidden with height 0.
                        if (keyboardHeight > keyboardMinHeight) {
                            secondChange = true;
                            listener.onSoftKeyboardVisibilityChanged(true, keyboardHeight);
                            Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h > oldh true secondChange" + keyboardHeight);
                        } else {
                            listener.onSoftKeyboardVisibilityChanged(false, 0);
                            Logger.log("SoftKeyboardMonitorView onSoftKeyboardVisibilityChange h > oldh false, is 0");
                        }
                    }
                }
            }

            // Saves a full keyboard height only from events not flagged as a resize, whether or
            // not a listener is set. Example: 1920 to 1100 gives 820, which is saved if it is
            // above the minimum and differs from the stored value.
            if (keyboardHeight > keyboardMinHeight && keyboardHeight != softKeyboardHeight && !secondChange) {
                softKeyboardHeight = keyboardHeight;
                PreferenceUtils.putInt(AppEnvironment.getAppContext(),
                        "pref_s_key_keboard_height",
                        softKeyboardHeight);
            }
        }
    }

    public static int getKeyboardHeight() {
        // Falls back to the default dimension while the stored height is below the minimum, such
        // as the 0 read when preferences hold nothing.
        return softKeyboardHeight < keyboardMinHeight ? keyboardDefaultHeight : softKeyboardHeight;
    }

    public static void setKeyboardHeight(int height) {
        // A height at or below the minimum is dropped, so the stored value is always one that
        // getKeyboardHeight returns as is.
        if (height > keyboardMinHeight) {
            softKeyboardHeight = height;
            PreferenceUtils.putInt(AppEnvironment.getAppContext(),
                    "pref_s_key_keboard_height",
                    softKeyboardHeight);
        }
    }
}
