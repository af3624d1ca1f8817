/*
 * Stateless size-change listener shared as one instance; each size change goes to
 * ComposeMessageFragment.access$41700, new size first, then old.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.ui.view.SizeChangeListener;

final class ComposeMessageLayoutListener implements SizeChangeListener {
  private static final ComposeMessageLayoutListener INSTANCE =
      new ComposeMessageLayoutListener();
  
  private ComposeMessageLayoutListener() {
  }

  /**
   * Returns the same object on every call.
   */
  public static SizeChangeListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) 
  {
    ComposeMessageFragment.access$41700(width, height, oldWidth, oldHeight);
    
  }
}
