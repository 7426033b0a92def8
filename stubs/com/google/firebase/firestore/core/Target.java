// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.core;

/** What a query listens to. */
public class Target {
}
