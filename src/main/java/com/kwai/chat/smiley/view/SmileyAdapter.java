/*
 * Shows smiley images in the picker's grid and, on a tap, inserts the tapped smiley's text as
 * spans at the cursor of the picker's EditText. Each bind stores the position, holder and item on
 * the cell view as tags. The adapter is every cell's click listener and reads the item back from
 * those tags. The list arrives through setItems, which SmileyLoadTask calls once loading finishes.
 */
package com.kwai.chat.smiley.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.kwai.chat.R;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.smiley.SmileyItemData;
import com.kwai.chat.smiley.SmileyManager;

import java.util.ArrayList;
import java.util.List;

final class SmileyAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private SmileyPickerView picker;
    /**
     * Starts empty so the grid can lay out before loading; setItems may set null, which
     * getItemCount reports as zero items.
     */
    private List<SmileyItemData> items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseRecyclerViewHolder viewHolder = (BaseRecyclerViewHolder) holder;
        // Tags are rewritten on every bind because a recycled cell now shows a different position.
        viewHolder.itemView.setTag(R.id.tag_item_position, position);
        viewHolder.itemView.setTag(R.id.tag_view_holder, viewHolder);
        SmileyItemData data = items.get(position);
        viewHolder.itemView.setTag(R.id.tag_item_data, data);
        if (data != null) {
            ((ImageView) viewHolder.findViewAs(R.id.emoji_view)).setImageResource(data.drawableResId);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 0 for every position, so only this case runs.
        switch (viewType) {
            case 0:
                View emojiView = LayoutInflater.from(picker.getContext())
                        .inflate(R.layout.list_item_smiley_emoji, parent, false);
                // One listener is shared by all cells; onClick tells them apart by the
                // tag_item_data tag.
                emojiView.setOnClickListener(this);
                BaseRecyclerViewHolder emojiHolder = new BaseRecyclerViewHolder(emojiView);
                emojiHolder.setDataPosition(0);
                return emojiHolder;
            default:
                break;
        }
        return null;
    }

    public SmileyAdapter(SmileyPickerView picker, Context context) {
        this.picker = picker;
    }

    public final void setItems(List<SmileyItemData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onClick(View v) {
        // Taps do nothing until the picker is given an EditText through setEditText.
        if (picker.getEditText() != null) {
            SmileyItemData data = (SmileyItemData) v.getTag(R.id.tag_item_data);
            int cursorPosition = picker.getEditText().getSelectionStart();
            Editable editable = picker.getEditText().getText();
            // The smiley's readableText is turned into spans scaled to the field's text size
            // before insertion.
            CharSequence charSequence = SmileyManager.replaceWithSpans(picker.getContext(), data.readableText,
                    picker.getEditText().getTextSize(), false);
            editable.insert(cursorPosition, charSequence);
        }
    }
}
