/*
 * Callback the copy popup calls when its copy item is tapped.
 */
package com.kwai.chat.ui;

public abstract interface CopyMenuCallback
{
  /**
   * Runs before the popup is dismissed.
   */
  public abstract void onCopy();
}
