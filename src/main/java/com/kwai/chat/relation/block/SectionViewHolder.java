/*
 * Caches the label view of one section header row.
 */
package com.kwai.chat.relation.block;

import android.widget.TextView;

final class SectionViewHolder {
  public TextView labelView;
}
