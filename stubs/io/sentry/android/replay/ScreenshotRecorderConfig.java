// Stand-in for the Sentry SDK's replay recorder config: only the members this project calls.
package io.sentry.android.replay;

/** Size of the recorded frames, their scale against the screen, frame rate and bit rate. */
public class ScreenshotRecorderConfig {
    public final int OooO00o;
    public final int OooO0O0;
    public final float OooO0OO;
    public final float OooO0Oo;
    public final int OooO0o0;
    public final int OooO0o;

    public ScreenshotRecorderConfig(int recordingWidth, int recordingHeight, float scaleFactorX, float scaleFactorY, int frameRate, int bitRate) {
        this.OooO00o = recordingWidth;
        this.OooO0O0 = recordingHeight;
        this.OooO0OO = scaleFactorX;
        this.OooO0Oo = scaleFactorY;
        this.OooO0o0 = frameRate;
        this.OooO0o = bitRate;
    }
}
