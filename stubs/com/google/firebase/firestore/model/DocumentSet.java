// Stand-in for Cloud Firestore's document set: only the members this project calls.
package com.google.firebase.firestore.model;

import java.util.Comparator;

/** A query's documents in the query's order. */
public class DocumentSet {
    /** The set's order: by comparator, then by key, so distinct documents never compare equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int OooO00o(Comparator comparator, Document left, Document right) {
        int result = comparator.compare(left, right);
        return result != 0 ? result : left.getKey().compareTo(right.getKey());
    }
}
