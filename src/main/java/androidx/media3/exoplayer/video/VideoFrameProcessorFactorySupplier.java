/*
 * Stateless Guava supplier that, on each call to get, returns whatever
 * ReflectiveDefaultVideoFrameProcessorFactory.OooO00o produces.
 */
package androidx.media3.exoplayer.video;

import com.google.common.base.Supplier;

public final class VideoFrameProcessorFactorySupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return CompositingVideoSinkProvider.ReflectiveDefaultVideoFrameProcessorFactory.OooO00o();
    }
}
