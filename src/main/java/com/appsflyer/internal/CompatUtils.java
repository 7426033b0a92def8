/*
 * Static helpers that either forward one call to an Android platform API or wait for an executor
 * to stop. Three methods repeat one shutdown routine for different executor types: skip the
 * fork-join common pool, request shutdown, wait in one-day slices until terminated, escalate to
 * shutdownNow on the first interrupt, then restore the interrupt flag. The FrameMetrics getters
 * differ only in the index passed to getMetric.
 */
package com.appsflyer.internal;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Menu;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.Window;

import io.sentry.android.core.internal.util.Oooo000;
import io.sentry.android.replay.util.ReplayExecutorService;
import io.sentry.transport.QueuedThreadPoolExecutor;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    // Shuts down the executor and blocks until it terminates, re-asserting an interrupt if one occurred.
    public static void awaitShutdown(ReplayExecutorService wrapper) {
        // Termination is read from this wrapped service, while the shutdown calls go to the
        // wrapper.
        ExecutorService service = wrapper.OooOOo0;

        // The common pool ignores shutdown and never reports termination, so waiting on it would
        // never end. On API 23 and below the version test short-circuits before commonPool(),
        // which those levels lack, is called.
        if (Build.VERSION.SDK_INT <= 23 || (Object) wrapper != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
                wrapper.shutdown();
                boolean interrupted = false;
                // Each pass waits up to one day, so a task that never finishes blocks the caller
                // indefinitely.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow, and later ones are
                        // absorbed. For example, two interrupts yield one shutdownNow call and one
                        // restored interrupt flag.
                        if (!interrupted) {
                            wrapper.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Catching InterruptedException cleared the flag, so it is set again for callers.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
    
    /**
     * Milliseconds on the SystemClock.uptimeMillis clock, so compare it with uptimeMillis, not
     * wall time.
     */
    public static long getAppStartUptime() {
        return android.os.Process.getStartUptimeMillis();
    }

    public static long getMetricTen(FrameMetrics metrics) { 
        return metrics.getMetric(10);
    }

    public static void registerNetworkCallback(ConnectivityManager manager, com.appodeal.ads.network.state.NetworkStateCallback callback) {
        // The callback stays registered for the default network until it is unregistered through
        // this manager.
        manager.registerDefaultNetworkCallback(callback);
    }

    public static void requestPixelCopy(Surface surface, Bitmap bitmap, io.sentry.android.replay.screenshot.OooO0O0 callback, Handler handler) {
        // The copy is asynchronous: the bitmap holds the result only once the callback runs on the
        // handler's thread with a success result.
        PixelCopy.request(surface, bitmap, callback, handler);
    }

    public static void addFrameMetricsListener(Window window, Oooo000 listener, Handler handler) {
        // Frame data arrives on the handler's thread, and removal needs this same listener
        // instance.
        window.addOnFrameMetricsAvailableListener(listener, handler);
    }

    public static void removeFrameMetricsListener(Window window, Oooo000 listener) {
        window.removeOnFrameMetricsAvailableListener(listener);
    }

    public static void dispatchKeyboardShortcuts(Window.Callback callback, List shortcuts, Menu menu, int deviceId) { 
        callback.onProvideKeyboardShortcuts(shortcuts, menu, deviceId);
    }

    /**
     * Same routine, but termination is read from the executor itself.
     */
    public static void awaitExecutorShutdown(AFc1kSDK executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same routine; the Object cast permits the reference comparison with the common pool.
     */
    public static void awaitTransportShutdown(QueuedThreadPoolExecutor transport) {
        if (Build.VERSION.SDK_INT <= 23 || (Object) transport != ForkJoinPool.commonPool()) {
            boolean terminated = transport.isTerminated();
            if (!terminated) {
                transport.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = transport.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            transport.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static long getUnknownDelayDuration(FrameMetrics metrics) {
        return metrics.getMetric(0);
    }

    public static long getInputHandlingDuration(FrameMetrics metrics) {
        return metrics.getMetric(1); 
    }

    public static long getLayoutMeasureDuration(FrameMetrics metrics) {
        return metrics.getMetric(3);
    }

    public static long getAnimationDuration(FrameMetrics metrics) {
        return metrics.getMetric(2);
    }

    public static long getDrawDuration(FrameMetrics metrics) {
        return metrics.getMetric(4);
    }

    public static long getSyncDuration(FrameMetrics metrics) {
        return metrics.getMetric(5);
    }
}
