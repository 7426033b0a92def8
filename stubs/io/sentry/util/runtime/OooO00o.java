// Stand-in for the Sentry SDK's runtime task: only the members this project calls.
package io.sentry.util.runtime;

public interface OooO00o {
    Object run();
}
