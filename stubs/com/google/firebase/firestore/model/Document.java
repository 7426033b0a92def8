// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.model;

/** A document as read. */
public interface Document {
    /** The key (path) of the document. */
    DocumentKey getKey();
}
