/*
 * Static helpers that delete a named shared-preferences store, set progress with animation on a
 * ProgressBar or on a k9 target, and shut an executor down while waiting for it to finish.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.Build;
import android.widget.ProgressBar;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AndroidUtils {

    public static void deletePreferences(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }

    public static void setTargetProgress(com.my.target.k9 target, int progress) {
        target.setProgress(progress, true);
    }

    public static void shutdownAndAwait(com.bytedance.sdk.component.jpc.lnr.mo executor) {
        // On SDK levels above 23, the common ForkJoinPool is returned from untouched.
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (!executor.isTerminated()) {
            executor.shutdown();
            boolean interrupted = false;
            while (true) {
                try {
                    // Waits in one-day slices, and the loop ends only once termination is
                    // confirmed.
                    if (executor.awaitTermination(1L, TimeUnit.DAYS)) {
                        break;
                    }
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow, while later interrupts are
                    // ignored and waiting goes on.
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status that catching the exception cleared, so callers can
            // still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
