// Stand-in for the Sentry SDK's connection status: only the members this project calls.
package io.sentry;

/** Whether the device is online, as the connection status provider tells its observers. */
public enum o0000OO0 {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN,
    NO_PERMISSION
}
