/*
 * Callback contract for the life of a Loadable: start, completion, cancellation and error, each
 * given elapsed-realtime and duration timings.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface LoadEventListener {
  void onLoadCanceled(
      Loadable loadable,
      long elapsedRealtimeMs,
      long loadDurationMs,
      boolean wasCanceled);

  void onLoadCompleted(
      Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

  /**
   * Only onLoadError returns a value, a BoxHeader, and only it receives the running errorCount.
   */
  BoxHeader onLoadError(
      Loadable loadable,
      long elapsedRealtimeMs,
      long loadDurationMs,
      IOException error,
      int errorCount);

  void onLoadStarted(
      Loadable loadable,
      long elapsedRealtimeMs,
      long loadDurationMs,
      int downloadedBytes);
}
