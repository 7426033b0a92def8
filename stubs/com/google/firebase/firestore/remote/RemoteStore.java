// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore.remote;

/** Firestore's connection to its backend; the stand-in has no backend. */
public class RemoteStore {

    /** The network changed; with no backend there is nothing to reconnect. */
    public static void OooO00o(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
    }
}
