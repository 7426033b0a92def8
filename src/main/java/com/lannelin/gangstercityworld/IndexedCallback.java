/*
 * A callback that forwards each invoked value, cast to yads.me2, together with the stored receiver
 * to one of nine static yads.zn0 methods. The method is chosen by index, which is fixed when the
 * callback is built.
 */
package com.lannelin.gangstercityworld;

public final class IndexedCallback implements yads.mf1 {
    public final int index;
    public final yads.ce2 receiver;

    public IndexedCallback(yads.ce2 target, int i) {
        this.index = i;
        this.receiver = target;
    }

    @Override
    public final void invoke(Object obj) {
        // Indexes 0 to 7 select a to h in order. Any other index, including negative ones or
        // values above 8, falls to i. For example, index 3 calls d and index 42 calls i.
        switch (this.index) {
            case 0:
                // A value that is not a yads.me2 makes the cast throw ClassCastException,
                // whichever branch is taken.
                yads.zn0.a(this.receiver, (yads.me2) obj);
                return;
            case 1:
                yads.zn0.b(this.receiver, (yads.me2) obj);
                return;
            case 2:
                yads.zn0.c(this.receiver, (yads.me2) obj);
                return;
            case 3:
                yads.zn0.d(this.receiver, (yads.me2) obj);
                return;
            case 4:
                yads.zn0.e(this.receiver, (yads.me2) obj);
                return;
            case 5:
                yads.zn0.f(this.receiver, (yads.me2) obj);
                return;
            case 6:
                yads.zn0.g(this.receiver, (yads.me2) obj);
                return;
            case 7:
                yads.zn0.h(this.receiver, (yads.me2) obj);
                return;
            default:
                yads.zn0.i(this.receiver, (yads.me2) obj);
                return;
        }
    }
}
