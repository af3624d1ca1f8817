/*
 * RecyclerView adapter for the compose image chooser strip: position 0 is a header with take-photo
 * and album buttons, and each later position shows one LocalMediaItem thumbnail with a selection
 * checkbox. The media list comes from setMediaItems, and the selection lives in selectedItems,
 * which ImageSelectClickListener edits directly and the preview activity receives. Thumbnail sizes
 * derive from the width given to setWidth; until it runs, width and both heights are 0. Every
 * selection change made here also tells composeView to update its send button.
 */
package com.kwai.chat.message.chat.ui;

import bolts.AppUtils;
import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout.LayoutParams;

import com.kwai.chat.R;
import com.kwai.chat.data.SizeInfo;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.image.ImageOptions;
import com.kwai.chat.image.activity.ImageChoosePreviewActivity;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

final class ComposeImageChooserAdapter extends Adapter< ViewHolder> implements OnClickListener
{
    /**
     * Package-visible; listeners read it for string resources and use its hash code as a key.
     */
    Context context;
  /**
   * The item at adapter position p is mediaItems.get(p - 1), because the header takes position 0.
   */
  private List<LocalMediaItem> mediaItems = new ArrayList();
    /**
     * The portrait and landscape heights are derived from width in setWidth and stay 0 until it
     * runs.
     */
    private int portraitHeight;
    private int landscapeHeight;
    private int width;
    /**
     * The owning view, told to refresh its send button after selection changes.
     */
    ComposeImageChooserView composeView;
    /**
     * Holds items in the order they were picked, since ImageSelectClickListener appends; that
     * listener caps it at 9, and setSelectedItems replaces the reference rather than copying.
     */
    ArrayList<LocalMediaItem> selectedItems = new ArrayList(9);
    
    public int getItemCount() {
        // Adds one slot for the header, so an empty or null list still gives a count of 1.
        return this.mediaItems == null ? 1 : this.mediaItems.size() + 1;
    }

    public ComposeImageChooserAdapter(ComposeImageChooserView view, Context context) 
    {
        this.composeView = view;
        this.context = context;
    }

    public void setWidth(int width) 
    {
        this.width = width;
        // Example: width 300 gives portraitHeight 400 (3:4) and landscapeHeight 168, because 300 *
        // 9 / 16 = 168.75 and the int cast truncates it.
        this.portraitHeight = (int)(((double)this.width) * 4.0D / 3.0D);
        this.landscapeHeight = (int)(((double)this.width) * 9.0D / 16.0D);
        // Rebinds every cell so existing thumbnails pick up the new sizes.
        this.notifyDataSetChanged();
    }

    public void setMediaItems(List<LocalMediaItem> items) 
    {
        // Keeps the caller's list object, so later edits to it appear only after another notify.
        this.mediaItems = items;
        this.notifyDataSetChanged();
    }

    public void setSelectedItems(ArrayList<LocalMediaItem> items) 
    {
        this.selectedItems = items;
        this.notifyDataSetChanged();
        // The send button depends on selectedItems, so it is refreshed after the swap.
        this.composeView.updateSendButton();
    }

    public ArrayList<LocalMediaItem> getSelectedItems() 
    {
        return this.selectedItems;
    }

    @Override
    public int getItemViewType(int position) 
    {
        // Type 0 is the header and type 1 a media cell; these are the only two cases
        // onCreateViewHolder builds.
        return position == 0 ? 0 : 1;
    }

    boolean isSelected(LocalMediaItem item) 
    {
        // indexOf compares with LocalMediaItem.equals, so selection matching follows that method.
        return this.selectedItems.indexOf(item) >= 0;
    }

    public void clearSelected() 
    {
        // Clears in place, so anyone holding this list from getSelectedItems also sees it empty.
        this.selectedItems.clear();
        this.notifyDataSetChanged();
        this.composeView.updateSendButton();
    }

