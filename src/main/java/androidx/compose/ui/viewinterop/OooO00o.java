/*
 * Runnable that passes its stored Function0 to one of two static helpers. Case 0 picks
 * AndroidViewHolder$onCommitAffectingUpdate$1, and any other number picks
 * AndroidViewHolder$snapshotObserver$1.
 */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function0;

public final class OooO00o implements Runnable {
    public final int OooOOo0;
    public final Function0 OooOOo;

    public OooO00o(Function0 function0, int i) {
        this.OooOOo0 = i;
        this.OooOOo = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOOo0) {
            case 0:
                AndroidViewHolder$onCommitAffectingUpdate$1.OooO00o(this.OooOOo);
                return;
            default:
                AndroidViewHolder$snapshotObserver$1.OooO00o(this.OooOOo);
                return;
        }
    }
}
