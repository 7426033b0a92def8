/*
 * Static event handlers for ad and media callbacks that take their inputs and do nothing with
 * them. Each of the thirteen methods has an empty body, so a call has no effect, returns nothing
 * and touches no shared state. Null or out-of-range arguments are accepted and ignored, and call
 * order does not matter.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzbb;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzik;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmw;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzwc;

import java.io.IOException;

/**
 * No-op default handlers for listener callbacks.
 */
public abstract class AdEventNotifier {
    public static void notifyRequestStarted(zzmx mmxInput, zzmv mmvInput, zzv request, zzil response) {}
    public static void notifyFormatChanged(zzmx mmxInput, zzmv mmvInput, zzba format1, zzba format2, int newInt) {}
    public static void notifyResponseReceived(zzmx mmxInput, zzmv mmvInput, zzwc response) {}
    /**
     * Arguments are never checked, so a negative count or length passes silently.
     */
    public static void notifyBytesLoaded(zzmx mmxInput, zzmv mmvInput, int bytesLoaded, long val3, long val4) {}
    public static void notifyDataSent(zzmx mmxInput, zzmv mmvInput, zzik bufferInput) {}
    public static void notifyCountChanged(zzmx mmxInput, zzmv mmvInput, int number) {}
    /**
     * Unlike its neighbours, this one takes a zzbb and a zzmw instead of a zzmv.
     */
    public static void notifyTrackSelected(zzmx mmxInput, zzbb mmbInput, zzmw mmwInput) {}
    public static void notifyUploadProgress(zzmx mmxInput, zzmv mmvInput, zzau uploadInfo) {}
    /**
     * The IOException is only received, never thrown or logged, and the boolean changes nothing.
     */
    public static void notifyLoadError(zzmx mmxInput, zzmv mmvInput, zzvx info, zzwc vInfo, IOException exception, boolean isError) {}
    public static void notifyRequestCompleted(zzmx mmxInput, zzmv mmvInput, zzv request, zzil response) {}
    public static void notifyPositionChanged(zzmx mmxInput, zzmv mmvInput, int number, long duration) {}
    public static void notifyMediaTimeUpdated(zzmx mmxInput, zzmv mmvInput, Object val2, long val3) {}
    public static void notifyStreamAdded(zzmx mmxInput, zzmv mmvInput, zzbv bvInput) {}
}
