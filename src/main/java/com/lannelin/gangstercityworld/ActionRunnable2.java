/*
 * Runnable that defers one call on a yads.ok0 target with the stored yads.pk0 argument, the stored
 * kind choosing which of four target methods runs.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final yads.ok0 target;
    public final yads.pk0 argument;

    public ActionRunnable2(yads.ok0 instance, yads.pk0 value, int kind) {
        this.kind = kind;
        this.target = instance;
        this.argument = value;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each pick a fixed method; every other value, negatives included, falls
        // to the default branch.
        switch (this.kind) {
            case 0:
                this.target.d(this.argument);
                break;
            case 1:
                this.target.a(this.argument);
                break;
            case 2:
                this.target.b(this.argument);
                break;
            default:
                this.target.c(this.argument);
        }
    }
}
