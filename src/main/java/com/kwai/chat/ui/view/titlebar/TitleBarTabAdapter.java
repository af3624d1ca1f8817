/*
 * Supplies TitleBarStyleD's tabs from a title array. The no-argument method returns the count,
 * which is zero when the array is null. The other method turns a position into a BaseTextView
 * inflated from title_bar_style_d_tab, or reuses the view passed in, and sets that title as its
 * text.
 */
package com.kwai.chat.ui.view.titlebar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.shizhefei.view.indicator.g;

final class TitleBarTabAdapter extends g {

    private TitleBarStyleD titleBarStyle;
    private String[] titles;

    TitleBarTabAdapter(TitleBarStyleD titleBarStyle, String[] titles) {
        super();
        this.titleBarStyle = titleBarStyle;
        this.titles = titles;
    }

    @Override
    public final int a() {
        return titles == null ? 0 : titles.length;
    }

    @Override
    public final View a(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // attachToRoot false returns the tab view itself and leaves adding it to the caller.
            // The layout's root must be a BaseTextView, because of the cast below.
            convertView = LayoutInflater.from(titleBarStyle.getContext()).inflate(R.layout.title_bar_style_d_tab, container, false);
        }
        BaseTextView tabTitle = (BaseTextView) convertView;
        // position must be a valid index into titles, or this throws
        // ArrayIndexOutOfBoundsException.
        tabTitle.setText(titles[position]);
        return convertView;
    }
}
