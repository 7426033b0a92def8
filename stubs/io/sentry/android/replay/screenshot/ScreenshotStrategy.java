// Stand-in for the Sentry SDK's screenshot strategy interface: only the members this project calls.
package io.sentry.android.replay.screenshot;

import android.view.View;

/** Captures the screen of a root view for session replay. */
public interface ScreenshotStrategy {
    void OooO00o(View root);

    boolean OooO0O0();

    void OooO0OO();

    void close();

    void onContentChanged();
}
