// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.util;

/** Runs tasks off the caller's thread. */
public class BackgroundQueue {
}
