// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

/** The in-memory index manager. */
public class MemoryIndexManager {
    /** Collection parents by collection id. */
    public static class MemoryCollectionParentIndex {
    }
}
