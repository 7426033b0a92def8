// Stand-in for the Sentry SDK's session replay controller: only the members this project calls.
package io.sentry;

/** Records session replays; the stand-in records none. */
public class ReplayController {
    public void stop() {
    }
}
