/*
 * Static fallback bodies for an audio processor: the duration passes through unchanged, the flush
 * fallback always throws, and end-of-stream queueing calls zzh on the processor.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzco;

public abstract class AudioProcessorHelper {

    /** Returns the given duration unchanged. */
    public static long getDurationAfterProcessing(zzco processor, long inputDurationUs) {
        return inputDurationUs;
    }

    public static void requireFlushOverride(zzco processor) {
        // Calling this always throws IllegalStateException.
        throw new IllegalStateException("AudioProcessor must implement at least one #flush() overload.");
    }

    public static void queueEndOfStream(zzco processor, zzcm input) {
        processor.zzh();
    }
}
