/*
 * ViewHolder that remembers findViewById results per id in a SparseArray. Its typed accessors cast
 * the found view to the type the caller expects.
 */
package com.kwai.chat.myswiperefresh.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

  private final SparseArray<View> viewCache = new SparseArray<>();

  private int dataPosition;

  public BaseRecyclerViewHolder(View itemView) {
    super(itemView);
  }

  public final void setDataPosition(int pos) {
    dataPosition = pos;
  }

  public final int getDataPosition() {
    return dataPosition;
  }

  public final <T extends View> T findCachedView(int id) {
    View target = viewCache.get(id);

    if (target == null) {
      target = itemView.findViewById(id);

      if (target == null) {
        return null;
      } else if (!(target instanceof ViewStub)) {
        viewCache.put(id, target);
      }
    }

    // This is an unchecked cast, so asking for the wrong type fails with a ClassCastException
    // where the result is assigned.
    return (T) target;
  }

  public final <T extends View> T findView(int id) {
    return findCachedView(id);
  }

  /**
   * T is not bound to View, so the result can be taken as an interface that the view implements.
   */
  public final <T> T findViewAs(int id) {
    View view = findCachedView(id);
    if (view == null) {
      return null;
    } else {
      return (T) view;
    }
  }
}
