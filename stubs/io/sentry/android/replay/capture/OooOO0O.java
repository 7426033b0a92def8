// Stand-in for the Sentry SDK's replay segment builder: only the members this project calls.
package io.sentry.android.replay.capture;

import java.util.Date;
import java.util.List;

public final class OooOO0O {
    private OooOO0O() {
    }

    /**
     * Builds a replay segment from the stored frames. The stand-in encodes no video, so no segment
     * is built and null is returned.
     */
    public static Object OooO00o(Object scopes, Object options, long duration, Date start, Object replayId,
            int segmentId, int height, int width, Object replayType, Object cache, int frameRate, int bitRate,
            String screenAtStart, List breadcrumbs, List events) {
        return null;
    }
}
