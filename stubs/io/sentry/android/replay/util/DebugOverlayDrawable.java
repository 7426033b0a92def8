// Stand-in for the Sentry SDK's replay debug overlay drawable: only the members this project calls.
package io.sentry.android.replay.util;

/** The debug overlay a screenshot strategy may draw masks on. */
public class DebugOverlayDrawable {
}
