// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** A query's documents as read. */
public class QuerySnapshot {
}
