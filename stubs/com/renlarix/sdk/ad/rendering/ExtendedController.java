// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.ad.rendering;

/** Controls a rendered ad. */
public class ExtendedController {
    /** Told when the ad is closed. */
    public interface AdCloseListener {
        void onAdClosed();
    }
}
