/*
 * Background start-up task that picks its work from a kind code and an untyped payload. run hands
 * the task to ListHashing.runSafely, while onRun holds the work and onError holds the error
 * handling.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.android.gms.appset.AppSet;

import io.bidmachine.InstallInfoProvider;

public final class InitTask implements ErrorAwareRunnable {
    public final Context context;
    public final int kind;
    /**
     * Its type must match kind: LazyStateHolder for 0, InstallInfoProvider otherwise, or the cast
     * in onRun throws ClassCastException.
     */
    public final Object payload;

    public InitTask(int i, Context context, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.context = context;
    }

    @Override
    public final void onError(Throwable th) {
        // Both branches log the throwable the same way.
        switch (this.kind) {
            case 0:
                LogFacade.logThrowable(th);
                return;
            default:
                LogFacade.logThrowable(th);
                return;
        }
    }

    @Override
    public final void onRun() {
        switch (this.kind) {
            case 0:
                LazyStateHolder collector = (LazyStateHolder) this.payload;
                collector.getClass();
                // Asks the App Set client for ID info and registers a listener that holds the
                // collector, tagged 10.
                AppSet.getClient(this.context).getAppSetIdInfo().addOnSuccessListener(new TaskSuccessListener(collector, 10));
                return;
            default:
                InstallInfoProvider.OooO00o((InstallInfoProvider) this.payload, this.context);
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        ListHashing.runSafely(this);
    }
}
