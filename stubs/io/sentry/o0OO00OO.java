// Stand-in for the Sentry SDK's supplier: only the members this project calls.
package io.sentry;

public interface o0OO00OO {
    Object OooO0OO();
}
