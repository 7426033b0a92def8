// Stand-in for Cloud Firestore's query view: only the members this project calls.
package com.google.firebase.firestore.core;

import java.util.Comparator;

/** A query's view of its documents. */
public class View {
    /** Orders two changes by their documents with the query's comparator. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int OooO00o(Comparator comparator, DocumentViewChange left, DocumentViewChange right) {
        return comparator.compare(left.document, right.document);
    }
}
