/*
 * Runnable that calls one of three static methods on a stored sdk object, selected by kind. Values
 * other than 0 and 1 all take the third method.
 */
package com.appsflyer.internal;

public final class SdkStepRunnable implements Runnable {
    public final int kind;
    public final AFj1oSDK sdk;

    public SdkStepRunnable(AFj1oSDK sdk, int kind) {
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                AFj1oSDK.OooO00o(sdk);
            }
            case 1 -> {
                AFj1oSDK.OooO0O0(sdk);
            }
            default -> {
                AFj1oSDK.OooO0OO(sdk);
            }
        }
    }
}
