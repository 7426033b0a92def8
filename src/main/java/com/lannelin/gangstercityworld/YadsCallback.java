/*
 * Callback that receives an object, casts it to yads.af, and passes it with the held target to one
 * of five static handlers. The handler is chosen by the action code fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class YadsCallback implements yads.mf1 {
    public final int action;
    public final yads.ye target;

    public YadsCallback(yads.ye target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        // Codes 0 to 3 pick distinct handlers and any other code uses the default; an argument
        // that is not an af throws ClassCastException.
        switch (this.action) {
            case 0:
                yads.kb0.d(this.target, (yads.af) obj);
                return;
            case 1:
                yads.kb0.b(this.target, (yads.af) obj);
                return;
            case 2:
                yads.kb0.a(this.target, (yads.af) obj);
                return;
            case 3:
                yads.kb0.c(this.target, (yads.af) obj);
                return;
            default:
                yads.kb0.e(this.target, (yads.af) obj);
                return;
        }
    }
}
