// Stand-in for the Sentry SDK's replay cache: only the members this project calls.
package io.sentry.android.replay;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryId;
import java.io.File;
import java.util.ArrayList;

/** The frames of one replay, kept as files in the replay's directory under the cache directory. */
public class ReplayCache {
    private final SentryAndroidOptions options;
    private final SentryId replayId;

    /** The frames found so far. */
    public final ArrayList<ReplayFrame> OooOoO0 = new ArrayList<>();

    public ReplayCache(SentryAndroidOptions options, SentryId replayId) {
        this.options = options;
        this.replayId = replayId;
    }

    /** The replay's directory, or null without a cache directory. */
    public File OooO0oO() {
        String cacheDir = options.cacheDirPath;
        if (cacheDir == null || cacheDir.isEmpty()) {
            return null;
        }
        return new File(cacheDir, "replay_" + replayId);
    }

    /**
     * Drops the frames taken before until (epoch ms), with their files, and returns the screen of the
     * oldest frame left; the stand-in's frames record no screen, so null.
     */
    public String OooOO0(long until) {
        java.util.Iterator<ReplayFrame> it = OooOoO0.iterator();
        while (it.hasNext()) {
            ReplayFrame frame = it.next();
            if (frame.OooO0O0 < until) {
                frame.OooO00o.delete();
                it.remove();
            }
        }
        return null;
    }
}
