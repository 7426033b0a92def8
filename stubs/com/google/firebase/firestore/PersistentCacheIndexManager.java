// Stand-in for Cloud Firestore: only the members this project calls.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

/** Turns automatic index creation of the local cache on and off. */
public class PersistentCacheIndexManager {
    /** Turns automatic index creation on for client. */
    public static void OooO00o(FirestoreClient client) {
        client.setIndexAutoCreationEnabled(true);
    }

    /** Turns automatic index creation off for client. */
    public static void OooO0O0(FirestoreClient client) {
        client.setIndexAutoCreationEnabled(false);
    }
}
