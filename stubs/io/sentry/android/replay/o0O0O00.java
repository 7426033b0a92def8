// Stand-in for the Sentry Android SDK's session replay: only the members this project calls.
package io.sentry.android.replay;

import android.view.ViewTreeObserver;

/** The replay's pre-draw hook on a window's view tree. */
public interface o0O0O00 extends ViewTreeObserver.OnPreDrawListener {
}
