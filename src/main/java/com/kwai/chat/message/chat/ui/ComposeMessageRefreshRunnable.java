/*
 * Runnable that calls ComposeMessageFragment.access$31600 with the fragment captured in create, so
 * the call can be handed off as a Runnable.
 */
package com.kwai.chat.message.chat.ui;

final class ComposeMessageRefreshRunnable implements Runnable {
  private final ComposeMessageFragment fragment;
  
  private ComposeMessageRefreshRunnable(ComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(ComposeMessageFragment composeMessageFragment) {
    return new ComposeMessageRefreshRunnable(composeMessageFragment);
  }

  @Override
  public void run() 
  {
    ComposeMessageFragment.access$31600(fragment);
    
  }
}
