// Stand-in for the Sentry SDK's screenshot processor: only the members this project calls.
package io.sentry.android.core;

/** Attaches screenshots to events. */
public class ScreenshotEventProcessor {
    public final SentryAndroidOptions OooOOo0;

    public ScreenshotEventProcessor(SentryAndroidOptions options) {
        this.OooOOo0 = options;
    }
}
