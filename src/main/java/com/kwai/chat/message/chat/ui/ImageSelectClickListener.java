/*
 * Checkbox handler for a media cell in ComposeImageChooserAdapter: it toggles the tagged
 * LocalMediaItem in the adapter's selectedItems, caps the selection at 9 and then refreshes the
 * send button.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;
import android.widget.CheckBox;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.data.LocalMediaItem;

final class ImageSelectClickListener 
  implements View.OnClickListener
{
  private final ComposeImageChooserAdapter adapter;
  
  private ImageSelectClickListener(ComposeImageChooserAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }

  public static View.OnClickListener create(ComposeImageChooserAdapter adapter)
  {
    return new ImageSelectClickListener(adapter);
  }

  @Override
  public void onClick(View view) 
  {
    // onBindViewHolder set this tag on the checkbox.
    LocalMediaItem mediaItem = (LocalMediaItem)view.getTag(R.id.tag_item_data);
    if(this.adapter.isSelected(mediaItem)) 
    {
        ((CheckBox)view).setChecked(false);
        this.adapter.selectedItems.remove(mediaItem);
    } 
else 
    {
        ((CheckBox)view).setChecked(true);
        // Example: with 9 items already selected, a tenth tap leaves the list at 9 and shows the
        // toast with 9 as its argument.
        if(this.adapter.selectedItems.size() >= 9) 
        {
            // limit reached: the item is not selected, so the box must not stay checked
            ((CheckBox)view).setChecked(false);
            BizUtils.showToast(this.adapter.context.getString(R.string.exceed_max_selected_image_count, new Object[]{Integer.valueOf(9)}));
        } else 
        {
            this.adapter.selectedItems.add(mediaItem);
        }

    }

    // Runs on every path, including a rejected tenth pick.
    this.adapter.composeView.updateSendButton();
  }

}
