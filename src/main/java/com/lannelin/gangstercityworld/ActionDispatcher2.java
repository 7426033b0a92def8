/*
 * Stores three values and a numeric kind, then on each invoke passes them, with the receiver, to
 * one of three static methods of yads.kb0 picked by kind.
 */
package com.lannelin.gangstercityworld;

public final class ActionDispatcher2 implements yads.mf1 {

    public final int kind;

    public final yads.ye source;
    public final yads.vf1 session;
    public final yads.hm1 listener;

    public ActionDispatcher2(yads.ye descriptor, yads.vf1 session, yads.hm1 listener, int kind) {
        this.kind = kind;
        this.source = descriptor;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void invoke(Object receiver) {
        // Kinds 0 and 1 each pick their own method, and any other value, negative included, goes
        // to c. A receiver that is not a yads.af throws ClassCastException.
        switch (this.kind) {
            case 0:
                yads.kb0.b(this.source, this.session, this.listener, (yads.af) receiver);
                break;
            case 1:
                yads.kb0.a(this.source, this.session, this.listener, (yads.af) receiver);
                break;
            default:
                yads.kb0.c(this.source, this.session, this.listener, (yads.af) receiver);
                break;
        }
    }
}
