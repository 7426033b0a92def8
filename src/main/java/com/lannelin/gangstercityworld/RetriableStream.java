package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call's stream that is retried (retryPolicy) or hedged (hedgingPolicy). Each attempt is a
 * substream (a StreamState on its own ClientStream, made by newSubstream). What the call sends is
 * kept in the state's buffer and replayed on each attempt. The first attempt to get headers, or
 * the last one left, is committed: the others are cancelled, and only the committed one's events
 * reach the call's listener.
 */
public abstract class RetriableStream {
    /** Tells the server how many attempts came before this one. */
    public static final MetadataKey PREVIOUS_ATTEMPTS_KEY = new MetadataKey("grpc-previous-rpc-attempts");
    /** The server's wait before the next attempt, in milliseconds; negative means no retry. */
    public static final MetadataKey PUSHBACK_KEY = new MetadataKey("grpc-retry-pushback-ms");
    /** The status the attempts that lost are cancelled with. */
    public static final Status2 cancelStatus = Status2.CANCELLED.withDescription("Stream thrown away because RetriableStream committed");
    public static final Random RANDOM = new Random();

    public final Object lock = new Object();
    /** Runs the call's own work: new attempts and the clean-up after a commit. */
    public final Executor callExecutor;
    /** Runs the calls to listener, one at a time. */
    public final Executor listenerExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Metadata2 headers;
    /** The call's listener; it hears the committed attempt only. */
    public final StreamListener listener;
    public final RetryPolicy retryPolicy;
    public final HedgingPolicy hedgingPolicy;
    public final boolean hedging;
    /** The channel's retry budget, or null for none. */
    public final ThrottleBucket throttle;

    public volatile RetryState state = new RetryState(new ArrayList(8), Collections.EMPTY_LIST, null, null, false, false, false, 0);
    public final AtomicBoolean transparentRetryUsed = new AtomicBoolean();
    public final AtomicInteger transparentRetryCount = new AtomicInteger();
    /** Attempts that are open; it turns negative once the call is cancelled. */
    public final AtomicInteger inFlightSubstreams = new AtomicInteger();
    /** The status codes of the closed attempts, for the message of a failed call. */
    public final CancelReason cancelReason = new CancelReason();
    /** The upper bound of the next retry's random wait. */
    public long nextBackoffNanos;
    public ShaderHolder scheduledRetry;
    public ShaderHolder hedgingFuture;
    /** Set once the listener has been told that the call closed. */
    public volatile boolean committed;

    /**
     * Replay buffer accounting (ThrottledBytesConsumer): the bytes this call has buffered and the
     * most it may (1 MiB), and the bytes all calls buffer together (sharedMeter) and their limit
     * (16 MiB). A call past either limit commits to its current attempt.
     */
    public long streamBytesUsed;
    public long streamBytesLimit = 1L << 20;
    public BufferMeter sharedMeter = BufferMeter.SHARED;
    public long totalBytesLimit = 16L << 20;

    /** A count of buffered bytes shared by the calls that use it. */
    public static final class BufferMeter {
        public static final BufferMeter SHARED = new BufferMeter();
        public final java.util.concurrent.atomic.AtomicLong bytesUsed = new java.util.concurrent.atomic.AtomicLong();
    }

    public RetriableStream(Metadata2 headers, StreamListener listener, Executor callExecutor, Executor listenerExecutor,
            ScheduledExecutorService scheduledExecutor, RetryPolicy retryPolicy, HedgingPolicy hedgingPolicy,
            ThrottleBucket throttle) {
        this.headers = headers;
        this.listener = listener;
        this.callExecutor = callExecutor;
        this.listenerExecutor = listenerExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.retryPolicy = retryPolicy;
        this.hedgingPolicy = hedgingPolicy;
        this.hedging = hedgingPolicy != null;
        this.throttle = throttle;
        this.nextBackoffNanos = retryPolicy == null ? 0L : retryPolicy.initialBackoffNanos;
    }

    /** Opens the stream of one attempt with the given headers. */
    public abstract ClientStream newSubstream(Metadata2 headers, int previousAttempts, boolean transparentRetry);

    /**
     * A new attempt numbered previousAttempts, or null once the call is cancelled. A later attempt
     * tells the server how many came before it.
     */
    public final StreamState createSubstream(int previousAttempts, boolean transparentRetry) {
        int inFlight;
        do {
            inFlight = inFlightSubstreams.get();
            if (inFlight < 0) {
                return null;
            }
        } while (!inFlightSubstreams.compareAndSet(inFlight, inFlight + 1));
        StreamState substream = new StreamState(previousAttempts);
        Metadata2 attemptHeaders = new Metadata2();
        attemptHeaders.merge(headers);
        if (previousAttempts > 0) {
            attemptHeaders.put(PREVIOUS_ATTEMPTS_KEY, String.valueOf(previousAttempts));
        }
        substream.stream = newSubstream(attemptHeaders, previousAttempts, transparentRetry);
        return substream;
    }

