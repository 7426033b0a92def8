/*
 * Runnable that applies one of four static Za methods to target, chosen by the operation code
 * fixed at construction; codes 0, 1 and 2 each pick their own call, and any other code, negative
 * included, reaches the default call.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Za;

public final class IronSourceTask implements Runnable {
    public final int operation;
    public final Za target;

    public IronSourceTask(Za target, int type) {
        this.operation = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0:
                Za.OooO0o(target);
                return;
            case 1:
                Za.OooOOO0(target);
                return;
            case 2:
                Za.OooOO0(target);
                return;
            default:
                Za.OooO0O0(target);
                return;
        }
    }
}
