/*
 * Toggles whether a photo is in the picker adapter's selection when its check box is tapped. It
 * refuses additions once the activity's limit is reached and refreshes the send button afterwards.
 */
package com.kwai.chat.ui;

import android.view.View;
import android.widget.CheckBox;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.data.LocalMediaItem;

final class CheckBoxClickListener
  implements View.OnClickListener
{
  private final PhotoPickerAdapter adapter;

  private CheckBoxClickListener(PhotoPickerAdapter adapter)
  {
    this.adapter = adapter;
  }

  public static View.OnClickListener create(PhotoPickerAdapter adapter)
  {
    return new CheckBoxClickListener(adapter);
  }

  @Override
  public final void onClick(View view)
  {
    // The item comes from the tag that PhotoPickerAdapter.onBindViewHolder puts on the check box.
    LocalMediaItem item = (LocalMediaItem)view.getTag(R.id.tag_item_data);
    // Membership is tested with equals through indexOf, so the first equal item is the one
    // removed.
    if (this.adapter.isSelected(item))
    {
      ((CheckBox)view).setChecked(false);
      this.adapter.selectedItems.remove(item);
    }
    else
    {
      ((CheckBox)view).setChecked(true);
      // With a limit of 9 and 9 items already chosen, the tenth tap is refused and a toast names
      // the limit.
      if (this.adapter.selectedItems.size() >= this.adapter.activity.maxSelectedCount)
      {
        // limit reached: the item is not added, so the box must not stay checked
        ((CheckBox)view).setChecked(false);
        BizUtils.showToast(this.adapter.context.getString(R.string.exceed_max_selected_image_count, new Object[] { Integer.valueOf(this.adapter.activity.maxSelectedCount) }));
      } else
      {
        this.adapter.selectedItems.add(item);
      }
    }
    // Runs on every path, including the refused one.
    this.adapter.activity.updateSendButton();
  }
}
