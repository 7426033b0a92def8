// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.adapter;

/** A mediated network's adapter. */
public interface MaxAdapter {
    /** Where the adapter's start stands. */
    enum InitializationStatus {
    }

    /** Told when the adapter's start ends. */
    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
