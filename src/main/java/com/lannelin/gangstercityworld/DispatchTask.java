/*
 * Defers a call on an fs target with a g9 argument until run: kind 0 calls fs.a, and every other
 * kind calls fs.b.
 */
package com.lannelin.gangstercityworld;

import yads.fs;
import yads.g9;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final fs target;
    public final g9 argument;

    public DispatchTask(fs target, g9 argument, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                fs.a(this.target, this.argument);
                return;
            // Any kind other than 0, negative values included, lands here.
            default:
                fs.b(this.target, this.argument);
                return;
        }
    }
}
