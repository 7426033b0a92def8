/*
 * Runnable that registers with the BidMachine NetworkRegistry: run hands the task to
 * ListHashing.runSafely, and onRun calls NetworkRegistry.OooO00o with the context, source id and
 * callback stored at construction. onError passes a reported Throwable to
 * ErrorReporter.logThrowable.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;

public final class NetworkRegistryTask implements ErrorAwareRunnable {
    public final Context appContext;
    public final String sourceId;
    public final NetworkRegistryCallback registryCallback;

    public NetworkRegistryTask(Context context, String sourceId, NetworkRegistryCallback networkRegistryCallback) {
        this.appContext = context;
        this.sourceId = sourceId;
        this.registryCallback = networkRegistryCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListHashing.runSafely(this);
    }

    @Override
    public final void onRun() {
        NetworkRegistry.OooO00o(this.appContext, this.sourceId, this.registryCallback);
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorReporter.logThrowable(throwable);
    }
}
