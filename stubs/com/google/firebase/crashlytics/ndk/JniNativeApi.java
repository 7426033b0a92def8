// Stand-in for Firebase Crashlytics NDK: only the members this project calls.
package com.google.firebase.crashlytics.ndk;

import java.io.File;

/** The native library's bridge; no native library is loaded here. */
public class JniNativeApi {
    /** Whether the file in dir belongs to the native library: none does here. */
    public static boolean OooO00o(File dir, String name) {
        return false;
    }
}
