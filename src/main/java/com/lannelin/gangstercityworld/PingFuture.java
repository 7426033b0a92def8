/*
 * Completes at most once, either with an elapsed time read from the stopwatch or with an
 * AdRequestException, and runs each registered callback on its own executor as a KeepaliveTask
 * carrying that outcome. Callbacks added before completion wait in an insertion-ordered map;
 * callbacks added later run at once with the stored outcome. The monitor guards the flag, map and
 * outcome, while executors are called outside it.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Stopwatch;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingFuture {

	public static final Logger logger = Logger.getLogger(PingFuture.class.getName());

	public final long startNanos;
	public final Stopwatch stopwatch;

	public boolean completed;
	/**
	 * Set to null on completion; addCallback checks completed first, so it never reaches the null
	 * map.
	 */
	public LinkedHashMap<ValueHolder5, Executor> pendingCallbacks;
	public long completionNanos;
	public AdRequestException result;

	public PingFuture(long startNanos, Stopwatch stopwatch) {
		pendingCallbacks = new LinkedHashMap<>();

		this.startNanos = startNanos;
		this.stopwatch = stopwatch;
	}

	public final void addCallback(final ValueHolder5 callback, Executor executor) {
		
		final KeepaliveTask task;
		synchronized (this) {
			
			if (!completed) {
				// Adding the same callback again replaces its executor but keeps its original
				// position.
				pendingCallbacks.put(callback, executor);
				return;
			}
			
			AdRequestException result = this.result;
			if (result != null) {
				task = new KeepaliveTask(callback, result);
			} else {
				task = new KeepaliveTask(callback, completionNanos);
			}
		}

		// Executor failures are logged instead of thrown, so a rejected task never reaches the
		// caller.
		try {
			executor.execute(task);
		} catch (Throwable e) {
			logger.log(Level.SEVERE, "Failed to execute PingCallback", e);
		}
	}

	public final void completeWithElapsed() {
		
		LinkedHashMap<ValueHolder5, Executor> callbacks;
		final long nanos;
		synchronized (this) {
			
			// Whichever completion method runs first wins; later calls return here.
			if (completed) {
				return;
			}
			completed = true;
			
			// Elapsed time is read once so every callback gets the same value.
			completionNanos = stopwatch.elapsed(TimeUnit.NANOSECONDS);
			nanos = completionNanos;
			
			callbacks = pendingCallbacks;
			pendingCallbacks = null;
		}
		
		for (Map.Entry<ValueHolder5, Executor> entry : callbacks.entrySet()) {
			final Executor executor = entry.getValue();
			final ValueHolder5 callback = entry.getKey();
			KeepaliveTask timeoutCallback = new KeepaliveTask(callback, nanos);
			try {
				executor.execute(timeoutCallback);
			} catch (Throwable e) {
				logger.log(Level.SEVERE, "Failed to execute PingCallback", e);
			}
		}
	}

	public final void completeWith(AdRequestException result) {
		
		LinkedHashMap<ValueHolder5, Executor> callbacks;
		synchronized (this) {
			
			if (completed) {
				return;
			}
			completed = true;
			
			this.result = result;
			
			callbacks = pendingCallbacks;
			pendingCallbacks = null;
		}
		
		for (Map.Entry<ValueHolder5, Executor> entry : callbacks.entrySet()) {
			ValueHolder5 callback = entry.getKey();
			Executor executor = entry.getValue();
			KeepaliveTask errorCallback = new KeepaliveTask(callback, result);
			try {
				executor.execute(errorCallback);
			} catch (Throwable t) {
				logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
			}
		}
	}
}
