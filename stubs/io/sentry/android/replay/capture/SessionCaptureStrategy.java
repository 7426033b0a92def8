// Stand-in for the Sentry SDK's session replay session capture strategy (records the whole session): only the members this project calls.
package io.sentry.android.replay.capture;

public class SessionCaptureStrategy extends BaseCaptureStrategy {
}
