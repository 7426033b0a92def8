/*
 * Stateless Guava function that passes a MediaPeriod to MergingMediaPeriod.OooO00o and returns the
 * result.
 */
package androidx.media3.exoplayer.source;

import com.google.common.base.Function;

public final class MediaPeriodFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return MergingMediaPeriod.OooO00o((MediaPeriod) obj);
    }
}
