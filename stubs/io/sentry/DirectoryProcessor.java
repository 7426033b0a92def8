// Stand-in for the Sentry SDK's cached-envelope sending: only the members this project calls.
package io.sentry;

import java.io.File;
import java.util.Set;

/** Sends the files of a cache directory one at a time, remembering the paths already handled. */
public abstract class DirectoryProcessor {
    public final Scopes OooO00o;
    public final ILogger OooO0O0;
    /** How long one send may wait for its flush, in milliseconds. */
    public final long OooO0OO;
    /** The paths already handled. */
    public final Set<String> OooO0Oo;

    protected DirectoryProcessor(Scopes scopes, ILogger logger, long flushTimeoutMillis, Set<String> processed) {
        this.OooO00o = scopes;
        this.OooO0O0 = logger;
        this.OooO0OO = flushTimeoutMillis;
        this.OooO0Oo = processed;
    }

    /** Whether a file of the directory is one this processor sends. */
    protected abstract boolean OooO0o0(String fileName);

    /** Sends one file with its hint. */
    public abstract void OooO0O0(File file, Hint hint);
}
