/*
 * Single shared Runnable with no state that only calls the static
 * ComposeMessageFragment.access$32800; getInstance always returns the same object.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeMessageUpdateRunnable implements Runnable {
  private static final ComposeMessageUpdateRunnable INSTANCE = 
      new ComposeMessageUpdateRunnable();
  
  private ComposeMessageUpdateRunnable() {
  }
  
  public static Runnable getInstance() {
    return INSTANCE;
  }

  @Override
  public void run() 
  {
    ComposeMessageFragment.access$32800();
    
  }
}
