// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.model;

/** A document that a write or a read fills in. */
public class MutableDocument implements Document {
    /** The key of the document; set when the document is made. */
    public DocumentKey key;

    @Override
    public DocumentKey getKey() {
        return key;
    }
}
