/*
 * Runnable that performs one of three actions on a single target chosen by kind. The first two
 * pass the target to static methods, and the third calls getRevenue on it and discards the result.
 */
package com.appsflyer.internal;

public final class ObjectTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ObjectTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind besides 0 and 1 reaches the getRevenue call.
        switch (kind) {
            case 0 -> {
                AFb1lSDK.OooO00o((AFb1lSDK) target);
            }
            case 1 -> {
                AFa1uSDK.OooO0oo((AFc1bSDK) target);
            }
            default -> {
                ((AFd1oSDK) target).getRevenue();
            }
        }
    }
}
