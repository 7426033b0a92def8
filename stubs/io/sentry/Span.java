// Stand-in for the Sentry SDK's span: only the members this project calls.
package io.sentry;

/** A span: OooO0o is set once it has finished, OooO0O0 holds its end time when given. */
public class Span {
    public boolean OooO0o;
    public Object OooO0O0;
}
