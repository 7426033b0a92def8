package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.lannelin.gangstercityworld.AdError2;

/** The BidMachine adapters' shared handling of the SDK's errors. */
public final class BidMachineNetwork {
    private BidMachineNetwork() {
    }

    /** Prints the error's message and code through the ad's callback. */
    public static void printError(UnifiedAdCallback callback, AdError2 error) {
        callback.printError(error.message, error.code);
    }

    /** The load error that a BidMachine error code stands for. */
    public static LoadingError mapBidMachineError(AdError2 error) {
        switch (error.code) {
            case 100:
                return LoadingError.ConnectionError;
            case 102:
            case 201:
                return LoadingError.TimeoutError;
            case 103:
                return LoadingError.NoFill;
            case 109:
                return LoadingError.ServerError;
            case 110:
                return LoadingError.RequestError;
            default:
                return LoadingError.InternalError;
        }
    }
}
