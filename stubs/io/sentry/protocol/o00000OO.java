// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

/** The app package an event came from. */
public class o00000OO {
    public String OooOOoo;
}
