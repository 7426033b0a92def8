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

    /** The back dispatcher's observer of the activity: on ON_CREATE the activity's back invoker is set. */
    public static void OooO00o(OnBackPressedDispatcher dispatcher, ComponentActivity activity, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            dispatcher.invokerSet = true;
        }
    }

    /** Hands a lifecycle event of the activity to its first observer; the stand-in keeps no state for it. */
    public static void OooO0Oo(ComponentActivity activity, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }

    /** Hands a lifecycle event of the activity to its second observer; the stand-in keeps no state for it. */
    public static void OooO0o0(ComponentActivity activity, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }

    /** Runs the activity's deferred back-press handling; the stand-in has none. */
    public static void OooO0OO(ComponentActivity target) {
    }
}
