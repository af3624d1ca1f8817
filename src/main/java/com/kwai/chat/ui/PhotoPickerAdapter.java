/*
 * Shows local photos in a four-column grid and acts on taps according to the activity's mode. Mode
 * 0 shows check boxes and opens a multi-photo preview, mode 1 previews the tapped photo alone, and
 * mode 2 opens it for cropping. The selection list is shared with CheckBoxClickListener, which
 * edits it directly, and with the activity through updateSendButton. Cell size comes from the
 * screen width, so four cells and GridSpacingDecoration's three gaps fill one row.
 */
package com.kwai.chat.ui;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import bolts.AppUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.image.activity.ImageChoosePreviewActivity;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.ui.imagecrop.ClipImageActivity;

import java.util.ArrayList;
import java.util.List;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
final class PhotoPickerAdapter extends android.support.v7.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener
{
    PhotoPickerActivity activity;
    Context context;
    private List<LocalMediaItem> items = new ArrayList();
    /**
     * Four cells plus three 1.5 dp gaps span the screen; with a 1080 px screen and 4 px gaps,
     * (1080 - 12) / 4 = 267 px per side.
     */
    private int thumbSize = (AppEnvironment.getScreenWidth() - AppUtils.dpToPx(AppEnvironment.getAppContext(), 1.5F) * 3) / 4;

    /**
     * Starts with room for 9, but the limit actually applied is the activity's maxSelectedCount,
     * checked in CheckBoxClickListener.
     */
    ArrayList<LocalMediaItem> selectedItems = new ArrayList(9);

    public PhotoPickerAdapter(PhotoPickerActivity photoPickerActivity, Context context)
    {
        this.activity = photoPickerActivity;
        this.context = context;
    }

    /**
     * Returns the live list itself, so a caller's changes show in the grid at its next bind.
     */
    public final List<LocalMediaItem> getSelectedItems()
    {
        return this.selectedItems;
    }

    /**
     * Does not refresh the grid or the send button; the caller must do that if needed.
     */
    public final void clearSelection() {
        selectedItems.clear();
    }

    /**
     * Replaces the list reference, so CheckBoxClickListener, which reads this field on each click,
     * works on the new list from then on.
     */
    public final void setSelectedItems(ArrayList<LocalMediaItem> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
        this.activity.updateSendButton();
    }

    boolean isSelected(LocalMediaItem item)
    {
        // Uses equals through indexOf, so an equal item from another list still counts as
        // selected.
        return this.selectedItems.indexOf(item) >= 0;
    }

    @Override
    public final int getItemViewType(int position)
    {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        BaseRecyclerViewHolder baseHolder = (BaseRecyclerViewHolder) holder;
        // Tags let onClick and CheckBoxClickListener recover the item from the tapped view.
        baseHolder.itemView.setTag(R.id.tag_item_position, Integer.valueOf(position));
        baseHolder.itemView.setTag(R.id.tag_view_holder, baseHolder);
        LocalMediaItem item = this.items.get(position);
        baseHolder.itemView.setTag(R.id.tag_item_data, item);
        if (item != null)
        {
            KwaiDraweeView draweeView = (KwaiDraweeView)baseHolder.findViewAs(R.id.image);

            ImageRequest request =  ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + item.path)).setResizeOptions(new ResizeOptions(this.thumbSize, this.thumbSize)).build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(draweeView.getController()).setImageRequest(request).build();

            draweeView.setController(controller);
            // The check box's state is set on every bind because views are recycled between
            // positions.
            if (this.activity.mode == 0)
            {
                ((CheckBox)baseHolder.findViewAs(R.id.checkbox)).setVisibility(View.VISIBLE);
                ((CheckBox)baseHolder.findViewAs(R.id.checkbox)).setTag(R.id.tag_item_data, item);
                ((CheckBox)baseHolder.findViewAs(R.id.checkbox)).setChecked(isSelected(item));
            }
            else
            {
                ((CheckBox)baseHolder.findViewAs(R.id.checkbox)).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseRecyclerViewHolder holder = null;
        switch (viewType)
        {
            default:
                return  holder;
            case 1:
                // The image is sized to the computed square before the holder is built, so every
                // cell matches the grid width.
                View content = LayoutInflater.from(this.context).inflate(R.layout.list_item_photo_picker, parent, false);
                View imageView = content.findViewById(R.id.image);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                params.height = this.thumbSize;
                params.width = this.thumbSize;
                imageView.setLayoutParams(params);
                content.setOnClickListener(this);
                holder = new BaseRecyclerViewHolder(content);
                holder.setDataPosition(1);
                // The check box listener is attached only in mode 0, the only mode where
                // onBindViewHolder shows the box.
                if (activity.mode == 0) {
                    ((CheckBox) holder.findViewAs(R.id.checkbox)).setOnClickListener(CheckBoxClickListener.create(this));
                }
        }
        return  holder;

    }

    @Override
    public final void onClick(View view)
    {
        LocalMediaItem item = (LocalMediaItem) view.getTag(R.id.tag_item_data);
        if (this.activity.mode == 0) {
            // The preview receives the full list, the live selection list, the tapped item and the
            // activity's event key.
            ImageChoosePreviewActivity.startPreview(this.context, (ArrayList) this.items, this.selectedItems, item, this.activity.eventKey);
        } else if (1 ==  this.activity.mode) {
            ImageChoosePreviewActivity.startPreviewForItem(this.context, item, this.activity.eventKey);

        } else if (2 ==  this.activity.mode) {
            ClipImageActivity.start(this.context, item, this.activity.eventKey);
        }
    }

    @Override
    public final int getItemCount()
    {
        // A null list from setItems gives an empty grid.
        return this.items == null ? 0 : this.items.size();
    }

    public final void setItems(List<LocalMediaItem> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }
}
