/*
 * Shows a small focusable popup holding one copy item just above an anchor view, and reports taps
 * through a CopyMenuCallback. The popup height is measured once at construction, so show can
 * offset the position without waiting for layout.
 */
package com.kwai.chat.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kwai.chat.R;

public final class CopyMenuPopup
{
    /**
     * Read by CopyMenuItemClickListener; when it is null a tap only dismisses the popup.
     */
    CopyMenuCallback listener;
    private int menuHeight;
    PopupWindow popupWindow;
    private TextView copyMenuItem;

    public CopyMenuPopup(Context context)
    {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_option_menu, null);
        copyMenuItem = ((TextView) contentView.findViewById(R.id.copy_menu));
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setOutsideTouchable(true);
        // Passing 0 for both specs means unspecified, so the measured height is the content's
        // natural height.
        contentView.measure(0, 0);
        this.menuHeight = contentView.getMeasuredHeight();
    }

    public final void setListener(CopyMenuCallback callback)
    {
        this.listener = callback;
    }

    public final void show(View anchor)
    {
        copyMenuItem.setOnClickListener(new CopyMenuItemClickListener(this));
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // shown directly above the anchor view
        this.popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - this.menuHeight);
    }
}
