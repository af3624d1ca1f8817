package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Shared stateless instance. Setting it lets a view take clicks without any action.
 */
final class NoOpClickListener implements View.OnClickListener {

  private static final NoOpClickListener INSTANCE = new NoOpClickListener();

  private NoOpClickListener() {
  }

  public static View.OnClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public final void onClick(View view) {
  }
}
