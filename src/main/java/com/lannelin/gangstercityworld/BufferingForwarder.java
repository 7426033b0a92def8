/*
 * Each incoming callback either goes straight to downstream or is wrapped in a task runnable with
 * a numeric selector and handed to runWhenReady, which queues it in pendingTasks under this
 * object's lock while ready is false.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * A callback listener that queues calls to the downstream listener while it is not yet marked
 * ready, and forwards them directly once it is.
 */
public final class BufferingForwarder extends SocketListener {
  public volatile boolean ready;
  public List pendingTasks = new ArrayList<Runnable>();
  public final SocketListener downstream;

  public BufferingForwarder(SocketListener inner) {
    this.downstream = inner;
  }

  public void runWhenReady(Runnable runnable) {
    synchronized (this) {
      if (!ready) {
        pendingTasks.add(runnable);
        return;
      }
    }
    runnable.run();
  }

  @Override
  public void onClose(final Status2 status, final Metadata2 trailers) {
    runWhenReady(new TaskRunnable2(this, 1, status, trailers));
  }

  @Override
  public void onHeaders(final Metadata2 headers) {
    // The volatile flag is read without the lock as a fast path; a false read falls back to
    // runWhenReady, which checks again under the lock and runs the task outside it. onClose always
    // takes that slower path.
    if (ready) {
      downstream.onHeaders(headers);
    } else {
      runWhenReady(new MultiTaskRunnable(8, this, headers));
    }
  }

  @Override
  public void onMessage(final Object message) {
    if (ready) {
      downstream.onMessage(message);
    } else {
      MultiTaskRunnable runnable = new MultiTaskRunnable(9, this, message);

      runWhenReady(runnable);
    }
  }

  @Override
  public void onReady() {
    if (ready) {
      downstream.onReady();
    } else {
      runWhenReady(new TaskRunnable5(this, 7));
    }
  }
}
