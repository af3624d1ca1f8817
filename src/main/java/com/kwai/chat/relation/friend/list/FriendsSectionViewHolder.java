/*
 * Caches the title view of a section header row for both list adapters.
 */
package com.kwai.chat.relation.friend.list;

import android.widget.TextView;

public final class FriendsSectionViewHolder {
    public TextView titleView;
}
