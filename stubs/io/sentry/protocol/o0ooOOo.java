// Stand-in for the Sentry SDK's protocol constants: only the members this project calls.
package io.sentry.protocol;

public class o0ooOOo {
    public static final Object OooOOo = new o0ooOOo();
}
