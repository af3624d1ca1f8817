package com.kwai.chat.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kwai.chat.R;

/**
 * Popup with a single copy item, shown just above an anchor view. Setting the callback is
 * optional.
 */
public final class CopyMenuPopup
{
    CopyMenuCallback listener;
    private int menuHeight;
    PopupWindow popupWindow;
    private TextView copyMenuItem;

    public CopyMenuPopup(Context paramContext)
    {
        View localView = LayoutInflater.from(paramContext).inflate(R.layout.pop_option_menu, null);
        copyMenuItem = ((TextView) localView.findViewById(R.id.copy_menu));
        // Focusable popup sized to wrap its content; it is outside-touchable and has a background
        // drawable set.
        this.popupWindow = new PopupWindow(localView, -2, -2, true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setOutsideTouchable(true);
        // Measured once here, unconstrained, so show can offset the popup by its height before it
        // is ever laid out.
        localView.measure(0, 0);
        localView.getMeasuredWidth();
        this.menuHeight = localView.getMeasuredHeight();
    }

    public final void setListener(CopyMenuCallback callback)
    {
        this.listener = callback;
    }

    public final void show(View paramView)
    {
        // A new item listener is attached on every show.
        copyMenuItem.setOnClickListener(new CopyMenuItemClickListener(this));
        int[] view = new int[2];
        paramView.getLocationOnScreen(view);
        // shown directly above the anchor view
        this.popupWindow.showAtLocation(paramView, 0, view[0], view[1] - this.menuHeight);
    }
}
