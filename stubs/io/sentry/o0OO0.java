// Stand-in for the Sentry SDK's scope: only the members this project calls.
package io.sentry;

import java.util.UUID;

/** The current scope; holds the propagation context that a trace context falls back to. */
public class o0OO0 {
    public Propagation OooOOo = new Propagation();

    /** Trace id (OooO00o) and span id (OooO0O0) carried without an active span. */
    public static class Propagation {
        public Object OooO00o = UUID.randomUUID().toString().replace("-", "");
        public Object OooO0O0 = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }
}
