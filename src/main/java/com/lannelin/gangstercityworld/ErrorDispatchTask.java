/*
 * Runnable that hands one stored exception to a yads.cl listener, choosing the listener method
 * from the kind given at construction.
 */
package com.lannelin.gangstercityworld;

public final class ErrorDispatchTask implements Runnable {
    public final int kind;
    public final yads.cl listener;
    public final Exception exception;

    public ErrorDispatchTask(yads.cl listener, Exception exception, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 calls d; every other value, negatives included, calls c.
        switch (kind) {
            case 0:
                this.listener.d(this.exception);
                break;
            default:
                this.listener.c(this.exception);
                break;
        }
    }
}
