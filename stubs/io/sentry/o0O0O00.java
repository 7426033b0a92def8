// Stand-in for the Sentry SDK's cached-envelope sending: only the members this project calls.
package io.sentry;

import java.util.Set;

/** The hint of one cached file's send: once it is done, the path counts as handled. */
public class o0O0O00 {
    private final long flushTimeoutMillis;
    private final ILogger logger;
    private final String filePath;
    private final Set<String> processed;

    public o0O0O00(long flushTimeoutMillis, ILogger logger, String filePath, Set<String> processed) {
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.logger = logger;
        this.filePath = filePath;
        this.processed = processed;
    }

    /** Marks the file handled. */
    public void done() {
        processed.add(filePath);
    }
}
