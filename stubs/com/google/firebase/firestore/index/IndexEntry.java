// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.index;

/** One row of a field index. */
public class IndexEntry {
}
