/*
 * Wraps a Throwable with a handled flag. The flag is kept in a volatile int, 1 or 0, so
 * handledUpdater can change it atomically.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionResult {

    private volatile int _handled$volatile;


    public final Throwable exception;

    public ExceptionResult(Throwable th, boolean z) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    /**
     * The updater finds the field by name, so the string must match the volatile field exactly or
     * class initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionResult.class, "_handled$volatile");
}
