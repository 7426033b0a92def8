package com.lannelin.gangstercityworld;

/**
 * Runnable that calls one of three static methods on the stored owner, chosen by kind.
 */
public final class PlayerRunnable implements Runnable {
    public final int kind;
    public final yads.ka1 owner;

    public PlayerRunnable(yads.ka1 ka1Var, int i) {
        this.kind = i;
        this.owner = ka1Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a fixed error message, while kind 1 passes only the owner.
                yads.ka1.a(this.owner, "Video player returned error");
                return;
            case 1:
                yads.ka1.a(this.owner);
                return;
            default:
                yads.ka1.b(this.owner);
                return;
        }
    }
}
