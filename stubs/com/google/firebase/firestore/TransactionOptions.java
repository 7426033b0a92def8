// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** How a transaction runs (its attempts); the stand-in keeps the defaults. */
public class TransactionOptions {
}
