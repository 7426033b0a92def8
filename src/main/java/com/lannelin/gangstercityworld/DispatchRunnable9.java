/*
 * Carries a target, two ints and a long so that one of two static handlers can be called later,
 * when the runnable runs. Kind 0 selects the tn0 handler and any other kind the un0 handler.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable9(Object target, int firstArg, int secondArg, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.time = time;
    }

    public final int firstArg;
    public final long time;
    public final int secondArg;

    @Override // java.lang.Runnable
    public final void run() {
        // The target must have the type matching the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                yads.tn0.a((yads.tn0) this.target, this.firstArg, this.secondArg, this.time);
                break;
            default:
                yads.un0.a((yads.un0) this.target, this.firstArg, this.secondArg, this.time);
                break;
        }
    }
}
