// Stand-in for Firebase Installations: only the members this project calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    /** The installation step run as a task; the stand-in keeps no installation, so there is no result. */
    public static Object OooO00o(FirebaseInstallations target) {
        return null;
    }

    /** The two registration steps, forced or not; the stand-in keeps no installation, so neither runs. */
    public static void OooO0OO(FirebaseInstallations target, boolean forceRefresh) {
    }

    public static void OooO0O0(FirebaseInstallations target, boolean forceRefresh) {
    }

    /** Refreshes the installation's id and token; the stand-in keeps none. */
    public static void OooO0Oo(FirebaseInstallations target) {
    }
}
