package com.kwai.chat.relation.block;

/**
 * Receives the outcome of a blacklist call: a success flag or an error message.
 */
public interface BlockListener {
  void onResult(boolean success);

  void onError(String message);
}
