// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk;

/** Shows an ad. */
public class AdController {
    /** Told when a full-screen ad closed. */
    public interface FullscreenAdBridge {
        void onAdClosed();
    }
}
