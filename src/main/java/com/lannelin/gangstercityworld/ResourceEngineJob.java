/*
 * Coordinates one decode task and the listeners waiting for its outcome. start picks an executor
 * and runs the decode. onResourceReady or onLoadFailed then records the outcome under the lock,
 * tells the engine's job map the job is complete, and posts one ConnectionTask per listener on
 * that listener's executor. pendingCallbackCount holds the deliveries still outstanding plus one
 * for the notifying thread. The increment from zero acquires the engine resource, and the
 * decrement to zero in releaseIfUnused resets the job and releases that resource.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResourceEngineJob implements SnapshotProvider {
    public static final ArityTag enginePool = new ArityTag(15);

    /**
     * Set by start and released and cleared in reset, so reset needs a started job.
     */
    public DecodeTask decodeJob;
    /**
     * reset requires this to be non-null. cancel also uses it to find this job in the engine's
     * map.
     */
    public JobKey key;
    /**
     * Built only on success. It is acquired when pendingCallbackCount leaves zero and released
     * after the count returns to zero.
     */
    public EngineResource engineResource;

    /**
     * In start, this picks unlimitedExecutor over sourceExecutor for stages other than 2 and 3.
     */
    public boolean isDiskCacheable;
    /**
     * Passed into the EngineResource built on success.
     */
    public boolean isMemoryCacheable;
    /**
     * Volatile, because cancel writes it without holding the job's lock.
     */
    public volatile boolean isCancelled;
    public boolean isReleased;
    public final MarkerType jobMap;
    /**
     * Checked with checkNotReleased by addCallback, removeCallback, releaseIfUnused and both
     * notify methods.
     */
    public final ReleaseGuard stateVerifier;

    /**
     * The raw result from onResourceReady. It is recycled directly if the job was cancelled, and
     * otherwise wrapped in engineResource.
     */
    public RecyclableResource resource;
    public boolean hasResource;
    public final ArityTag pool;
    public final ExecutorServiceWrapper diskCacheExecutor;
    public final ExecutorServiceWrapper sourceExecutor;
    public final ExecutorServiceWrapper unlimitedExecutor;

    /**
     * Listener and executor pairs. The notify methods copy this list under the lock so they can
     * post deliveries after releasing it.
     */
    public final ListIterable callbacks = new ListIterable(new ArrayList<>(2));
    public boolean hasFailed;

    /**
     * The failure stored by onLoadFailed, cleared by reset.
     */
    public RootCauseException pendingCallback;
    /** Where the resource came from, and whether it was found under the alternate cache key. */
    public int resourceSource;
    public boolean alternateKey;
    public final EmptyMarker11 resourceListener;
    public int retainedCount;
    public final Pools.Pool resourcePool;
    public final AtomicInteger pendingCallbackCount = new AtomicInteger();

    public ResourceEngineJob(
            ExecutorServiceWrapper diskCacheExecutor,
            ExecutorServiceWrapper sourceExecutor,
            ExecutorServiceWrapper unusedExecutor,
            ExecutorServiceWrapper unlimitedExecutor,
            ColorStop jobMap,
            ColorStop resourceListener,
            Cache2 resourcePool) {
        ArityTag pool = enginePool;
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;

        this.jobMap = jobMap;
        this.resourceListener = resourceListener;
        this.resourcePool = resourcePool;
        this.pool = pool;
        this.stateVerifier = new ReleaseGuard();
    }

    /**
     * Clears every flag and reference, then hands the job back to resourcePool for reuse. A second
     * call throws IllegalArgumentException, because the first one nulled key. decodeJob must also
     * be set, since it is released here.
     */
    public final synchronized void reset() {
        if (this.key == null) {
            throw new IllegalArgumentException();
        }
        this.callbacks.list.clear();
        this.key = null;
        this.engineResource = null;
        this.resource = null;
        this.hasFailed = false;
        this.isCancelled = false;
        this.hasResource = false;
        this.isReleased = false;
        this.decodeJob.release();
        this.decodeJob = null;
        this.pendingCallback = null;
        this.retainedCount = 0;
        this.resourcePool.release(this);
    }

    /**
     * A listener that arrives after completion still gets an answer. The count rises by one and
     * its own ConnectionTask is posted at once, with mode 1 for a resource or 0 for a failure.
     */
    public final synchronized void addCallback(
            ConnectionHandle listener, Executor callbackExecutor) {
        this.stateVerifier.checkNotReleased();

        this.callbacks.list.add(new ListenerRegistration(listener, callbackExecutor));
        if (this.hasResource) {
            incrementPendingCallbacks(1);
            callbackExecutor.execute(new ConnectionTask(this, listener, 1));
        } else if (this.hasFailed) {
            incrementPendingCallbacks(1);
            callbackExecutor.execute(new ConnectionTask(this, listener, 0));
        } else {
            // Before completion the listener just waits in the list. Adding one to a job that was
            // cancelled before finishing is rejected.
            Preconditions2.checkArgument(!this.isCancelled, "Cannot add callbacks to a cancelled EngineJob");
        }
    }

    @Override
    public final ReleaseGuard getSnapshot() {
        return this.stateVerifier;
    }

    /**
     * Does nothing once the job is done, which includes an earlier cancel. Otherwise it marks this
     * job and its decode task cancelled, then cancels the decode task's current generator if there
     * is one.
     */
    public final void cancel() {
        if (isDone()) {
            return;
        }
        this.isCancelled = true;
        DecodeTask decodeJob = this.decodeJob;
        decodeJob.isCancelled = true;
        Cancellable cancellable = decodeJob.currentGenerator;
        if (cancellable != null) {
            cancellable.cancel();
        }
        JobKey key = this.key;
        ColorStop engine = (ColorStop) this.jobMap;
        // Drop this job from the engine's job map only while it is still the registered one.
        synchronized (engine) {
            HashMap jobs = engine.jobs.map;
            // equals on a missing entry compares with null and is false, so an absent key leaves
            // the map untouched.
            if (equals(jobs.get(key))) {
                jobs.remove(key);
            }
        }
    }

    /**
     * Ends one hold on the job. Whichever caller takes pendingCallbackCount to zero resets the job
     * and releases the engine resource. For example, notifying two listeners adds 3, so three
     * calls here are needed and only the third resets.
     */
    public final void releaseIfUnused() {
        EngineResource toRelease;
        synchronized (this) {
            this.stateVerifier.checkNotReleased();
            Preconditions2.checkArgument(isDone(), "Not yet complete!");
            int decrementAndGet =
                    this.pendingCallbackCount.decrementAndGet();
            Preconditions2.checkArgument(
                    decrementAndGet >= 0, "Can't decrement below 0");
            if (decrementAndGet == 0) {
                // The resource is captured before reset nulls engineResource, and it is released
                // only after the lock is dropped.
                toRelease = this.engineResource;
                reset();
            } else {
                toRelease = null;
            }
        }

        if (toRelease != null) {
            toRelease.release();
        }
    }

    public final boolean isDone() {
        return this.hasFailed || this.hasResource || this.isCancelled;
    }

    /**
     * Only valid once the job is done. The acquire happens only on the move from zero, so all
     * current holds share one acquire, which the final decrement undoes. After a failure
     * engineResource is null and nothing is acquired.
     */
    public final synchronized void incrementPendingCallbacks(int i) {
        Preconditions2.checkArgument(isDone(), "Not yet complete!");
        if (this.pendingCallbackCount.getAndAdd(i) == 0) {
            EngineResource engineResource = this.engineResource;
            if (engineResource != null) {
                engineResource.acquire();
            }
        }
    }

    /**
     * Reports a failure. A cancelled job is reset at once and no listener is told. Otherwise at
     * least one listener and no earlier failure are required, and the listener list is copied
     * under the lock.
     */
    public final void notifyCallbacksOfException() {
        JobKey key;
        ArrayList cvList;
        synchronized (this) {
            this.stateVerifier.checkNotReleased();
            if (this.isCancelled) {
                reset();
                return;
            } else {
                if (this.callbacks.list.isEmpty()) {
                    throw new IllegalStateException(
                            "Received an exception without any callbacks to notify");
                }
                if (this.hasFailed) {
                    throw new IllegalStateException("Already failed once");
                }
                this.hasFailed = true;
                key = this.key;
                cvList = new ArrayList<>(this.callbacks.list);

                // The extra one is this method's own hold, dropped by the releaseIfUnused at its
                // end, so the job cannot reset while tasks are still being posted.
                incrementPendingCallbacks(cvList.size() + 1);
            }
        }

        ((ColorStop) this.jobMap).onJobComplete(this, key, null);
        // Each listener gets a ConnectionTask with mode 0 on its own executor. The engine was just
        // told of completion with no resource, and all of this runs outside the lock.
        for (ListenerRegistration cv : (ArrayList<ListenerRegistration>) cvList) {
            cv.executor.execute(new ConnectionTask(this, cv.listener, 0));
        }
        releaseIfUnused();
    }

    /**
     * Follows the failure path with two differences. A cancelled job recycles its raw resource
     * before reset. On success the resource is wrapped in an EngineResource before deliveries are
     * counted, so the acquire in incrementPendingCallbacks has something to hold.
     */
    public final void notifyCallbacksOfResult() {
        JobKey key;
        EngineResource engineResource;
        ArrayList cvList;
        synchronized (this) {
            this.stateVerifier.checkNotReleased();
            if (this.isCancelled) {
                this.resource.recycle();
                reset();
                return;
            } else {
                if (this.callbacks.list.isEmpty()) {
                    throw new IllegalStateException(
                            "Received a resource without any callbacks to notify");
                }
                if (this.hasResource) {
                    throw new IllegalStateException("Already have resource");
                }
                ArityTag factory = this.pool;
                RecyclableResource currentResource = this.resource;
                boolean cacheable = this.isMemoryCacheable;
                JobKey key2 = this.key;
                EmptyMarker11 listener = this.resourceListener;
                factory.getClass();
                this.engineResource = new EngineResource(currentResource, cacheable, true, key2, listener);
                this.hasResource = true;

                cvList = new ArrayList<>(this.callbacks.list);
                // engineResource is already set at this point, so if the count leaves zero it is
                // acquired before any listener task is posted.
                incrementPendingCallbacks(cvList.size() + 1);
                key = this.key;
                engineResource = this.engineResource;
            }
        }
        ((ColorStop) this.jobMap).onJobComplete(this, key, engineResource);
        for (ListenerRegistration cv : (ArrayList<ListenerRegistration>) cvList) {
            cv.executor.execute(new ConnectionTask(this, cv.listener, 1));
        }
        releaseIfUnused();
    }

    public final synchronized void removeCallback(ConnectionHandle listener) {
        this.stateVerifier.checkNotReleased();

        // The entry is matched with a new registration that uses a direct executor, so it is found
        // only if ListenerRegistration equality ignores the executor.
        this.callbacks.list.remove(new ListenerRegistration(listener, com.google.common.util.concurrent.MoreExecutors.directExecutor()));

        // With no listeners left, the job is cancelled. A finished job with nothing pending is
        // also reset right away, since no pending hold remains for releaseIfUnused to end.
        if (this.callbacks.list.isEmpty()) {
            cancel();
            if ((this.hasResource || this.hasFailed) && this.pendingCallbackCount.get() == 0) {
                reset();
            }
        }
    }

    /** The decode's result: kept with its source, then handed to every listener. */
    public final void onResourceReady(RecyclableResource resource, int dataSource, boolean isLoadedFromAlternateCacheKey) {
        // The fields are stored under the lock, and notification is called after it is dropped,
        // because notifyCallbacksOfResult takes the lock itself and delivers outside it.
        synchronized (this) {
            this.resource = resource;
            this.resourceSource = dataSource;
            this.alternateKey = isLoadedFromAlternateCacheKey;
        }
        notifyCallbacksOfResult();
    }

    /** The decode failed: the failure is kept, then handed to every listener. */
    public final void onLoadFailed(RootCauseException e) {
        synchronized (this) {
            this.pendingCallback = e;
        }
        notifyCallbacksOfException();
    }

    public final synchronized void start(DecodeTask decodeJob) {
        this.decodeJob = decodeJob;

        // If nextStage(1) gives 2 or 3, the task runs on diskCacheExecutor. Any other stage uses
        // unlimitedExecutor when isDiskCacheable is set, and sourceExecutor otherwise. For
        // example, a stage of 4 with isDiskCacheable false runs on sourceExecutor.
        int stage = decodeJob.nextStage(1);

        (stage != 2 && stage != 3
                ? this.isDiskCacheable ? this.unlimitedExecutor : this.sourceExecutor
                : this.diskCacheExecutor)
                .execute(decodeJob);
    }
}
