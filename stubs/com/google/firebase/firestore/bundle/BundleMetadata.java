// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
}
