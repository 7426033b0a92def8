/*
 * An exception result that also carries an int flag, which is changed atomically through the
 * shared static updater on its volatile field.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionResult {
    /**
     * The updater finds the field by this exact name string, so renaming the field makes updater
     * creation fail when the class loads.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(Throwable exception, boolean b) {
        super(exception, b);
    }
}
