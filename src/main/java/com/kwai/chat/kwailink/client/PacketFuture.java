/*
 * A FutureTask for one request's reply packet that is never run. Subclasses start the request in
 * send, and the reply or error completes the future through the widened set and setException.
 * getResult then waits for completion with a deadline and refuses to block the main thread.
 */
package com.kwai.chat.kwailink.client;

import android.os.Looper;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.data.PacketData;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class PacketFuture extends FutureTask<PacketData> {

  public PacketFuture() {
    // The task is never run, so ThrowingCallable is not called; completion comes only from set or
    // setException.
    super(new ThrowingCallable());
  }

  /**
   * Opens FutureTask's completion to PacketCallback.
   */
  @Override
  protected final void set(PacketData packet) {
    super.set(packet);
  }

  @Override
  protected final void setException(Throwable t) {
    super.setException(t);
  }

  public final PacketData getResult(long timeout, TimeUnit unit)
      throws TimeoutException, InterruptedException, ExecutionException {
    Looper looper;
    // A completed future may be read on the main thread; only a wait that could block there
    // throws.
    if (!this.isDone()
        && (looper = Looper.myLooper()) != null && looper == KwaiLinkGlobal.getContext()
        .getMainLooper()) {
      throw new IllegalStateException(
          "calling this from your main thread can lead to deadlock");
    } else {
      return this.awaitResult(timeout, unit);
    }
  }

  private PacketData awaitResult(Long timeout, TimeUnit unit)
      throws TimeoutException, InterruptedException, ExecutionException {
    PacketData result;
    // The loop body runs once: success breaks out, and each failure is rethrown.
    do {
      try {
        if (timeout == null) {
          result = this.get();
        } else {
          result = this.get(timeout, unit);
        }
        break;
      } catch (CancellationException ce) {
        throw ce;
      } catch (TimeoutException te) {
        throw te;
      } catch (InterruptedException ee) {
        throw ee;
      } catch (ExecutionException ee) {
        throw ee;
      } finally {
        // Runs after every outcome. After a timeout or interrupt it cancels the future, so a late
        // PacketCallback sees isCancelled and drops its result; on a completed future it has no
        // effect.
        this.cancel(true);
      }
    } while (true);

    return result;
  }

  public abstract void send();
}
