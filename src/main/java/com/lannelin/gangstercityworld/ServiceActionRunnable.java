/*
 * Runnable that calls one of three static methods on yads.tk2 with its owner: mode 0 picks a, mode
 * 1 picks c, and any other mode picks b.
 */
package com.lannelin.gangstercityworld;

public final class ServiceActionRunnable implements Runnable {
    public final int mode;
    public final yads.tk2 owner;

    public ServiceActionRunnable(yads.tk2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> yads.tk2.a(owner);
            case 1 -> yads.tk2.c(owner);
            default -> yads.tk2.b(owner);
        }
    }
}
