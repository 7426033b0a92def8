/*
 * Runnable that passes a stored sdk object and a wrapped Runnable to one of four static methods
 * chosen by kind. The wrapped runnable is not run here, only handed over.
 */
package com.appsflyer.internal;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final AFj1rSDK sdk;
    public final Runnable runnable;

    /**
     * Unlike ArgTaskRunnable, kind comes last here.
     */
    public DispatchRunnable(AFj1rSDK sdk, Runnable runnable, int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Any kind above 2, or any negative value, takes the default branch.
        switch (kind) {
            case 0 -> {
                AFj1rSDK.OooO0o(sdk, runnable);
            }
            case 1 -> {
                AFj1rSDK.OooO00o(sdk, runnable);
            }
            case 2 -> {
                AFj1rSDK.OooO0OO(sdk, runnable);
            }
            default -> {
                AFj1rSDK.OooO0oO(sdk, runnable);
            }
        }
    }
}
