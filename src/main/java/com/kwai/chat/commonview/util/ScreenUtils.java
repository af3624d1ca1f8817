/*
 * Sets up the status bar of an activity's window: content drawn under a see-through bar, a solid
 * bar colour, and dark or light icons. Each effect has one real method (setTranslucentStatus,
 * setStatusBarDarkMode or setStatusBarColor), and the other names only forward to it, so changes
 * belong in those three. Every method checks the API level first and does nothing where the
 * platform lacks the feature.
 */
package com.kwai.chat.commonview.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.kwai.chat.commonview.statusbar.StatusBarCompat;

/**
 * Status bar look of the screens: a translucent bar that content draws under (screens then show a header as tall as
 * the bar), a bar colour, and dark or light bar icons. Screens name each of these in several ways.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Whether the status bar can be made translucent, so screens must leave room for it. */
    public static boolean isTranslucentStatusSupported() {
        return StatusBarCompat.isImmersive();
    }

    /**
     * Gives the same answer as isTranslucentStatusSupported, as do isStatusBarTransparent and
     * isNotchDevice.
     */
    public static boolean isStatusBarTranslucent() {
        return isTranslucentStatusSupported();
    }

    public static boolean isStatusBarTransparent() {
        return isTranslucentStatusSupported();
    }

    public static boolean isNotchDevice() {
        return isTranslucentStatusSupported();
    }

    /** Lets the content draw under a see-through status bar. */
    public static void setTranslucentStatus(Activity activity) {
        if (!isTranslucentStatusSupported()) {
            return;
        }
        Window window = activity.getWindow();
        // From Lollipop the bar is made fully transparent by colour rather than by the translucent
        // flag, which gives a semi-transparent system tint. setStatusBarColor only takes effect
        // with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            // OR-ing keeps the flags already set. LAYOUT_FULLSCREEN lets the content lay out under
            // the bar, and LAYOUT_STABLE keeps the reported insets from changing when bars show or
            // hide.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void applyTranslucentStatus(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setTranslucentStatusBar(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setStatusBarTranslucent(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTranslucentStatus(activity);
    }

    public static void setupWindow(Activity activity) {
        setTranslucentStatus(activity);
    }

    /** Dark bar icons (for a light bar) when darkMode, else light ones. */
    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M); on earlier releases the icons
        // stay as the theme sets them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-bar bit is set or cleared; the other visibility flags, such as those from
        // setTranslucentStatus, are kept.
        decor.setSystemUiVisibility(darkMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void applyStatusBarStyle(Activity activity, boolean darkMode) {
        setStatusBarDarkMode(activity, darkMode);
    }

    public static void setStatusBarDark(Activity activity, boolean darkMode) {
        setStatusBarDarkMode(activity, darkMode);
    }

    public static void setupStatusBar(Activity activity, boolean darkMode) {
        setStatusBarDarkMode(activity, darkMode);
    }

    public static void setStatusBarLightMode(Activity activity, boolean darkMode) {
        setStatusBarDarkMode(activity, darkMode);
    }

    /**
     * Paints the status bar with the colour resource, with dark icons when darkMode. Where icons can't be dark, the
     * bar keeps the theme's colour so they stay readable.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, boolean darkMode) {
        // For example, darkMode on API 21 or 22 returns here, since dark icons are not available
        // there, while darkMode false on API 21 still colours the bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                || darkMode && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        // This clears the translucent flag but leaves LAYOUT_FULLSCREEN, so a screen set up by
        // setTranslucentStatus keeps drawing under the now coloured bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // With darkMode false this also clears dark icons left by an earlier call.
        setStatusBarDarkMode(activity, darkMode);
    }

    public static void setStatusBar(Activity activity, int colorRes, boolean darkMode) {
        setStatusBarColor(activity, colorRes, darkMode);
    }
}
