/*
 * Edge tests that the helper's listeners ask of a layout manager.
 */
package com.kwai.chat.myswiperefresh;

import android.support.v7.widget.RecyclerView;

public interface ScrollEdgeChecker {

  boolean isAtTop();
  boolean isAtBottom(RecyclerView recyclerView, int threshold);
}