    /**
     * Commits winningSubstream, unless an attempt already is. Returns the clean-up to run outside
     * the lock (the other attempts and the pending retry or hedge are cancelled), or null when
     * nothing was committed.
     */
    public final MediaLoadTask commit(StreamState winningSubstream) {
        synchronized (lock) {
            RetryState current = state;
            if (current.winningSubstream != null) {
                return null;
            }
            Collection savedDrained = current.drainedSubstreams;
            List buffer = current.buffer;
            boolean passThrough = current.drainedSubstreams.contains(winningSubstream);
            Collection drained = passThrough && !current.drainedSubstreams.isEmpty()
                    ? Collections.singletonList(winningSubstream) : (passThrough ? Collections.EMPTY_LIST : current.drainedSubstreams);
            state = new RetryState(passThrough ? null : buffer, drained, current.activeSubstreams, winningSubstream,
                    current.cancelled, passThrough, current.hedgingFrozen, current.attemptCount);
            Future retry = takeFuture(scheduledRetry);
            scheduledRetry = null;
            Future hedge = takeFuture(hedgingFuture);
            hedgingFuture = null;
            return new MediaLoadTask(this, savedDrained, winningSubstream, retry, hedge, 3);
        }
    }

    /** Marks a scheduled retry or hedge cancelled and gives its future, to cancel outside the lock. */
    private static Future takeFuture(ShaderHolder holder) {
        if (holder == null) {
            return null;
        }
        holder.isPaused = true;
        return (Future) holder.secondary;
    }

    /**
     * Replays the buffered operations on substream, then counts it as drained. An attempt that
     * lost meanwhile, or a cancelled call, is cancelled instead.
     */
    public final void applyStreamState(StreamState substream) {
        int index = 0;
        while (true) {
            List entries;
            synchronized (lock) {
                RetryState current = state;
                if ((current.winningSubstream != null && current.winningSubstream != substream) || current.cancelled) {
                    break;
                }
                if (current.buffer == null || index == current.buffer.size()) {
                    List<StreamState> drained = new ArrayList<>(current.drainedSubstreams);
                    drained.add(substream);
                    state = new RetryState(current.buffer, Collections.unmodifiableCollection(drained), current.activeSubstreams,
                            current.winningSubstream, current.cancelled, current.passThrough, current.hedgingFrozen,
                            current.attemptCount);
                    if (!substream.started) {
                        substream.started = true;
                        substream.stream.start(new SubstreamListener(this, substream));
                    }
                    if (isReady()) {
                        listenerExecutor.execute(new SubstreamTask(this, 1));
                    }
                    return;
                }
                entries = new ArrayList(current.buffer.subList(index, current.buffer.size()));
                index = current.buffer.size();
            }
            if (!substream.started) {
                substream.started = true;
                substream.stream.start(new SubstreamListener(this, substream));
            }
            for (Object entry : entries) {
                ((ResultCallback4) entry).onResult(substream);
            }
        }
        if (!substream.started) {
            substream.started = true;
            substream.stream.start(new SubstreamListener(this, substream));
        }
        substream.stream.cancel(cancelStatus);
    }

    /** Whether a drained attempt can take more messages. */
    public final boolean isReady() {
        for (Object substream : state.drainedSubstreams) {
            if (((StreamState) substream).stream.isReady()) {
                return true;
            }
        }
        return false;
    }

    /** Whether another hedge may still be sent: none committed, hedging open and attempts left. */
    public final boolean hasPotentialHedging(RetryState current) {
        return current.winningSubstream == null && current.attemptCount < hedgingPolicy.maxAttempts && !current.hedgingFrozen;
    }

    /** A dropped attempt stops hedging: no further hedge is sent. */
    public final void handleDropped() {
        Future future = null;
        synchronized (lock) {
            if (hedgingFuture != null) {
                future = takeFuture(hedgingFuture);
                hedgingFuture = null;
            }
            RetryState current = state;
            if (!current.hedgingFrozen) {
                state = new RetryState(current.buffer, current.drainedSubstreams, current.activeSubstreams,
                        current.winningSubstream, current.cancelled, current.passThrough, true, current.attemptCount);
            }
        }
        if (future != null) {
            future.cancel(false);
        }
    }

    /**
     * Applies the server's pushback to hedging: none changes nothing, a negative one stops hedging,
     * any other moves the next hedge to that many milliseconds from now.
     */
    public static void applyPushback(RetriableStream stream, Integer pushbackMillis) {
        if (pushbackMillis == null) {
            return;
        }
        if (pushbackMillis < 0) {
            stream.handleDropped();
            return;
        }
        Future future;
        ShaderHolder next;
        synchronized (stream.lock) {
            if (stream.hedgingFuture == null) {
                return;
            }
            future = takeFuture(stream.hedgingFuture);
            next = new ShaderHolder(stream.lock);
            stream.hedgingFuture = next;
        }
        if (future != null) {
            future.cancel(false);
        }
        next.setFuture(stream.scheduledExecutor.schedule(new ViewAttachTask(5, stream, next), pushbackMillis, TimeUnit.MILLISECONDS));
    }

    /** Tells the listener, on its executor, that the call closed. */
    public final void closeListener(Status2 status, DeliveryResult progress, Metadata2 trailers) {
        listenerExecutor.execute(new MultiTaskRunnable(this, status, progress, trailers, 2));
    }
}
