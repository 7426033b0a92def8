// Stand-in for the Sentry SDK's session replay buffer capture strategy (keeps recent segments until an error): only the members this project calls.
package io.sentry.android.replay.capture;

public class OooO extends OooO0OO {
}
