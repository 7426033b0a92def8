/*
 * Static helpers for shutting down executors and for small platform calls. The four shutdown
 * methods share one procedure for different executor types. Each skips the common ForkJoinPool,
 * asks for an orderly shutdown and waits until the pool terminates. On an interruption it switches
 * once to shutdownNow and restores the thread's interrupt flag at the end. The other methods set
 * ICU date-format capitalization, pick a locale, look up the UTC time zone and zero a crypto
 * pattern.
 */
package com.lannelin.gangstercityworld;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PlatformUtils {
    /**
     * Blocks the calling thread until the pool has terminated; it returns earlier only when the
     * pool had already terminated or is the common pool.
     */
    public static void shutdownIronSourceExecutor(com.ironsource.be pool) {
        // Shutting down the common ForkJoinPool is not allowed, so don't try.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && (ExecutorService) pool == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = pool.isTerminated();
        if (!terminated) {
            pool.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day slices and loops after each interrupt, so the method
                    // returns only once the pool has really terminated.
                    terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt triggers shutdownNow, which cancels queued tasks
                    // and interrupts running ones; later interrupts are absorbed and waiting
                    // resumes.
                    if (!interrupted) {
                        pool.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Re-asserts the interrupt that the catch swallowed, so callers further up can
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same shutdown procedure as the method above, applied to this executor type.
     */
    public static void shutdownVungleExecutor(VungleThreadPoolExecutor pool) {
        // Shutting down the common ForkJoinPool is not allowed, so don't try.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && (ExecutorService) pool == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = pool.isTerminated();
        if (!terminated) {
            pool.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        pool.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same shutdown procedure again, for this executor type.
     */
    public static void shutdownMbridgeExecutor(
            com.mbridge.msdk.config.component.load.downloader.core.b pool) {
        // Shutting down the common ForkJoinPool is not allowed, so don't try.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && (ExecutorService) pool == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = pool.isTerminated();
        if (!terminated) {
            pool.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        pool.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same shutdown procedure again, for this executor type.
     */
    public static void shutdownBigoExecutor(sg.bigo.ads.common.n.e pool) {
        // Shutting down the common ForkJoinPool is not allowed, so don't try.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && (ExecutorService) pool == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = pool.isTerminated();
        if (!terminated) {
            pool.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        pool.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void setStandaloneCapitalization(
            DateFormat dateFormat) {
        // Makes the format capitalize output as text shown on its own rather than in the middle of
        // a sentence.
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static Locale getFirstLocale(LocaleList locales) {
        // Index 0 is the list's first, most preferred locale.
        return locales.get(0);
    }

    public static Locale getDisplayLocale() {
        // Uses the DISPLAY category, which can differ from the locale Locale.getDefault() returns
        // without a category.
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static TimeZone getUtcTimeZone() {
        // This is an ICU TimeZone, not java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static void clearPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        pattern.set(/* blocksToEncrypt= */ 0, /* blocksToSkip= */ 0);
    }
}
