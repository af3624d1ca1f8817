/*
 * Body for PacketFuture's task, which throws IllegalStateException if called, since results arrive
 * only through set or setException.
 */
package com.kwai.chat.kwailink.client;

import java.util.concurrent.Callable;

final class ThrowingCallable implements Callable {
  public ThrowingCallable() {
  }

  @Override
  public final Object call() {
    throw new IllegalStateException("this should never be called");
  }
}
