// Stand-in for the Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.core;

/** One document's change in a query's view. */
public class DocumentViewChange {
    /** The changed document. */
    public com.google.firebase.firestore.model.Document document;
}
