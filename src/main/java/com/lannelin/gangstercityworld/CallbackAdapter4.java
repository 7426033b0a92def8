/*
 * One small holder serves several callback interfaces: a transport synchronization critical
 * section, a Firebase task continuation, and listener events for ExoPlayer, media3 and the yads
 * listener set. The caller picks the interface it needs. Each method casts owner and payload to
 * the types its branch expects and forwards them with longValue to a static helper. A wrong
 * pairing of constructor and interface therefore fails with ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class CallbackAdapter4 implements Continuation, SynchronizationGuard.CriticalSection, yads.mf1, ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event {

    /**
     * Selects the invoke branch: 1 and 2 pick the two analytics collectors. Any other value,
     * including the 0 set by the continuation constructor, reaches the yads branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final long longValue;

    public CallbackAdapter4(Object owner, Object payload, long longValue, int entityKey) {
        this.kind = entityKey;
        this.owner = owner;
        this.payload = payload;
        this.longValue = longValue;
    }

    /**
     * Builds the continuation form: the HashMap goes into payload and the long into longValue,
     * where then reads them.
     */
    public CallbackAdapter4(ConfigFetchHandler handler, long customSignals, HashMap timestamp) {
        this.kind = 0;
        this.owner = handler;
        this.longValue = customSignals;
        this.payload = timestamp;
    }

    /**
     * Ignores kind and always treats owner as an Uploader and payload as a TransportContext.
     */
    @Override
    public Object execute() {
        return Uploader.OooO0oO((Uploader) owner, (TransportContext) payload, longValue);
    }

    @Override
    public Object then(Task result) {
        ConfigFetchHandler handler = (ConfigFetchHandler) this.owner;
        HashMap hashMap = (HashMap)payload;
        return ConfigFetchHandler.OooO0o0(handler, this.longValue, hashMap, result);
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 1:
                DefaultAnalyticsCollector.Oooo0oo(
                    (AnalyticsListener.EventTime) owner,
                    payload,
                    longValue,
                    (AnalyticsListener) listener
                );
                break;
            case 2:
                androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) owner;
                androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.OooOo0(eventTime, payload, longValue, (androidx.media3.exoplayer.analytics.AnalyticsListener) listener);
                break;
            default:
                yads.ye ye1 = (yads.ye) owner;
                yads.kb0.a(ye1, payload, longValue, (yads.af) listener);
                break;
        }
    }
}
