/*
 * Runnable that holds an AppLovin SdkInitializationListener, an object of class
 * com.applovin.impl.sdk.k and a case number, and on run hands the object and listener to one of
 * two static methods of that class. Case 0 selects one; any other value takes the default branch.
 */
package com.lannelin.gangstercityworld;

import com.applovin.sdk.AppLovinSdk;

public final class InitRunnable implements Runnable {
    public final int caseId;
    public final com.applovin.impl.sdk.k sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public InitRunnable(final com.applovin.impl.sdk.k sdk, final AppLovinSdk.SdkInitializationListener listener, final int caseId) {
        this.caseId = caseId;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final int caseId = this.caseId;
        final com.applovin.impl.sdk.k sdk = this.sdk;
        final AppLovinSdk.SdkInitializationListener listener = this.listener;
        switch (caseId) {
            default: {
                com.applovin.impl.sdk.k.OooO0oO(sdk, listener);
                return;
            }
            case 0: {
                com.applovin.impl.sdk.k.OooO00o(sdk, listener);
                return;
            }
        }
    }
}
