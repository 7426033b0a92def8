// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

/** One frame of a stack trace: the module (class) and the function it ran, each null when unknown. */
public class SentryStackFrame {
    public String OooOo0O;
    public String OooOoo0;
}
