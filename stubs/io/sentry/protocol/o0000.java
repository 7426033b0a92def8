// Stand-in for the Sentry SDK's view hierarchy node: only the members this project calls.
package io.sentry.protocol;

/** One view of a captured view hierarchy. */
public class o0000 {
}
