// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

/** One exception of an event, with the mechanism that caught it (null when unknown). */
public class SentryException {
    public Mechanism OooOo0O;
    /** The exception's message, or null. */
    public String OooOOoo;
    /** Its stack trace, or null. */
    public SentryStackTrace OooOo0;
}
