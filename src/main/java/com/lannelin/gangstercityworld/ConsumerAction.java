/*
 * Holds a yads.ye and a yads.pa0 and, on invoke, passes both together with the argument cast to
 * yads.af to one of four yads.kb0 methods picked by mode.
 */
package com.lannelin.gangstercityworld;

public final class ConsumerAction implements yads.mf1 {
    public final int mode;
    public final yads.ye first;
    public final yads.pa0 second;

    public ConsumerAction(yads.ye first, yads.pa0 second, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 calls a, mode 1 calls b and mode 2 calls d; any other value, such as 3 or -1,
        // calls c. A non-yads.af argument throws ClassCastException.
        switch (this.mode) {
            case 0:
                yads.pa0 value = this.second;
                yads.kb0.a(this.first, value, (yads.af) obj);
                return;
            case 1:
                yads.pa0 value2 = this.second;
                yads.kb0.b(this.first, value2, (yads.af) obj);
                return;
            case 2:
                yads.pa0 value3 = this.second;
                yads.kb0.d(this.first, value3, (yads.af) obj);
                return;
            default:
                yads.pa0 value4 = this.second;
                yads.kb0.c(this.first, value4, (yads.af) obj);
                return;
        }
    }
}
