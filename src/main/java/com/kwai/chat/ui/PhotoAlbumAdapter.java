/*
 * Lists the device's photo albums, each with a cover thumbnail, a name, an item count and a check
 * mark on the album the activity has selected. Tapping a row records that album on the activity,
 * posts it on the default EventBus as a BucketHolder and closes the activity. Items arrive through
 * setItems, which PhotoAlbumLoadTask calls once loading ends. The header and empty hooks are left
 * empty.
 */
package com.kwai.chat.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bolts.AppUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.data.LocalMediaBucketItem;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.model.BucketHolder;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
final class PhotoAlbumAdapter extends SwipeRefreshListViewAdapter
  implements View.OnClickListener
{
  private PhotoAlbumActivity activity;
  /**
   * Cover thumbnails are decoded at 56 dp square, e.g. 168 px on a screen with density 3.
   */
  private int thumbSize = AppUtils.dpToPx(AppEnvironment.getAppContext(), 56.0F);
  /**
   * setItems may replace this with null, in which case getDataCount reports 0.
   */
  private List<LocalMediaBucketItem> items = new ArrayList();

  public PhotoAlbumAdapter(PhotoAlbumActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    // The item comes from the tag set in onBindDataView.
    this.activity.selectedBucket = ((LocalMediaBucketItem)view.getTag(R.id.tag_item_data));
    // Rebinding moves the check mark to the new album before the activity closes.
    notifyDataSetChanged();
    // The selection is stored before posting, so the event carries the new album.
    EventBus.getDefault().post(new BucketHolder(this.activity.selectedBucket));
    this.activity.finish();
  }

  public final void setItems(List<LocalMediaBucketItem> items)
  {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public final int getDataCount()
  {
    return this.items != null ? this.items.size() : 0;
  }

  @Override
  public final int getDataItemViewType(int position)
  {
    // Every data row uses view type 1, the only type onCreateDataViewHolder builds; any other type
    // yields a null holder.
    return 1;
  }

  @Override
  public final void onBindHeaderView(BaseRecyclerViewHolder holder)
  {
  }

  @Override
  public final void onBindEmptyView(BaseRecyclerViewHolder holder)
  {
  }

  @Override
  public final BaseRecyclerViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int viewType)
  {
    BaseRecyclerViewHolder holder = null;
    switch (viewType)
    {
    default:
      break;
    case 1:
      View content = LayoutInflater.from(this.context).inflate(R.layout.list_item_photo_album, viewGroup, false);
      content.setOnClickListener(this);
      holder = new BaseRecyclerViewHolder(content);
      holder.setDataPosition(1);
    }
    return holder;
  }

  @Override
  public final void onPrepareViewHolder(BaseRecyclerViewHolder holder)
  {
  }

  @Override
  public final void onBindDataView(BaseRecyclerViewHolder baseRecyclerViewHolder, int position)
  {
      View content = baseRecyclerViewHolder.itemView;
      // Position, holder and item are all stored as tags, so click handling can recover them from
      // the view alone.
      content.setTag(R.id.tag_item_position, Integer.valueOf(position));
    content.setTag(R.id.tag_view_holder, baseRecyclerViewHolder);
    LocalMediaBucketItem bucketItem = this.items.get(position);
        content.setTag(R.id.tag_item_data, bucketItem);
    // For a null item, the recycled row keeps whatever it showed before.
    if (bucketItem != null) {

      KwaiDraweeView draweeView = (KwaiDraweeView)baseRecyclerViewHolder.findViewAs(R.id.image);

      ImageRequest request;
        request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bucketItem.getCoverPath())).setResizeOptions(new ResizeOptions(this.thumbSize, this.thumbSize)).build();

      // Passing the old controller lets Fresco reuse it when the row is recycled.
      PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(draweeView.getController()).setImageRequest(request).build();
      draweeView.setController(controller);

        ((TextView)baseRecyclerViewHolder.findViewAs(R.id.title)).setText(bucketItem.getName());
        ((TextView)baseRecyclerViewHolder.findViewAs(R.id.count)).setText(String.valueOf(bucketItem.getCount()));
        // The comparison uses equals, so an equal instance describing the selected album still
        // gets the check mark.
        if (bucketItem.equals(this.activity.selectedBucket)) {
            ((ImageView) baseRecyclerViewHolder.findViewAs(R.id.check_iv)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) baseRecyclerViewHolder.findViewAs(R.id.check_iv)).setVisibility(View.GONE);
        }
    }
  }
}
