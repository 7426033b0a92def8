// Stand-in for Jetpack Compose (ui): only the members this project calls.
package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle-bound composition strategy: a view's composition ends with its lifecycle. */
public final class ViewCompositionStrategy_androidKt {
    private ViewCompositionStrategy_androidKt() {
    }

    /** On ON_DESTROY the view disposes of its composition. */
    public static void OooO00o(AbstractComposeView view, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            view.disposeComposition();
        }
    }
}
