// Stand-in for Firebase Installations: only the members this project calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    /** Refreshes the installation's id and token; the stand-in keeps none. */
    public static void OooO0Oo(FirebaseInstallations target) {
    }
}
