/*
 * Abstract RecyclerView adapter base whose rows are bound through BaseRecyclerViewHolder; it
 * declares no members of its own.
 */
package com.kwai.chat.vote.adapter;

import android.support.v7.widget.RecyclerView;

import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder>{
}
