/*
 * Packages a target object and two strings so that a chosen static method of va can run later
 * through the Runnable interface. The constructor only stores its arguments, and run forwards all
 * three stored values unchanged to the selected method.
 */
package com.lannelin.gangstercityworld;

// Runs one of the static va callbacks with the stored arguments, chosen by action.
public final class DelegatingTask implements Runnable {
    public final int action;
    public final com.inmobi.media.va target;
    public final String firstArg;
    public final String secondArg;

    /**
     * The type argument becomes action without any check, so any int is accepted here.
     */
    public DelegatingTask(com.inmobi.media.va target, String firstArg, String secondArg, int type) {
        this.action = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 map to b, d, f, e and a in that order; every other code, including
        // negatives, calls c.
        switch (this.action) {
            case 0:
                com.inmobi.media.va.b(this.target, this.firstArg, this.secondArg);
                return;
            case 1:
                com.inmobi.media.va.d(this.target, this.firstArg, this.secondArg);
                return;
            case 2:
                com.inmobi.media.va.f(this.target, this.firstArg, this.secondArg);
                return;
            case 3:
                com.inmobi.media.va.e(this.target, this.firstArg, this.secondArg);
                return;
            case 4:
                com.inmobi.media.va.a(this.target, this.firstArg, this.secondArg);
                return;
            default:
                com.inmobi.media.va.c(this.target, this.firstArg, this.secondArg);
                return;
        }
    }
}
