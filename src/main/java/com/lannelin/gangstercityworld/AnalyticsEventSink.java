/*
 * Static callbacks with empty bodies. Each takes a zqy-typed receiver first and then the event
 * data, and returns at once without reading any argument, so calling any of them has no effect and
 * produces no result.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzik;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzqy;
import com.google.android.gms.internal.ads.zzqz;
import com.google.android.gms.internal.ads.zzv;

// No-op callbacks
public abstract class AnalyticsEventSink {
   /**
    * The body is empty, so an exception passed here is neither logged nor rethrown, and the same
    * holds for onFailure.
    */
   public static void onException(zzqy vararg, Exception e) {}
   public static void onSourceAttached(zzqy vararg, zzik s) {}
   public static void onDecoderInitialized(zzqy vararg, String msg, long l, long r) {}
   public static void onFormatChanged(zzqy vararg, zzv fmt, zzil f) {}
   public static void onBufferingStarted(zzqy vararg, long ts) {}
   public static void onDecoderName(zzqy vararg, String name) {}
   public static void onDroppedFrames(zzqy vararg, int count, long ts, long durationMs) {}
   public static void onSourceDetached(zzqy vararg, zzik s) {}
   public static void onLoadingChanged(zzqy vararg, boolean value) {}
   public static void onFailure(zzqy vararg, Exception e) {}
   public static void onVideoSizeChanged(zzqy vararg, zzqz fmt) {}
   public static void onSurfaceSizeChanged(zzqy vararg, zzqz c) {}
   public static void onPlaybackState(zzqy vararg, int state) {}
}
