/*
 * Horizontal row adapter used by VoteShareDialog for both its share row and its action row. Each
 * VoteChoice supplies three values: a drawable id (getType) drawn above the label, a tag string
 * (getText) stored on the item view, and the label text (getExtra). A tap not flagged by
 * ClickThrottle as rapid sends the view and its tag to the ShareActionCallback, which picks the
 * action from the tag.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

final class ShareItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<VoteChoice> items = new ArrayList<>();
    private ShareActionCallback listener = null;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareItemViewHolder viewHolder = (ShareItemViewHolder) holder;
        // getType must be a drawable resource id; VoteShareDialog passes R.drawable values.
        Drawable drawable = context.getResources().getDrawable(items.get(position).getType());
        viewHolder.label.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        viewHolder.itemView.setTag(items.get(position).getText());
        viewHolder.label.setText(items.get(position).getExtra());

        // Only the first item gets the 26-unit side margins from AppUtils.dpToPx.
        if (position == 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.label.getLayoutParams();
            int margin = AppUtils.dpToPx(context, 26.0F);
            layoutParams.setMargins(margin, 0, margin, 0);
            viewHolder.label.setLayoutParams(layoutParams);
        }

        // Height is reset to wrap content on every bind.
        viewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_dialog_vote_share, parent, false);
        ShareItemViewHolder viewHolder = new ShareItemViewHolder(this, view);
        // One listener, the adapter itself, serves all item views; the action is read from the tag
        // set in onBindViewHolder.
        view.setOnClickListener(ShareItemAdapter.this);
        return viewHolder;
    }

    public ShareItemAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List<VoteChoice> items) {
        // Items are copied into the adapter's own list, so later changes to the caller's list show
        // only after another setItems.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onClick(View view) {
        // Rapid repeat taps are dropped before reaching the listener, and a null listener drops
        // the tap too.
        if (!ClickThrottle.isRapidClick()) {
            if (listener != null) {
                listener.onItemClick(view, (String) view.getTag());
            }
        }
    }

    public final void setOnItemClickListener(ShareActionCallback listener) {
        this.listener = listener;
    }
}
