// Stand-in for the Sentry Android SDK: only the members this project calls.
package io.sentry.android.core.internal.util;

import android.view.View;

public class FirstDrawDoneListener {
    /** Runs the task once the view has drawn its next frame. */
    public static void OooO0O0(View view, Runnable task, io.sentry.android.core.BuildInfoProvider options) {
        view.post(task);
    }
}
