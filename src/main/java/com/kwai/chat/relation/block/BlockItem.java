package com.kwai.chat.relation.block;

import com.kwai.chat.relation.user.UserProfile;

/**
 * One row of the block list; profile can be null.
 */
final class BlockItem {
  ItemType type;
  UserProfile profile;
  String name;

  BlockItem(BlockActivity activity) {
  }

  // Package-private entry point to the private constructor.
  BlockItem(BlockActivity activity, byte unused) {
    this(activity);
  }
}
