// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore.remote;

/** Watches the network for Firestore. */
public interface ConnectivityMonitor {

    /** Whether the network is reachable. */
    enum NetworkStatus {
        UNREACHABLE, REACHABLE
    }
}
