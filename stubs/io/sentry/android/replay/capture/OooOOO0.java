// Stand-in for the Sentry SDK's created replay segment: only the members this project calls.
package io.sentry.android.replay.capture;

/** A replay segment that was built: the replay event and its recording. */
public class OooOOO0 {
    public final io.sentry.SentryReplayEvent OooO00o;
    public final io.sentry.ReplayRecording OooO0O0;

    public OooOOO0(io.sentry.SentryReplayEvent replay, io.sentry.ReplayRecording recording) {
        this.OooO00o = replay;
        this.OooO0O0 = recording;
    }
}
