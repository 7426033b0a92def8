package com.lannelin.gangstercityworld;

import java.io.File;

/**
 * The image disk cache in one directory: an entry is the file named after its key's SHA-256
 * digest (hex, ".0" appended).
 */
public final class DirectoryDiskCache implements CacheStorage {
    public final File directory;
    public final DigestCache keys = new DigestCache();

    public DirectoryDiskCache(File directory) {
        this.directory = directory;
    }

    /** The entry's file, or null when the key has none. */
    @Override
    public File getCacheFile(DigestKey key) {
        File file = new File(this.directory, this.keys.getDigest(key) + ".0");
        return file.exists() ? file : null;
    }

    /**
     * Readies the directory for the key's entry. The writer (SharedStateAdapter) has no member
     * that writes a file yet, so no entry is stored.
     */
    @Override
    public void saveEntry(DigestKey key, SharedStateAdapter writer) {
        if (!this.directory.isDirectory()) {
            this.directory.mkdirs();
        }
    }
}
