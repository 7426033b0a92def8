// Stand-in for the Sentry SDK's session replay capture strategy: only the members this project calls.
package io.sentry.android.replay.capture;

import java.util.Date;

/** A replay capture strategy: the number of its current segment and when that segment began. */
public interface OooO0OO {
    /** The current segment number. */
    Integer OooO0oo();

    /** Sets the current segment number. */
    void OooOO0(int segmentId);

    /** Sets when the current segment began. */
    void OooOO0O(Date timestamp);
}
