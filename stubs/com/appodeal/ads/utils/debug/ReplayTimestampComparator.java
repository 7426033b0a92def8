// Stand-in for a shrunk comparator filed under this package (replay frames and events by time):
// only the members this project calls.
package com.appodeal.ads.utils.debug;

import java.util.Comparator;

/** Orders replay frames (kind 5) or replay events (kind 6) by their timestamps. */
public class ReplayTimestampComparator implements Comparator<Object> {
    private final int kind;

    public ReplayTimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) {
            return Long.compare(((io.sentry.android.replay.ReplayFrame) a).OooO0O0, ((io.sentry.android.replay.ReplayFrame) b).OooO0O0);
        }
        return Long.compare(((io.sentry.o0OO000o.Event) a).OooO0O0, ((io.sentry.o0OO000o.Event) b).OooO0O0);
    }
}
