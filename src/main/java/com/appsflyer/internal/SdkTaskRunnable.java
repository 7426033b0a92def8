/*
 * Runnable that runs one of two static methods on a stored sdk object. Kind 0 picks the first, and
 * every other value picks the second.
 */
package com.appsflyer.internal;

public final class SdkTaskRunnable implements Runnable {
    public final int kind;
    public final AFa1uSDK sdk;

    public SdkTaskRunnable(AFa1uSDK sdk, int kind) {
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                AFa1uSDK.OooO0Oo(sdk);
            }
            default -> {
                AFa1uSDK.OooO00o(sdk);
            }
        }
    }
}
