/*
 * Runnable that calls one of three static methods on a stored sdk object, chosen by kind. Any kind
 * other than 0 or 1 takes the last method.
 */
package com.appsflyer.internal;

public final class SdkActionRunnable implements Runnable {
    public final int kind;
    public final AFd1ySDK sdk;

    public SdkActionRunnable(AFd1ySDK sdk, int kind) {
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                AFd1ySDK.OooO0Oo(sdk);
            }
            case 1 -> {
                AFd1ySDK.OooO0O0(sdk);
            }
            default -> {
                AFd1ySDK.OooO0OO(sdk);
            }
        }
    }
}
