/*
 * A Runnable that, when run, passes its stored target to one of three static methods of yads.vk2,
 * picked by kind.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable3 implements Runnable {
    public final yads.vk2 target;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                yads.vk2.a(target);
                break;
            case 1:
                yads.vk2.c(target);
                break;
            // Every kind except 0 and 1, negatives included, ends up here.
            default:
                yads.vk2.b(target);
                break;
        }
    }

    public ActionRunnable3(yads.vk2 target, int i) {
        this.kind   = i;
        this.target = target;
    }
}
