/*
 * Provides ten static hooks, each taking an events object followed by an exception, an input or
 * output, a result, a message, a format and outcome pair, or numbers and durations. Every body is
 * empty, so no argument is ever read, nulls included, and no call changes any state.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzadg;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzik;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzv;

/** Event handlers that do nothing. */
public abstract class MediaAnalyticsEvents {

  public static void recordException(zzadg events, Exception e) {}

  public static void recordInput(zzadg events, zzik input) {}

  public static void recordResult(zzadg events, zzbv ro) {}

  public static void recordString(zzadg events, String message) {}

  public static void recordOutput(zzadg events, zzik output) {}

  public static void recordPair(zzadg events, zzv inputFormat, zzil outcome) {}

  public static void recordIntTime(zzadg events, int number, long duration) {}

  public static void recordStringRange(
      zzadg events, String message, long lastInputIndex, long lastOutputIndex) {}

  public static void recordTimedInt(zzadg events, long intThenLong, int number) {}

  public static void recordObjectTime(zzadg events, Object object, long duration) {}
}
