// Stand-in for the Sentry SDK's file-backed object queue (tape): only the members this project calls.
package io.sentry.cache.tape;

/** A queue kept in a queue file; converter turns values to and from the file's bytes. */
public class OooO0o extends OooO {
    public final OooOOO0 queueFile;
    public final Object converter;

    public OooO0o(OooOOO0 queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }
}
