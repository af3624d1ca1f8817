/*
 * Send button handler for ComposeImageChooserView; the base class debounces repeated taps, then
 * ComposeImageChooserView.onClickSendBtn runs.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SendButtonClickListener extends DebouncingOnClickListener {
  private ComposeImageChooserView view;
  
  SendButtonClickListener(ComposeImageChooserView_ViewBinding binding, ComposeImageChooserView v) {
    view = v;
  }

  @Override
  public void doClick(View clickedView) 
  {
    view.onClickSendBtn();
    
  }
}
