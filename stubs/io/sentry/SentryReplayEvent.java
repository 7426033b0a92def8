// Stand-in for the Sentry SDK's replay event: only the members this project calls.
package io.sentry;

import java.util.Date;

/** A replay segment's event: when the segment began and its number. */
public class SentryReplayEvent {
    public Date timestamp = new Date();
    public int Oooo0O0;
}
