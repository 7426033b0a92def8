// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** One document as read. */
public class DocumentSnapshot {
}
