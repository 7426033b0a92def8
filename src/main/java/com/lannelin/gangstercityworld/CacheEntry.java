/*
 * Tracks one keyed cache entry: its two clean files, their temporary dirty twins, their sizes and
 * its edit state. openSnapshot checks that state and the clean files on disk before handing out an
 * EntryReleaser, and asks its CacheStore to remove the entry when a clean file has gone missing.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final CacheStore cache;
    public final String key;

    /** Lengths of this entry's files. */
    public final long[] sizes;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public boolean readable;

    public boolean stale;

    /** The ongoing edit or null if this entry is not being edited. */
    public CacheEditor currentEditor;
    public int sequence;

    public CacheEntry(CacheStore cache, String key) {
        this.cache = cache;
        this.key = key;
        this.sizes = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);

        // For key "abc" the loop yields clean files abc.0 and abc.1 and dirty files abc.0.tmp and
        // abc.1.tmp; setLength cuts the builder back to "abc." after each pass.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final EntryReleaser openSnapshot() {
        CacheStore cache = this.cache;
        if (!readable || currentEditor != null || stale) return null;
        int i = 0;
        ArrayList files = this.cleanFiles;
        int size = files.size();
        while (i < size) {
            FilePath file = (FilePath) files.get(i);
            if (!cache.fileSystem.exists(file)) {
                try {
                    // removeEntry declares no IOException but may still throw one
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException ignored) {}
                return null;
            }
            i++;
        }
        // sequence rises once per snapshot handed out; an early null return leaves it unchanged.
        this.sequence++;
        return new EntryReleaser(cache, this);
    }
}
