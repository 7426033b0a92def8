// Stand-in for the Sentry SDK's session replay buffer capture strategy (keeps recent segments until an error): only the members this project calls.
package io.sentry.android.replay.capture;

public class BufferCaptureStrategy extends BaseCaptureStrategy {
    /** The replay's frame cache, or null before recording began. */
    public io.sentry.android.replay.ReplayCache OooO0oo;
    /** The clock. */
    public io.sentry.transport.ICurrentDateProvider OooOo00 = System::currentTimeMillis;
    /** The SDK options. */
    public io.sentry.android.core.SentryAndroidOptions OooOOo = new io.sentry.android.core.SentryAndroidOptions();
    /** The buffered segments, oldest first. */
    public final java.util.List<OooOOO0> OooOo0O = new java.util.ArrayList<>();
}
