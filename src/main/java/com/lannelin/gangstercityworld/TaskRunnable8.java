/*
 * Packs one of three callbacks into an object: kind picks which method of target receives argument
 * when onRun fires, and run hands the whole object to ListHashing.runSafelyWithUnit.
 */
package com.lannelin.gangstercityworld;

public final class TaskRunnable8 implements AdsCallbackMarker {
    public final Object argument;
    public final int kind;
    public final Object target;

    public TaskRunnable8(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // com.lannelin.gangstercityworld.AdsCallbackMarker
    public final void onError(Throwable th) {
        // Every kind reports the error the same way, through CoroutineBuilders.reportError.
        switch (this.kind) {
            case 0:
                CoroutineBuilders.reportError(th);
                return;
            case 1:
                CoroutineBuilders.reportError(th);
                return;
            default:
                CoroutineBuilders.reportError(th);
                return;
        }
    }

    @Override // com.lannelin.gangstercityworld.AdsCallbackMarker
    public final void onRun() {
        // Kinds 0 and 1 need an IndexListener target and an Integer argument, and any other kind
        // needs an ExpiringTaskHost and a String; a mismatched pairing throws ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0:
                ((IndexListener) this.target).onIndexRemoved((Integer) this.argument);
                return;
            case 1:
                ((IndexListener) this.target).onIndexSelected((Integer) this.argument);
                return;
            default:
                ((ExpiringTaskHost) this.target).onMessage((String) this.argument);
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
        }
        // Goes through ListHashing.runSafelyWithUnit with this object as the callback.
        ListHashing.runSafelyWithUnit(this);
    }
}
