// Stand-in for the Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.core;

/** A query's view at one moment. */
public class ViewSnapshot {
}
