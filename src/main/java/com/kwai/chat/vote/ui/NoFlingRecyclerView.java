/*
 * A RecyclerView whose flings keep their horizontal velocity but pass zero vertically, so a
 * vertical fling does not carry on after the finger lifts.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

class NoFlingRecyclerView extends RecyclerView {

  public NoFlingRecyclerView(Context context) {
    super(context);
  }

  public NoFlingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NoFlingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean fling(int velocityX, int velocityY) {
    return super.fling(velocityX, 0);
  }
}
