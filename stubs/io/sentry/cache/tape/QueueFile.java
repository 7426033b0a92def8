// Stand-in for the Sentry SDK's queue file (tape): only the members this project calls.
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** A file that holds at most maxElements queued entries. */
public class QueueFile {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;

    public QueueFile(File file, RandomAccessFile raf, int maxElements) throws IOException {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    /** Opens file for reading and writing, creating it when missing. */
    public static RandomAccessFile OooO0o(File file) throws IOException {
        return new RandomAccessFile(file, "rwd");
    }
}
