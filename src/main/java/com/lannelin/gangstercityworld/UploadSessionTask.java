/*
 * Captured arguments for one of two deferred calls. As a SynchronizationGuard critical section, it
 * passes an Uploader, its items, a TransportContext and a time to Uploader.OooO0O0. As a Deferred
 * handler, it passes two strings, a time, StaticSessionData and the supplied Provider to
 * CrashlyticsNativeComponentDeferredProxy.OooO00o.
 */
package com.lannelin.gangstercityworld;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadSessionTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final long timestamp;
    /**
     * The three Object fields hold different types depending on the constructor. Values from the
     * first constructor suit only execute, and values from the second suit only handle. Calling
     * the other method throws ClassCastException.
     */
    public final Object uploader;
    public final Object items;
    public final Object context;

    public UploadSessionTask(Uploader uploader, Iterable items, TransportContext transportContext, long nextCallTime) {
        this.uploader = uploader;
        this.items = items;
        this.context = transportContext;
        // timestamp is the one typed field shared by both uses: the next call time here, the
        // session time in the second constructor.
        this.timestamp = nextCallTime;
    }

    public UploadSessionTask(String first, String second, long time, StaticSessionData staticSessionData) {
        this.uploader = first;
        this.items = second;
        this.timestamp = time;
        this.context = staticSessionData;
    }

    @Override
    public Object execute() {
        return Uploader.OooO0O0((Uploader) this.uploader, (Iterable) this.items, (TransportContext) this.context, this.timestamp);
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.OooO00o(
                (String) this.uploader,
                (String) this.items,
                this.timestamp,
                (StaticSessionData) this.context,
                provider
        );
    }
}
