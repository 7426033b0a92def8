/*
 * Collects small static wrappers around Android and JDK calls; none of them share state. The
 * largest, shutdownAndAwait, blocks the calling thread until an executor finishes.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;

import com.unity3d.services.core.request.CancelableThreadPoolExecutor;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PlatformCompat {
    /**
     * The LocaleList is the receiver, so obj may be null and then simply compares as unequal.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    /**
     * i is the number of blocks to encrypt and i2 the number to skip, in the pattern's constructor
     * order.
     */
    public static MediaCodec.CryptoInfo.Pattern setCryptoInfoPattern(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static Locale getFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    public static void doNothing() {
    }

    /**
     * Deletes the shared preferences file named com.vungle.sdk; the boolean result is discarded.
     */
    public static void deleteVungleSettings(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    public static void shutdownAndAwait(CancelableThreadPoolExecutor cancelableThreadPoolExecutor) {
        boolean isTerminated;
        // Does nothing when running above API 23 with the common ForkJoinPool, which ignores
        // shutdown; an executor that has already terminated is also left alone.
        if (Build.VERSION.SDK_INT <= 23 || !Objects.equals(cancelableThreadPoolExecutor, ForkJoinPool.commonPool())) {
            if (!cancelableThreadPoolExecutor.isTerminated()) {
                cancelableThreadPoolExecutor.shutdown();
                isTerminated = false;
                boolean z = false;
                // Waits in one-day slices until termination. The first interrupt escalates to
                // shutdownNow and later ones are swallowed.
                while (!isTerminated) {
                    try {
                        isTerminated = cancelableThreadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!z) {
                            cancelableThreadPoolExecutor.shutdownNow();
                            z = true;
                        }
                    }
                }
                // Restores the interrupt flag after the wait, so callers still see that an
                // interrupt happened.
                if (z) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
