// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

import java.util.List;

/** The stack trace of an exception of an event: its frames (null when unknown). */
public class SentryStackTrace {
    public List<SentryStackFrame> OooOOo0;
}
