// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

/** Reference counting of the in-memory persistence. */
public class MemoryLruReferenceDelegate {
    /** Counts one more sequence number. */
    public static void OooO00o(long[] count, Long sequenceNumber) {
        count[0]++;
    }
}
