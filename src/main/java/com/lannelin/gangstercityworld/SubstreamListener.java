/*
 * Receives the events of one attempt of a RetriableStream and decides whether that attempt becomes
 * the result, is retried or is dropped; shared state changes happen under the stream's lock.
 * Headers and messages go to the stream's listenerExecutor only for the winning attempt, and a
 * losing attempt has its message streams closed. On close, the handler records the status, then
 * tries in order a transparent retry, hedging pushback or a policy retry. If none applies, it
 * commits this attempt and closes the listener when this attempt won.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public final class SubstreamListener implements StreamListener {
    public final RetriableStream retriableStream;
    public final StreamState substream;

    public SubstreamListener(RetriableStream retriableStream, StreamState substream) {
        this.retriableStream = retriableStream;
        this.substream = substream;
    }

    @Override
    public final void onHeaders(Metadata2 headers) {
        // The id counts earlier attempts, so the first attempt (id 0) sends no header; for id 2
        // any existing value is removed first, leaving the single value "2".
        if (substream.id > 0) {
            headers.removeKey(RetriableStream.PREVIOUS_ATTEMPTS_KEY);
            headers.put(RetriableStream.PREVIOUS_ATTEMPTS_KEY, String.valueOf(substream.id));
        }
        RetriableStream retriableStream = this.retriableStream;
        StreamState substream = this.substream;
        // Headers trigger a commit of this attempt; a returned task runs on callExecutor, while
        // null means there is nothing to run.
        MediaLoadTask commitTask = retriableStream.commit(substream);
        if (commitTask != null) {
            retriableStream.callExecutor.execute(commitTask);
        }
        // The winner check follows the commit, so only the attempt left as winner refills the
        // throttle and passes its headers on.
        if (this.retriableStream.state.winningSubstream == this.substream) {
            ThrottleBucket throttleBucket = this.retriableStream.throttle;
            if (throttleBucket != null) {
                // Give back one ratio step of tokens, capped at the maximum
                AtomicInteger tokenCount = throttleBucket.tokens;
                int current;
                int max;
                // The loop retries the CAS on contention and stops once the bucket is full. With
                // periodMillis 5, capacity 100 and current 98, it stores 100.
                do {
                    current = tokenCount.get();
                    max = throttleBucket.capacity;
                } while (current != max
                        && !tokenCount.compareAndSet(current, Math.min(throttleBucket.periodMillis + current, max)));
            }
            // Headers are handed to listenerExecutor, wrapped as ViewAttachTask 6, rather than
            // delivered on this thread.
            this.retriableStream.listenerExecutor.execute(new ViewAttachTask(6, this, headers));
        }
    }

    @Override
    public final void onError(StreamDataReader stream) {
        RetryState retryState = this.retriableStream.state;
        // Messages may arrive only once a winner exists; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(retryState.winningSubstream != null, "Headers should be received prior to messages.");
        // A losing attempt's messages are never delivered: every pending stream is taken and
        // closed until takeStream returns null.
        if (retryState.winningSubstream != this.substream) {
            Logger logger = PickUtils.logger;
            while (true) {
                InputStream inputStream = stream.takeStream();
                if (inputStream == null) {
                    return;
                } else {
                    PickUtils.closeQuietly(inputStream);
                }
            }
        } else {
            // The winner's reader goes to listenerExecutor as ViewAttachTask 7.
            this.retriableStream.listenerExecutor.execute(new ViewAttachTask(7, this, stream));
        }
    }

    @Override
    public final void onComplete() {
        RetriableStream retriableStream = this.retriableStream;
        // Completion is forwarded, as SubstreamTask 1, only while the stream reports ready;
        // otherwise it is dropped.
        if (!retriableStream.isReady()) {
            return;
        }
        retriableStream.listenerExecutor.execute(new SubstreamTask(this, 1));
    }

    @Override
    public final void onEvent(Status2 status, DeliveryResult rpcProgress, Metadata2 trailers) {
        // Starts at -1, so an unparseable pushback header counts as negative and forbids the
        // retry; an absent header sets null, and "250" sets 250.
        Integer pushbackMillis = -1;
        // Under the lock this attempt is marked drained and its status code is appended to
        // cancelReason, so every closed attempt leaves one entry.
        synchronized (this.retriableStream.lock) {
            RetriableStream retriableStream = this.retriableStream;
            retriableStream.state = retriableStream.state.markSubstreamDrained(this.substream);
            CancelReason cancelReason = this.retriableStream.cancelReason;
            StatusCode statusCode = status.code;
            cancelReason.entries.add(String.valueOf(statusCode));
        }
        // When the decrement lands exactly on Integer.MIN_VALUE, SubstreamTask 0 runs on
        // listenerExecutor, and no commit or retry happens here.
        if (this.retriableStream.inFlightSubstreams.decrementAndGet() == Integer.MIN_VALUE) {
            this.retriableStream.listenerExecutor.execute(new SubstreamTask(this, 0));
            return;
        }
        // A cancelled attempt is never retried: it commits, and it closes the listener only if it
        // is the winner.
        if (this.substream.cancelled) {
            RetriableStream retriableStream = this.retriableStream;
            MediaLoadTask commitTask = retriableStream.commit(this.substream);
            if (commitTask != null) {
                retriableStream.callExecutor.execute(commitTask);
            }
            if (this.retriableStream.state.winningSubstream == this.substream) {
                this.retriableStream.closeListener(status, rpcProgress, trailers);
                return;
            }
            return;
        }
        // Each MISCARRIED close counts toward a shared cap; the 1001st ends the call with INTERNAL
        // and keeps the original status as the cause.
        if (rpcProgress == DeliveryResult.MISCARRIED && this.retriableStream.transparentRetryCount.incrementAndGet() > 1000) {
            RetriableStream retriableStream = this.retriableStream;
            MediaLoadTask commitTask = retriableStream.commit(this.substream);
            if (commitTask != null) {
                retriableStream.callExecutor.execute(commitTask);
            }
            if (this.retriableStream.state.winningSubstream == this.substream) {
                Status2 tooManyRetries = Status2.INTERNAL.withDescription("Too many transparent retries. Might be a bug in gRPC").withCause(status.asException());
                this.retriableStream.closeListener(tooManyRetries, rpcProgress, trailers);
                return;
            }
            return;
        }
        // Retries are considered only while no attempt has won; once one has, control falls
        // through to the final commit and close.
        if (this.retriableStream.state.winningSubstream == null) {
            // MISCARRIED always retries transparently; REFUSED does so only the first time,
            // because compareAndSet flips transparentRetryUsed once.
            if (rpcProgress == DeliveryResult.MISCARRIED || (rpcProgress == DeliveryResult.REFUSED && this.retriableStream.transparentRetryUsed.compareAndSet(false, true))) {
                // The replacement keeps this attempt's id, so a transparent retry does not count
                // toward maxAttempts; null from createSubstream stops here.
                StreamState newSubstream = this.retriableStream.createSubstream(this.substream.id, true);
                if (newSubstream == null) {
                    return;
                }
                if (this.retriableStream.hedging) {
                    synchronized (this.retriableStream.lock) {
                        RetriableStream retriableStream = this.retriableStream;
                        // With hedging, the new attempt takes this attempt's slot in the active
                        // set, swapped under the lock like the other state changes.
                        retriableStream.state = retriableStream.state.replaceActiveSubstream(this.substream, newSubstream);
                    }
                }
                // The new attempt starts at once on callExecutor as TaskRunnable4 1, with no
                // delay.
                this.retriableStream.callExecutor.execute(new TaskRunnable4(this, newSubstream, 1));
                return;
            }
            // DROPPED never retries. With hedging, handleDropped runs first, and both modes then
            // reach the final commit.
            if (rpcProgress == DeliveryResult.DROPPED) {
                RetriableStream retriableStream = this.retriableStream;
                if (retriableStream.hedging) {
                    retriableStream.handleDropped();
                }
            } else {
                // Any other outcome uses up the single REFUSED transparent retry.
                this.retriableStream.transparentRetryUsed.set(true);
                RetriableStream retriableStream = this.retriableStream;
                if (retriableStream.hedging) {
                    String pushbackValue = (String) trailers.get(RetriableStream.PUSHBACK_KEY);
                    if (pushbackValue != null) {
                        try {
                            pushbackMillis = Integer.valueOf(pushbackValue);
                        } catch (NumberFormatException unused) {
                        }
                    } else {
                        pushbackMillis = null;
                    }
                    // Hedging checks the status code against nonFatalCodes rather than the retry
                    // policy's codes.
                    boolean contains = retriableStream.hedgingPolicy.nonFatalCodes.contains(status.code);
                    ThrottleBucket throttleBucket = retriableStream.throttle;
                    // A failure is recorded only for a non-fatal code or a negative pushback. The
                    // call is throttled when tryAcquire returns false.
                    boolean throttled = (throttleBucket == null || (!contains && (pushbackMillis == null || pushbackMillis.intValue() >= 0))) ? false : !throttleBucket.tryAcquire();
                    if (contains && !throttled && !status.isOk() && pushbackMillis != null && pushbackMillis.intValue() > 0) {
                        pushbackMillis = 0;
                    }
                    // Only a non-fatal, unthrottled close applies the pushback to the hedging
                    // schedule.
                    boolean pushback = contains && !throttled;
                    if (pushback) {
                        RetriableStream.applyPushback(this.retriableStream, pushbackMillis);
                    }
                    synchronized (this.retriableStream.lock) {
                        RetriableStream lockedStream = this.retriableStream;
                        // This attempt leaves the active set. If it applied pushback and more
                        // hedged attempts may still start or others are running, it returns
                        // without committing and leaves the outcome to them.
                        lockedStream.state = lockedStream.state.removeActiveSubstream(this.substream);
                        if (pushback) {
                            RetriableStream current = this.retriableStream;
                            if (current.hasPotentialHedging(current.state) || !this.retriableStream.state.activeSubstreams.isEmpty()) {
                                return;
                            }
                        }
                    }
                } else {
                    RetryPolicy retryPolicy = retriableStream.retryPolicy;
                    long delayNanos = 0L;
                    LongBoolPair longBoolPair;
                    // Without a retry policy, the result is no retry with zero delay.
                    if (retryPolicy == null) {
                        longBoolPair = new LongBoolPair(false, 0L);
                    } else {
                        boolean contains = retryPolicy.retryableCodes.contains(status.code);
                        String pushbackValue = (String) trailers.get(RetriableStream.PUSHBACK_KEY);
                        if (pushbackValue != null) {
                            try {
                                pushbackMillis = Integer.valueOf(pushbackValue);
                            } catch (NumberFormatException unused) {
                            }
                        } else {
                            pushbackMillis = null;
                        }
                        // A failure is recorded for a retryable code or a negative pushback. The
                        // call is throttled when tryAcquire returns false.
                        boolean throttled = retriableStream.throttle != null && (contains || pushbackMillis != null && pushbackMillis.intValue() < 0)
                                ? !retriableStream.throttle.tryAcquire() : false;
                        boolean shouldRetry;
                        // An attempt with id n may retry only while maxAttempts exceeds n + 1;
                        // with maxAttempts 3, ids 0 and 1 retry and id 2 does not.
                        if (retriableStream.retryPolicy.maxAttempts > this.substream.id + 1 && !throttled) {
                            // With no pushback, a retryable code waits a random part of
                            // nextBackoffNanos, and then the backoff grows. For backoff 1 s,
                            // multiplier 2 and cap 1.5 s, the delay lies in [0, 1 s) and the next
                            // backoff is 1.5 s.
                            if (pushbackMillis == null) {
                                if (!contains) {
                                    shouldRetry = false;
                                } else {
                                    double backoff = retriableStream.nextBackoffNanos;
                                    delayNanos = (long) (RetriableStream.RANDOM.nextDouble() * backoff);
                                    double currentBackoff = retriableStream.nextBackoffNanos;
                                    RetryPolicy policy = retriableStream.retryPolicy;
                                    retriableStream.nextBackoffNanos = Math.min((long) (currentBackoff * policy.backoffMultiplier), policy.maxBackoffNanos);
                                    shouldRetry = true;
                                }
                            } else if (pushbackMillis.intValue() < 0) {
                                shouldRetry = false;
                            } else {
                                delayNanos = TimeUnit.MILLISECONDS.toNanos(pushbackMillis.intValue());
                                retriableStream.nextBackoffNanos = retriableStream.retryPolicy.initialBackoffNanos;
                                shouldRetry = true;
                            }
                        } else {
                            shouldRetry = false;
                        }
                        longBoolPair = new LongBoolPair(shouldRetry, delayNanos);
                    }
                    if (longBoolPair.flag) {
                        // The next attempt gets id + 1, so it counts toward maxAttempts; null from
                        // createSubstream ends the handler with no retry scheduled.
                        StreamState nextSubstream = this.retriableStream.createSubstream(this.substream.id + 1, false);
                        if (nextSubstream == null) {
                            return;
                        }
                        RetriableStream lockedStream;
                        ShaderHolder scheduledRetry;
                        synchronized (this.retriableStream.lock) {
                            lockedStream = this.retriableStream;
                            // The holder is stored as scheduledRetry under the lock; the scheduled
                            // future is attached to it afterwards.
                            scheduledRetry = lockedStream.scheduledRetry = new ShaderHolder(lockedStream.lock);
                        }
                        // TaskRunnable4 0 runs on scheduledExecutor after the computed delay in
                        // nanoseconds.
                        scheduledRetry.setFuture(lockedStream.scheduledExecutor.schedule(new TaskRunnable4(this, nextSubstream, 0), longBoolPair.number, TimeUnit.NANOSECONDS));
                        return;
                    }
                }
            }
        }
        // Every path that neither retried nor deferred to other attempts ends here: this attempt
        // commits and, if it is the winner, closes the listener with its own status.
        RetriableStream retriableStream = this.retriableStream;
        MediaLoadTask commitTask = retriableStream.commit(this.substream);
        if (commitTask != null) {
            retriableStream.callExecutor.execute(commitTask);
        }
        if (this.retriableStream.state.winningSubstream == this.substream) {
            this.retriableStream.closeListener(status, rpcProgress, trailers);
        }
    }
}
