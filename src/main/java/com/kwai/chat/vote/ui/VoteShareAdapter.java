/*
 * Shows a row of share targets. Each VoteChoice supplies an icon resource and a text label, and
 * the label is stored as its row view's tag. The adapter is the click listener of every row: a tap
 * that ClickThrottle does not reject reaches the item listener with the view and that label.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bolts.AppUtils;
import com.kwai.chat.R;
import com.kwai.chat.throttle.ClickThrottle;
import com.kwai.chat.vote.data.VoteChoice;

import java.util.ArrayList;
import java.util.List;

final class VoteShareAdapter extends RecyclerView.Adapter implements View.OnClickListener
{
    private Context context;
    /**
     * setItems copies entries into this list, so later changes to the caller's list do not affect
     * the adapter.
     */
    private List<VoteChoice> items = new ArrayList<VoteChoice>();
    private VoteShareItemListener listener = null;

    public VoteShareAdapter(Context context)
    {
        this.context = context;
    }

    public final void setItems(List<VoteChoice> items)
    {
        this.items.clear();
        // A null argument throws here, because addAll needs a collection.
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.vote_share_item, parent, false);
        VoteShareViewHolder itemHolder = new VoteShareViewHolder(this, view);
        view.setOnClickListener(this);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        VoteShareViewHolder itemHolder = (VoteShareViewHolder) holder;
        // getType is used as a drawable resource id for the icon.
        itemHolder.shareIcon.setImageResource(items.get(position).getType());
        if (position == 0)
        {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemHolder.shareIcon.getLayoutParams();
            // Only the first item gets side margins, from 25.0F through AppUtils.dpToPx.
            int margin = AppUtils.dpToPx(context, 25.0F);
            lp.setMargins(margin, 0, margin, 0);
            itemHolder.shareIcon.setLayoutParams(lp);
        }
        // onClick reads this tag back and casts it to String, so getText must return a String.
        itemHolder.itemView.setTag(items.get(position).getText());
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onClick(View view)
    {
        // Rapid repeated taps are dropped before reaching the listener.
        if (ClickThrottle.isRapidClick())
        {
            return;
        }
        // Until setItemClickListener is called, taps do nothing.
        if (listener != null)
        {
            listener.onItemClick(view, (String)view.getTag());
        }
    }

    public final void setItemClickListener(VoteShareItemListener listener)
    {
        this.listener = listener;
    }

}
