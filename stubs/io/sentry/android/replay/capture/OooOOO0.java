// Stand-in for the Sentry SDK's created replay segment: only the members this project calls.
package io.sentry.android.replay.capture;

/** A replay segment that was built: the replay event and its recording. */
public class OooOOO0 {
    public final Object OooO00o;
    public final Object OooO0O0;

    public OooOOO0(Object replay, Object recording) {
        this.OooO00o = replay;
        this.OooO0O0 = recording;
    }
}
