// Stand-in for the Sentry SDK's transport gate (shrunk names): only the members this project calls.
package io.sentry.transport;

/** What a transport asks before and while sending: events, flushes and connectivity. */
public interface OooOOO0 {
    void a();

    void b();

    void b(String script);

    void c(String value);

    boolean isConnected();
}
