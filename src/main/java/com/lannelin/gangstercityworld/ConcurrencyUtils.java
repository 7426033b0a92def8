/*
 * Static helpers over java.util: spliterator and priority-queue factories, thin Optional wrappers,
 * and three shutdown-and-wait routines. The shutdown routines all follow one pattern. They skip
 * the common ForkJoinPool, call shutdown, and block in one-day waits until the executor
 * terminates. On the first interrupt they switch to shutdownNow, and they restore the thread's
 * interrupt flag before returning.
 */
package com.lannelin.gangstercityworld;

import android.os.Build;

import com.google.android.gms.internal.ads.zzatc;
import com.google.android.gms.internal.ads.zzgsz;
import com.google.android.gms.internal.ads.zzgxi;
import com.google.android.gms.internal.common.zzac;
import com.google.android.gms.internal.consent_sdk.zzdb;
import com.google.android.gms.internal.play_billing.zzbt;

import java.util.Comparator;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ConcurrencyUtils {
  public static Spliterator.OfInt spliteratorOfInts(int[] values, int begin, int end) {
    // end is exclusive, and 0 adds no characteristics beyond SIZED and SUBSIZED, which array
    // spliterators always report; a range outside the array throws ArrayIndexOutOfBoundsException.
    return Spliterators.spliterator(values, begin, end, 0);
  }

  /**
   * Uses the default initial capacity, and the head of the queue is the least element under c.
   */
  public static PriorityQueue newPriorityQueue(Comparator c) {
    return new PriorityQueue(c);
  }

  public static Spliterator spliteratorOf(zzgsz list) {
    return Spliterators.spliterator(list, 1296);
  }

  public static Spliterator spliteratorOf(zzac c) {
    return Spliterators.spliterator(c, 1296);
  }

  public static Spliterator spliteratorOf(zzbt it) {
    return Spliterators.spliterator(it, 1296);
  }

  public static Spliterator spliteratorOf(zzdb it) {
    return Spliterators.spliterator(it, 1296);
  }

  public static void emptyOptional() {
    Optional.empty();
  }

  // Shuts the executor down and waits until it terminates; an interruption forces shutdownNow()
  // and is re-asserted on the current thread afterwards.
  public static void shutdownAndAwait(ExecutorService service) {
    // ForkJoinPool.commonPool exists on Android only from API 24, and the common pool ignores
    // shutdown, so waiting for it to terminate would never end.
    if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) {
      return;
    }
    // A service that is not a ThreadPoolExecutor fails here with ClassCastException.
    ThreadPoolExecutor executor = (ThreadPoolExecutor) service;
    boolean completed = executor.isTerminated();
    boolean interrupted = false;
    if (!completed) {
      executor.shutdown();
      while (!completed) {
        try {
          // The wait repeats in one-day slices, so the method returns only once the executor has
          // terminated.
          completed = executor.awaitTermination(1L, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          // shutdownNow runs on the first interrupt only; later interrupts just restart the wait.
          if (!interrupted) {
            executor.shutdownNow();
            interrupted = true;
          }
        }
      }
      if (interrupted) {
        // Catching InterruptedException cleared the flag, so it is set again for the caller.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Takes the same steps as the ExecutorService overload, but calls zzgxi directly without a cast.
   */
  public static void shutdownAndAwait(zzgxi service) {
    if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) {
      return;
    }
    boolean completed = service.isTerminated();
    boolean interrupted = false;
    if (!completed) {
      service.shutdown();
      while (!completed) {
        try {
          completed = service.awaitTermination(1L, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          if (!interrupted) {
            service.shutdownNow();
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
   * Optional.of throws NullPointerException when l is null.
   */
  public static void optionalOf(zzatc l) {
    Optional.of(l);
  }

  public static void optionalOf(Long l) {
    Optional.of(l);
  }

  public static void checkPresent(Optional optional) {
    optional.isPresent();
  }

  public static void shutdownAndAwaitScheduled(ExecutorService service) {
    if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) {
      return;
    }
    ThreadPoolExecutor executor = (ThreadPoolExecutor) service;
    boolean completed = executor.isTerminated();
    boolean interrupted = false;
    if (!completed) {
      // Both casts must succeed, so a plain ThreadPoolExecutor throws ClassCastException here.
      ScheduledThreadPoolExecutor scheduledExecutor = (ScheduledThreadPoolExecutor) service;
      scheduledExecutor.shutdown();
      while (!completed) {
        try {
          completed = executor.awaitTermination(1L, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          if (!interrupted) {
            scheduledExecutor.shutdownNow();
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
