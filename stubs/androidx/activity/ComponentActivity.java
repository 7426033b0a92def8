// Stand-in for AndroidX Activity: only the members this project calls.
package androidx.activity;

import android.app.Activity;

/** The base activity of AndroidX. */
public class ComponentActivity extends Activity {
    /** Runs the work queued until the activity reports itself fully drawn. */
    public static final class ReportFullyDrawnExecutorImpl {
        private Runnable currentRunnable;

        /** Runs the queued work once and forgets it. */
        public static void OooO00o(ReportFullyDrawnExecutorImpl executor) {
            Runnable runnable = executor.currentRunnable;
            executor.currentRunnable = null;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
