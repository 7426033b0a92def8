// Stand-in for the Sentry SDK's recorded replay frame: only the members this project calls.
package io.sentry.android.replay;

import java.io.File;

/** One recorded screen frame: its file and when it was taken (epoch milliseconds). */
public class ReplayFrame {
    public final File OooO00o;
    public final long OooO0O0;

    public ReplayFrame(File file, long timestamp) {
        this.OooO00o = file;
        this.OooO0O0 = timestamp;
    }
}
