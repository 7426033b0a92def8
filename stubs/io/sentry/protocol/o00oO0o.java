// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

/** One exception of an event, with the mechanism that caught it (null when unknown). */
public class o00oO0o {
    public Oooo000 OooOo0O;
}
