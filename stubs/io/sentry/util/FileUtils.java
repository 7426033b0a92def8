// Stand-in for Sentry's file utilities (shrunk name): only the members this project calls.
package io.sentry.util;

import java.io.File;

public final class FileUtils {
    /** Deletes a file, or a directory with everything in it; true when it is gone. */
    public static boolean OooO00o(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                OooO00o(child);
            }
        }
        return file.delete();
    }
}
