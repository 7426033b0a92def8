// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.remote;

/** Opens Firestore's gRPC channel; the stand-in has no server, so it opens none. */
public class GrpcCallProvider {
    /** The channel set-up run as a task: no channel. */
    public static Object OooO0oO(GrpcCallProvider provider) {
        return null;
    }
}
