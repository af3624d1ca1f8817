/*
 * Caches a section header row's title view for rebinding.
 */
package com.kwai.chat.relation.discussion;

import android.widget.TextView;

/**
 * <b>功能描述：</b>
 *
 * ListView中Item的组别ViewHolder
 */
final class SectionViewHolder {
    public TextView titleView;
}
