package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The BidMachine SDK's preferences file.
 */
public final class FileDeleter2 {
    public static final String PREFERENCES_NAME = "BidMachinePref";

    private FileDeleter2() {
    }

    /** Closes dataSource, ignoring a failure to close; null is ignored. */
    public static void closeQuietly(DataSource3 dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (java.io.IOException ignored) {
            // Nothing more to release.
        }
    }

    /** Whether file names an existing directory. */
    /** Whether file is a regular file this process can read. */
    public static boolean isReadable(java.io.File file) {
        return file.isFile() && file.canRead();
    }

    public static boolean isExistingDirectory(java.io.File file) {
        return file.exists() && file.isDirectory();
    }

    /** Deletes file, and first everything under it when it is a directory; true when it is gone. */
    public static boolean deleteRecursively(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The long system property name, or defaultValue when it is not set; a value that is no
     * number or lies outside minValue..maxValue throws IllegalStateException.
     */
    public static long getSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
