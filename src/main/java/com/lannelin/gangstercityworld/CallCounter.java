package com.lannelin.gangstercityworld;

/**
 * A small value with several roles, one constructor each: a logging tag that names its owner in
 * log lines, or the anchor of a laid-out ad element (the id of the element it is placed against
 * and the edge it is placed on), a task scheduled in a SynchronizationContext, or the listener
 * of a subchannel's transport set, or the signals gathered for a signals request, or the failure
 * of the SDK's start handed to its start listeners.
 */
public final class CallCounter {
    /** The logging tag; null in the anchor role. */
    public final String tag;
    /** The id of the element this one is anchored to; null in the tag role. */
    public final Object anchorId;
    /** The edge of the anchor element this one is placed against; null in the tag role. */
    public final Edge edge;

    /** In the scheduled-task role: the task and its future; null in the other roles. */
    public final OnceRunnable runnable;
    public final java.util.concurrent.ScheduledFuture<?> future;
    /** In the subchannel-listener role: the subchannel whose transport set it listens to. */
    public Object owner;
    /**
     * In the signals role: the signals collected so far by placement (a HashMap), and the message
     * of a failed collection, or null.
     */
    public Object map = new java.util.HashMap<String, String>();
    public Object errorMessage;

    public CallCounter(OnceRunnable runnable, java.util.concurrent.ScheduledFuture<?> future) {
        this.tag = null;
        this.anchorId = null;
        this.edge = null;
        this.runnable = runnable;
        this.future = future;
    }

    /** Cancels the scheduled task: it will not run, even if its future has already fired. */
    public final void cancel() {
        runnable.cancelled = true;
        future.cancel(false);
    }

    /** Whether the scheduled task has neither run nor been cancelled. */
    public final boolean isPending() {
        return !(runnable.ran || runnable.cancelled);
    }

    /**
     * In the outlier-detection role (kind 10, AddressTracker2's counters): the calls that
     * succeeded and failed, as AtomicLongs.
     */
    public Object successCount;
    public Object failureCount;

    public CallCounter(int kind) {
        this.tag = null;
        this.anchorId = null;
        this.edge = null;
        this.runnable = null;
        this.future = null;
        this.successCount = new java.util.concurrent.atomic.AtomicLong();
        this.failureCount = new java.util.concurrent.atomic.AtomicLong();
    }

    public CallCounter(String tag) {
        this.tag = tag;
        this.anchorId = null;
        this.edge = null;
        this.runnable = null;
        this.future = null;
    }

    public CallCounter(Object anchorId, Edge edge) {
        this.tag = null;
        this.anchorId = anchorId;
        this.edge = edge;
        this.runnable = null;
        this.future = null;
    }

    /** In the start-error role: the kind of the failure and the error the SDK's start reported. */
    public SdkErrorKind errorKind;
    public Object error;

    public CallCounter(SdkErrorKind errorKind, Object error) {
        this((String) null);
        this.errorKind = errorKind;
        this.error = error;
    }

    /**
     * In the pair roles (kind 20: a signal query's settings and signals holder; kind 25: a decoder
     * input and its buffer): the value held and the target it goes with.
     */
    public Object value;
    public Object target;

    public CallCounter(int kind, Object value, boolean flag, Object target) {
        this((String) null);
        this.value = value;
        this.target = target;
    }

    /** In the strong memory cache's role: the weak cache (Settings) its evicted entries go on to. */
    public Object evictionTarget;

    /** In the config-selection role (CallConfigSelector.select): the status and, when OK, the ServiceConfig. */
    public Object status;
    public Object config;

    /**
     * In the stream-reader role (SampleReader2, kind 26): the setup a reader's readSample fills in;
     * a fresh one on every reset.
     */
    public CallCounter(int kind, boolean flag) {
        this((String) null);
    }

    public static CallCounter forSelection(Object status, Object config) {
        CallCounter result = new CallCounter((String) null);
        result.status = status;
        result.config = config;
        return result;
    }

    @Override
    public String toString() {
        return tag != null ? tag : anchorId + ":" + edge;
    }
}
