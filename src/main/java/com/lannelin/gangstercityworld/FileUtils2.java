/*
 * Holds a US-ASCII charset constant and a helper that deletes everything under a directory,
 * leaving the directory itself in place.
 */
package com.lannelin.gangstercityworld;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils2 {
    public static final Charset ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    public static void deleteRecursively(File file) throws IOException {
        File[] files = file.listFiles();
        // listFiles returns null for a path that is not a directory or cannot be read, and both
        // cases become an IOException.
        if (files == null) {
            throw new IOException(CommonHelpers.concatWithFile(file, "not a readable directory: "));
        }
        for (File file2 : files) {
            if (file2.isDirectory()) {
                // A child directory is emptied first because File.delete fails on a non-empty
                // directory. The first failed delete stops the walk and leaves later entries in
                // place.
                deleteRecursively(file2);
            }
            if (!file2.delete()) {
                throw new IOException(CommonHelpers.concatWithFile(file2, "failed to delete file: "));
            }
        }
    }
}
