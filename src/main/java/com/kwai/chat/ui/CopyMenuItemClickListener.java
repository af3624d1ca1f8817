/*
 * Handles a tap on the popup's copy item. It notifies the callback if one is set, then dismisses
 * the popup in every case.
 */
package com.kwai.chat.ui;

import android.view.View;

final class CopyMenuItemClickListener
  implements View.OnClickListener
{
  private CopyMenuPopup menu;

  CopyMenuItemClickListener(CopyMenuPopup copyMenuPopup)
  {
    this.menu = copyMenuPopup;
  }

  @Override
  public final void onClick(View view)
  {
    if (this.menu.listener != null) {
      this.menu.listener.onCopy();
    }
    this.menu.popupWindow.dismiss();
  }
}
