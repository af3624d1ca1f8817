/*
 * Reports whether a one-shot friend action succeeded or failed with a message.
 */
package com.kwai.chat.relation.friend.list;

public abstract interface ActionListener
{
  public abstract void onSuccess();

  public abstract void onError(String message);
}
