package com.kwai.chat.ui;

import android.view.View;
import android.widget.CheckBox;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.data.LocalMediaItem;

/**
 * Toggles an item's selection from its checkbox, enforcing activity.maxSelectedCount, then
 * refreshes the send button.
 */
final class CheckBoxClickListener
  implements View.OnClickListener
{
  private final PhotoPickerAdapter adapter;

  private CheckBoxClickListener(PhotoPickerAdapter paramPhotoPickerAdapter)
  {
    this.adapter = paramPhotoPickerAdapter;
  }

  public static View.OnClickListener create(PhotoPickerAdapter paramPhotoPickerAdapter)
  {
    return new CheckBoxClickListener(paramPhotoPickerAdapter);
  }

  @Override
  public final void onClick(View paramView)
  {
    LocalMediaItem localLocalMediaItem = (LocalMediaItem)paramView.getTag(R.id.tag_item_data);
    if (this.adapter.isSelected(localLocalMediaItem))
    {
      ((CheckBox)paramView).setChecked(false);
      this.adapter.selectedItems.remove(localLocalMediaItem);
    }
    else
    {
      ((CheckBox)paramView).setChecked(true);
      // Nothing is added once the count reaches the limit. For example, with a limit of 9 and 9
      // selected, the tenth tap only shows the toast naming 9.
      if (this.adapter.selectedItems.size() >= this.adapter.activity.maxSelectedCount)
      {
        // limit reached: the item is not added, so the box must not stay checked
        ((CheckBox)paramView).setChecked(false);
        BizUtils.showToast(this.adapter.context.getString(R.string.exceed_max_selected_image_count, new Object[] { Integer.valueOf(this.adapter.activity.maxSelectedCount) }));
      } else
      {
        this.adapter.selectedItems.add(localLocalMediaItem);
      }
    }
    // Runs on every path, including a rejected add.
    this.adapter.activity.updateSendButton();
  }
}
