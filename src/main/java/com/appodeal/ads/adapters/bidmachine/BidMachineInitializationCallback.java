/*
 * Turns the BidMachine initialization callback into a call on BidMachineInitNotifier, passing
 * null.
 */
package com.appodeal.ads.adapters.bidmachine;

import io.bidmachine.InitializationCallback;

public final class BidMachineInitializationCallback implements InitializationCallback {
    @Override
    public final void onInitialized() {
        BidMachineInitNotifier.INSTANCE.notifyInitialized(null);
    }
}
