// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore;

public class LoadBundleTask {
    // An internal object of the SDK, handed through the project's callbacks.
}
