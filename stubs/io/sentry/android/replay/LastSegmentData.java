// Stand-in for the Sentry SDK's last replay segment data: only the members this project calls.
package io.sentry.android.replay;

import io.sentry.oO0O00o0;
import java.util.Date;
import java.util.List;

/** What is known of the segment a replay was recording when the process ended. */
public class LastSegmentData {
    public final ScreenshotRecorderConfig OooO00o;
    public final ReplayCache OooO0O0;
    public final Date OooO0OO;
    public final int OooO0Oo;
    public final long OooO0o0;
    public final oO0O00o0 OooO0o;
    public final String OooO0oO;
    public final List OooO0oo;

    public LastSegmentData(ScreenshotRecorderConfig recorderConfig, ReplayCache cache, Date timestamp, int segmentId, long duration,
            oO0O00o0 replayType, String screenAtStart, List events) {
        this.OooO00o = recorderConfig;
        this.OooO0O0 = cache;
        this.OooO0OO = timestamp;
        this.OooO0Oo = segmentId;
        this.OooO0o0 = duration;
        this.OooO0o = replayType;
        this.OooO0oO = screenAtStart;
        this.OooO0oo = events;
    }
}
