// Stand-in for the ironSource SDK's storage helpers: only the members this project calls.
package com.ironsource.sdk.utils;

import java.io.File;

/** File helpers of the SDK's storage. */
public final class IronSourceStorageUtils {
    private IronSourceStorageUtils() {
    }

    /** Deletes file, and a directory with everything in it; true when it is gone. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
