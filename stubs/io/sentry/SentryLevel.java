// Stand-in for the Sentry SDK's log levels: only the members this project calls.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
