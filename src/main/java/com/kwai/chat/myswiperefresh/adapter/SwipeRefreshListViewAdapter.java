/*
 * Wraps a subclass's data rows with an optional header at position 0 and an optional footer at the
 * last position. An empty view replaces everything when there are no rows. getItemCount,
 * getItemViewType and onBindViewHolder all work from the same counts, and toDataPosition shifts
 * adapter positions past the header before the abstract data hooks are called. Every setter and
 * remover calls notifyDataSetChanged so the list recomputes those counts.
 */
package com.kwai.chat.myswiperefresh.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kwai.chat.R;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;

public abstract class SwipeRefreshListViewAdapter extends RecyclerView.Adapter {

  /**
   * These are reserved view types, so getDataItemViewType must avoid 2403, 2404 and 2405.
   * Otherwise onCreateViewHolder would give a data row the header, footer or empty holder.
   */
  private static final int TYPE_HEADER = 2403;
  private static final int TYPE_FOOTER = 2404;
  private static final int TYPE_EMPTY = 2405;
  public Context context;

  private View headerView;
  private View footerView;
  private View emptyView;

  public SwipeRefreshListViewAdapter(Context context) {
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_EMPTY) {
      return new BaseRecyclerViewHolder(emptyView);
    } else if (viewType == TYPE_HEADER) {
      return new BaseRecyclerViewHolder(headerView);
    } else if (viewType == TYPE_FOOTER) {
      return new BaseRecyclerViewHolder(footerView);
    }

    return this.onCreateDataViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because every holder created here is a BaseRecyclerViewHolder.
    final BaseRecyclerViewHolder baseHolder = (BaseRecyclerViewHolder) holder;
    // The empty check comes first because, with no header, footer or data, position 0 is the
    // single empty row.
    if (hasEmptyView() && getTotalItemCount() == 0 && position == 0) {
      this.onBindEmptyView(baseHolder);
    } else if (hasHeaderView() && position == 0) {
      this.onBindHeaderView(baseHolder);
    } else if (hasFooterView() && getItemCount() - 1 == position) {
      return;
    } else {
      // Example: with a header present, adapter position 3 becomes data position 2.
      int dataPosition = toDataPosition(position);
      // Runs before onBindDataView on every data bind, including binds of recycled holders.
      this.onPrepareViewHolder(baseHolder);
      this.onBindDataView(baseHolder, dataPosition);
    }
  }

  public final void refreshData() {
    notifyDataSetChanged();
  }

  public abstract int getDataCount();

  public abstract int getDataItemViewType(int position);

  public abstract BaseRecyclerViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindEmptyView(BaseRecyclerViewHolder holder);

  public abstract void onBindHeaderView(BaseRecyclerViewHolder holder);

  public abstract void onBindDataView(BaseRecyclerViewHolder holder, int position);

  public abstract void onPrepareViewHolder(BaseRecyclerViewHolder holder);

  public final void setEmptyView(View view) {
    emptyView = view;
    notifyDataSetChanged();
  }

  public final void setHeaderView(View view) {
    headerView = view;
    notifyDataSetChanged();
  }

  public final void setFooterView(View view) {
    footerView = view;
    notifyDataSetChanged();
  }

  public final void removeHeaderView() {
    if (headerView != null) {
      headerView = null;
      notifyDataSetChanged();
    }
  }

  public final void removeFooterView() {
    if (footerView != null) {
      footerView = null;
      notifyDataSetChanged();
    }
  }

  public final void addFooterView() {
    // The view is inflated without a parent, so the XML root's layout params are not applied;
    // full-width, wrap-height params are set here instead.
    View view = LayoutInflater.from(context).inflate(R.layout.recycler_foot_view, null);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
    LinearLayout.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(params);
    setFooterView(view);
  }

  public final boolean hasHeaderView() {
    return headerView != null;
  }

  public final boolean hasFooterView() {
    return footerView != null;
  }

  public final boolean hasEmptyView() {
    return emptyView != null;
  }

  /**
   * Header and footer are counted too, so the empty view shows only when there is no data, no
   * header and no footer.
   */
  private int getTotalItemCount() {
    return getDataCount() + (hasHeaderView() ? 1 : 0) + (hasFooterView() ? 1 : 0);
  }

  @Override
  public int getItemCount() {
    int count = getTotalItemCount();
    // Example: 3 rows plus a header and footer give 5. With 0 rows and no header or footer, the
    // count is 1 if an empty view is set, else 0.
    return count != 0 || !hasEmptyView() ? count : 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (hasEmptyView() && getTotalItemCount() == 0) {
      return TYPE_EMPTY;
    }

    if (hasHeaderView() && position == 0) {
      return TYPE_HEADER;
    }

    // Example: with 3 rows, a header and a footer, position 4 is the footer and positions 1 to 3
    // map to data positions 0 to 2.
    if (hasFooterView() && getItemCount() - 1 == position) {
      return TYPE_FOOTER;
    }

    int dataPosition = toDataPosition(position);
    return this.getDataItemViewType(dataPosition);
  }

  private int toDataPosition(int adapterPosition) {
    return adapterPosition - (hasHeaderView() ? 1 : 0);
  }

  public final boolean isFooterPosition(int position) {
    return hasFooterView() && getItemCount() - 1 == position;
  }

}
