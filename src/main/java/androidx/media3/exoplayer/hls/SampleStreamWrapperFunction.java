/*
 * Stateless Guava function that maps an HlsSampleStreamWrapper to the result of
 * HlsMediaPeriod.OooO00o.
 */
package androidx.media3.exoplayer.hls;

import com.google.common.base.Function;

public final class SampleStreamWrapperFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return HlsMediaPeriod.OooO00o((HlsSampleStreamWrapper) obj);
    }
}
