// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore.bundle;

public class BundleReader {
    // An internal object of the SDK, handed through the project's callbacks.
}
