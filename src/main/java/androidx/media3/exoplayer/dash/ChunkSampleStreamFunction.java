/*
 * Stateless Guava function that casts its input to a ChunkSampleStream and returns what
 * DashMediaPeriod.OooO00o gives for it.
 */
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import com.google.common.base.Function;

public final class ChunkSampleStreamFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return DashMediaPeriod.OooO00o((ChunkSampleStream) obj);
    }
}
