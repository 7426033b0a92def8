// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import java.io.File;

/** The SDK's cache file filters; the stand-in SDK keeps no cache files, so neither accepts any. */
public class w1 {
    public static boolean a(File dir, String name) {
        return false;
    }

    public static boolean b(File dir, String name) {
        return false;
    }

    /** Orders cache files oldest first. */
    public static int a(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
