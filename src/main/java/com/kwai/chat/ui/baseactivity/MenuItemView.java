/*
 * A single menu row built from the menu_item layout: it shows the given icon and name resources
 * and shows or removes its switch. BaseMenuActivity creates the rows and wires click handling
 * through the package-visible switchButton field.
 */
package com.kwai.chat.ui.baseactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.switchbutton.SwitchButton;

/**
 * menu item view
 */
public final class MenuItemView extends RelativeLayout {

    private BaseImageView icon;
    private BaseTextView nameView;
    SwitchButton switchButton;

    public MenuItemView(BaseMenuActivity activity, Context context, int iconId, int nameId, boolean hasSwitch) {
        super(context);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this row as parent attaches the layout's views directly to it, so the
        // lookups below search inside the row.
        inflater.inflate(R.layout.menu_item, this);
        setBackgroundResource(R.drawable.common_list_item_bg);

        icon = (BaseImageView) ButterKnife.findById(this, R.id.menu_icon);
        nameView = (BaseTextView) ButterKnife.findById(this, R.id.menu_name);
        switchButton = (SwitchButton) ButterKnife.findById(this, R.id.menu_switch);
        icon.setImageResource(iconId);
        nameView.setText(nameId);

        if (hasSwitch) {
            switchButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a row without a switch reserves no space for it.
            switchButton.setVisibility(View.GONE);
        }
    }
}
