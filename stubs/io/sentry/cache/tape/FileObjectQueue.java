// Stand-in for the Sentry SDK's file-backed object queue (tape): only the members this project calls.
package io.sentry.cache.tape;

/** A queue kept in a queue file; converter turns values to and from the file's bytes. */
public class FileObjectQueue extends ObjectQueue {
    public final QueueFile queueFile;
    public final Object converter;

    public FileObjectQueue(QueueFile queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }
}
