// Stand-in for the Sentry SDK's logger: only the members this project calls.
package io.sentry;

/** The options' logger. */
public interface o0OoOoOo extends ILogger {
}
