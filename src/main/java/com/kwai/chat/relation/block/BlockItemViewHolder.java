/*
 * Caches the avatar, title and subtitle views of one blocked-user row.
 */
package com.kwai.chat.relation.block;

import android.widget.TextView;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class BlockItemViewHolder {
  public KwaiDraweeView avatarView;
  public TextView titleView;
  public TextView subtitleView;
}
