// Stand-in for the Vungle SDK's file-backed preferences: only the members this project calls.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

/** The SDK's settings file; the stand-in keeps nothing on disk. */
public class FilePreferences {
    /** The posted write of values; the stand-in has no file to write. */
    public static void OooO00o(FilePreferences preferences, HashMap<?, ?> values) {
    }
}
