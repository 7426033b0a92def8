/*
 * Defers one of three static calls on a stored target and string until run executes: action 0
 * calls b, action 1 calls a, and any other action value calls c, each with the same target and
 * argument.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable16 implements Runnable {
    public final com.inmobi.media.va target;
    public final String argument;
    public final int action;

    public ActionRunnable16(com.inmobi.media.va target, String argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.inmobi.media.va.b(this.target, this.argument);
                break;
            case 1:
                com.inmobi.media.va.a(this.target, this.argument);
                break;
            default:
                com.inmobi.media.va.c(this.target, this.argument);
        }
    }
}
