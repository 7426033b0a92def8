/*
 * Holds calls as pending streams until a SubchannelPicker can place them on a real transport.
 * create picks at once when it can and otherwise queues a pending stream. reprocess installs a new
 * picker and moves every pending stream it can place onto a real stream. shutdown and shutdownNow
 * stop new calls and end pending ones. Shared state is guarded by lock, and listener callbacks are
 * queued on the SynchronizationContext and drained after the lock is released. start must run
 * before create, shutdown or reprocess, because they queue the CallbackTask fields it sets.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DelayedStreamTransport implements RenderCallback {

  public final TypedId logId = TypedId.create(DelayedStreamTransport.class, null);
  /**
   * Guards picker, pickerVersion, pendingStreams, shutdownStatus and shutdownRunnable.
   */
  public final Object lock = new Object();
  public ChannelShutdownHandler mainTransport;
  public SubchannelPicker picker;
  public CallbackTask shutdownRunnable;
  public Status2 shutdownStatus;
  public CallbackTask startRunnable;
  /**
   * The LinkedHashSet keeps insertion order, so reprocess retries streams in the order they were
   * queued.
   */
  public Collection<PendingStream2> pendingStreams = new LinkedHashSet<>();
  /**
   * Bumped on each reprocess, so create can tell whether a newer picker arrived after its own pick
   * failed.
   */
  public long pickerVersion;

  public final SynchronizationContext serializingExecutor;
  public final Executor executor;
  public CallbackTask reprocessRunnable;

  public DelayedStreamTransport(Executor executor, SynchronizationContext syncContext) {
    this.executor = executor;
    this.serializingExecutor = syncContext;
  }

  @Override
  public final TypedId getFs() {
    return this.logId;
  }

  @Override
  public final void shutdownNow(Status2 status) {
    // Sets shutdownStatus first, so concurrent create calls return error streams instead of adding
    // pending ones.
    shutdown(status);
    Collection<PendingStream2> savedPendingStreams;
    Runnable savedListener;

    synchronized (this.lock) {
      savedPendingStreams = this.pendingStreams;
      savedListener = this.shutdownRunnable;
      // Clearing the callback under the lock means the failing loop and the callback run at most
      // once.
      this.shutdownRunnable = null;
      if (!this.pendingStreams.isEmpty()) {
        this.pendingStreams = Collections.emptyList();
      }
    }
    if (savedListener != null) {
      for (PendingStream2 stream : savedPendingStreams) {
        PendingStreamStarter runnable =
            stream.setStream(
                new ErrorEventResult(status,
                    DeliveryResult.REFUSED, stream.tasks));
        if (runnable != null) {
          // The start task that setStream returns runs inline on the calling thread.
          runnable.run();
        }
      }

      // Queued only after every pending stream has been given its REFUSED error stream.
      this.serializingExecutor.execute(savedListener);
    }
  }

  @Override
  public final ClientStream create(MethodDescriptor method, Metadata2 headers, CallConfig callOptions, CityBaseTask[] tasks) {
    try {
      final CallKey cb = new CallKey(method, headers, callOptions);
      SubchannelPicker lastPicker = null;
      long pickerVersion = -1;

      while (true) {
        SubchannelPicker picker;
        synchronized (this.lock) {
          Status2 status = this.shutdownStatus;
          if (status != null) {
            return new ErrorEventResult(status, DeliveryResult.PROCESSED, tasks);
          } else {
            picker = this.picker;
            if (picker == null) {
              return this.createPendingStream(cb, tasks);
            } else if (lastPicker != null && pickerVersion == this.pickerVersion) {
              return this.createPendingStream(cb, tasks);
            } else {
              pickerVersion = this.pickerVersion;
            }
          }
        }

        // The pick runs outside the lock so a slow picker does not block reprocess or shutdown.
        PickResult pickResult = picker.pickSubchannel(cb);
        RequestFactory transport = PickResult.getTransport(pickResult,
            Boolean.TRUE.equals(callOptions.waitForReady));
        if (transport != null) {
          return transport.create(cb.method, cb.headers, cb.callOptions, tasks);
        }
        lastPicker = picker;
      }

    } finally {
      // Runs callbacks queued during the call, such as the one from createPendingStream, after the
      // lock is released.
      this.serializingExecutor.drainQueue();
    }

  }

  @Override
  public final void shutdown(Status2 callbackStatus) {
    synchronized (this.lock) {
      // Only the first shutdown status is kept; later calls do nothing.
      if (this.shutdownStatus != null) {
        return;
      }

      this.shutdownStatus = callbackStatus;
      this.serializingExecutor.enqueue(new MultiTaskRunnable(10, this, callbackStatus));
      // With pending streams left, reprocess queues the shutdown callback once the last of them
      // leaves.
      if (!this.hasPendingStreams() && this.shutdownRunnable != null) {
        this.serializingExecutor.enqueue(this.shutdownRunnable);
        this.shutdownRunnable = null;
      }
    }

    this.serializingExecutor.drainQueue();
  }

  public final PendingStream2 createPendingStream(CallKey cb, CityBaseTask[] tasks) {
    PendingStream2 pendingStream = new PendingStream2(this, cb, tasks);
    this.pendingStreams.add(pendingStream);
    boolean delayResponse;

    synchronized (this.lock) {
      // Only the change from empty to one pending stream queues reprocessRunnable; the second and
      // later additions do not.
      delayResponse = this.pendingStreams.size() == 1;
    }

    if (delayResponse) {
      this.serializingExecutor.enqueue(this.reprocessRunnable);
    }

    for (CityBaseTask task : tasks) {
      task.createPendingStream();
    }

    return pendingStream;
  }

  @Override
  public final Runnable start(FullscreenAdListener listener) {
    // The three CallbackTasks share this listener and differ only by code: 0 when streams first
    // become pending, 1 when none are pending, 2 on termination.
    this.mainTransport = (ChannelShutdownHandler) listener;
    this.reprocessRunnable = new CallbackTask(this.mainTransport, 0);
    this.startRunnable = new CallbackTask(this.mainTransport, 1);
    this.shutdownRunnable = new CallbackTask(this.mainTransport, 2);
    return null;
  }

  public final boolean hasPendingStreams() {
    synchronized (this.lock) {
      return !this.pendingStreams.isEmpty();
    }
  }

  public final void reprocess(SubchannelPicker picker) {
    ArrayList<PendingStream2> toReprocess;
    synchronized (this.lock) {
      this.picker = picker;
      // Bumped even when nothing is pending, so any create loop that picked with the old picker
      // retries with the new one.
      this.pickerVersion = this.pickerVersion + 1L;
      if (picker == null || !this.hasPendingStreams()) {
        return;

      }
      // A snapshot lets picking and stream creation run outside the lock.
      toReprocess = new ArrayList<>(this.pendingStreams);
    }
    ArrayList<PendingStream2> toRemove = new ArrayList<>();

    for (PendingStream2 stream : toReprocess) {
      CallKey args = stream.args;
      PickResult pickResult = picker.pickSubchannel(args);

      RequestFactory transport = PickResult.getTransport(pickResult,
          Boolean.TRUE.equals(args.callOptions.waitForReady));

      if (transport != null) {
        Executor executor = this.executor;
        CallConfig callOptions = args.callOptions;
        // An executor set in the call's options replaces the transport's default executor.
        if (callOptions.executor != null) {
          executor = callOptions.executor;
        }

        CallContextHolder context = stream.context;
        CallContextHolder oldContext = context.attach();

        ClientStream realStream;
        try {
          realStream = transport.create(args.method, args.headers, args.callOptions, stream.tasks);
        } finally {
          // Detaching in finally restores the previous context even if create throws.
          context.detach(oldContext);
        }

        Runnable shutdownTask = stream.setStream(realStream);
        if (shutdownTask != null) {
          executor.execute(shutdownTask);
        }

        // Streams with no transport stay pending for the next picker.
        toRemove.add(stream);
      }
    }

    synchronized (this.lock) {
      // If pendingStreams was emptied meanwhile, for example by shutdownNow, there is nothing to
      // remove and the queue is not drained.
      if (this.hasPendingStreams()) {
        this.pendingStreams.removeAll(toRemove);
        if (this.pendingStreams.isEmpty()) {
          this.pendingStreams = new LinkedHashSet<>();
        }

        if (!this.hasPendingStreams()) {
          this.serializingExecutor.enqueue(this.startRunnable);
          // After shutdown, the last pending stream leaving triggers the shutdown callback exactly
          // once.
          if (this.shutdownStatus != null && this.shutdownRunnable != null) {
            this.serializingExecutor.enqueue(this.shutdownRunnable);
            this.shutdownRunnable = null;
          }
        }

      } else {
        return;
      }
    }
    this.serializingExecutor.drainQueue();
  }
}
