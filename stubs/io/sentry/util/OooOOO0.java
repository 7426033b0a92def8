// Stand-in for the Sentry SDK's lazy value evaluator: only the members this project calls.
package io.sentry.util;

public interface OooOOO0 {
    Object OooO0O0();
}
