// Stand-in for the BidMachine SDK's analytics: only the members this project calls.
package io.bidmachine.analytics;

import android.content.Context;

public final class BidMachineAnalytics {
    /** Encrypts what the analytics sends; none is set in the stand-in, so nothing is sent. */
    public static io.bidmachine.analytics.internal.b.a encryptionManager;

    private BidMachineAnalytics() {
    }

    /** Starts the analytics; the stand-in sends none. */
    public static void initialize(Context context) {
    }
}
