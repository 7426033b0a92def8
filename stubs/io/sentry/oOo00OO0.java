// Stand-in for the Sentry SDK's log levels: only the members this project calls.
package io.sentry;

public enum oOo00OO0 {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