    public void onClick(View view) 
    {
        // Opens the preview with all items, the current selection and the tapped item, keyed by
        // the context's hash code as a string. The header row never gets tag_item_data, so a
        // header tap passes null as the item.
        ImageChoosePreviewActivity.startPreview(this.context, (ArrayList) this.mediaItems, this.selectedItems, (LocalMediaItem)view.getTag(R.id.tag_item_data), String.valueOf(this.context.hashCode()));
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
   {
       ViewHolder holder = null;
        switch(viewType) 
        {
            case 0:
                // The header row and both of its buttons get listeners; a tap on the row itself
                // opens the preview through this adapter's onClick.
                View headerView = LayoutInflater.from(this.context).inflate(R.layout.list_item_image_chooser_view_header, parent, false);
                headerView.setOnClickListener(this);
                holder = new BaseRecyclerViewHolder(headerView);
                View takePhotoBtn = ((BaseRecyclerViewHolder)holder).findViewAs(R.id.take_photo_btn);
                takePhotoBtn.setOnClickListener(TakePhotoClickListener.create(this));
                View photoAlbumBtn = ((BaseRecyclerViewHolder)holder).findViewAs(R.id.photo_ablum_btn);
                photoAlbumBtn.setOnClickListener(PhotoAlbumClickListener.create(this));
                ((BaseRecyclerViewHolder)holder).setDataPosition(0);
                return holder;
            case 1:
                // In a media cell the row opens the preview, while the checkbox has its own
                // listener that toggles selection.
                View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_compose_image_chooser, parent, false);
                view.setOnClickListener(this);
                holder = new BaseRecyclerViewHolder(view);
                ((BaseRecyclerViewHolder)holder).setDataPosition(1);
                CheckBox checkBox = ((BaseRecyclerViewHolder)holder).findViewAs(R.id.checkbox);
                checkBox.setOnClickListener(ImageSelectClickListener.create(this));
                return holder;
            default:
                // Any other type returns null; getItemViewType only yields 0 or 1.
                return holder;
        }
   }

    public void onBindViewHolder(ViewHolder holder, int position)
   {
	   // Both view types are built as BaseRecyclerViewHolder, so this cast holds.
	   BaseRecyclerViewHolder viewHolder = (BaseRecyclerViewHolder)holder;
        // Position and holder are tagged again on every bind, so the tags stay correct when the
        // view is recycled.
        viewHolder.itemView.setTag(R.id.tag_item_position, position);
        viewHolder.itemView.setTag(R.id.tag_view_holder, viewHolder);
        // Position 0 is the header and binds no media data.
        if(position > 0) 
        {
            LocalMediaItem data = this.mediaItems.get(position - 1);
            // This tag is the item that onClick sends to the preview as the tapped one.
            viewHolder.itemView.setTag(R.id.tag_item_data, data);
            if(data != null) 
            {
                KwaiDraweeView imageView = viewHolder.findViewAs(R.id.image);
                // A missing size (0 or negative) falls back to 200 x 200.
                int dataWidth = data.width > 0 ? data.width : 200;
                int dataHeight = data.height > 0 ? data.height : 200;
                // Passes the item's size together with the portrait height, landscape height and
                // width from setWidth; the returned size and scaleType drive the layout and the
                // image load below.
                SizeInfo size = AppUtils.computeScaledSize(dataWidth, dataHeight, this.portraitHeight, this.width, this.landscapeHeight, this.width);
                LayoutParams params = (LayoutParams)imageView.getLayoutParams();
                params.height = size.height;
                // Only the last cell has no right gap. Every other cell adds the AppUtils.dpToPx(context,
                // 2.0F) gap to both its width and its right padding, so the image area keeps
                // size.width.
                if(position == this.getItemCount() - 1) 
                {
                    imageView.setPadding(0, 0, 0, 0);
                    params.width = size.width;
                } else 
                {
                    // Example: if dpToPx returns 4 and size.width is 120, a middle cell is 124
                    // wide with 4 px of right padding.
                    params.width = size.width + AppUtils.dpToPx(this.context, 2.0F);
                    imageView.setPadding(0, 0, AppUtils.dpToPx(this.context, 2.0F), 0);
                }

                // The load request uses the padded params size, so for every cell except the last,
                // the requested width includes the gap.
                ImageOptions options = new ImageOptions();
                options.actualScaleType = size.scaleType;
                options.localPath = data.path;
                options.width = params.width;
                options.height = params.height;
                AppUtils.loadImage(options, imageView);
                ((CheckBox)viewHolder.findViewAs(R.id.checkbox)).setTag(R.id.tag_item_data, data);
                ((CheckBox)viewHolder.findViewAs(R.id.checkbox)).setChecked(this.isSelected(data));
            }
        }

    }

}
