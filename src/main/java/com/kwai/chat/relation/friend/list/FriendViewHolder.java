/*
 * Holds the row views of one friend list entry: selection box, avatar, name and subtitle.
 */
package com.kwai.chat.relation.friend.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class FriendViewHolder
{
  public ImageView checkBox;
  public KwaiDraweeView avatarView;
  public TextView nameView;
  public TextView subtitleView;
}
