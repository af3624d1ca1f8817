/*
 * Caches a member row's name, signature and avatar views so a recycled row can be rebound.
 */
package com.kwai.chat.relation.discussion;

import android.widget.TextView;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

/**
 * <b>功能描述：</b>
 *
 * ListView中Item的普通ViewHolder
 */
final class NormalViewHolder {
    public TextView nameView;
    public TextView signatureView;
    public KwaiDraweeView iconView;
}
