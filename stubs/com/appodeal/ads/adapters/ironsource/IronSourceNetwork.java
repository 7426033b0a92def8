// Stand-in for the Appodeal ironSource adapter network: only the members this project calls.
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.networking.LoadingError;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IronSourceNetwork {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private IronSourceNetwork() {
    }

    /** Whether the ironSource SDK reported its start-up as done. */
    public static AtomicBoolean OooO0O0() {
        return initialized;
    }

    /** 509 (no ads to show) is a no-fill, 520 (no connection) a connection error. */
    public static LoadingError mapError(int errorCode) {
        switch (errorCode) {
            case 509:
                return LoadingError.NoFill;
            case 520:
                return LoadingError.ConnectionError;
            default:
                return LoadingError.InternalError;
        }
    }
}
