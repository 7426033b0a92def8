/*
 * Stateless consumer that casts each input to a DrmSessionEventListener.EventDispatcher and passes
 * it to DefaultDrmSession.OooO0O0.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.common.util.Consumer;

public final class DrmEventConsumer implements Consumer {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        DefaultDrmSession.OooO0O0((DrmSessionEventListener.EventDispatcher) obj);
    }
}
