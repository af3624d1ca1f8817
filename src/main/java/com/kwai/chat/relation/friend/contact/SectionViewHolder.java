/*
 * Holds a section header's title view and is stored as that row's tag.
 */
package com.kwai.chat.relation.friend.contact;

import android.widget.TextView;

final class SectionViewHolder {
    public TextView title;

    SectionViewHolder() {
    }
}
