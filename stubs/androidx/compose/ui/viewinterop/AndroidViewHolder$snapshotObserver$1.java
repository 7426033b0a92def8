// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function0;

/** Runs a state-change notice of a hosted view that was posted to the view's thread. */
public final class AndroidViewHolder$snapshotObserver$1 {
    private AndroidViewHolder$snapshotObserver$1() {
    }

    public static void OooO00o(Function0 command) {
        command.invoke();
    }
}
