/*
 * Runnable that, when run, calls one of four static MraidAdRenderer methods on the stored
 * renderer. The action code given at construction picks which method.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.mraid.MraidAdRenderer;

public final class MraidActionRunnable implements Runnable {
    public final int actionCode;
    public final MraidAdRenderer renderer;

    public MraidActionRunnable(MraidAdRenderer mraidAdRenderer, int i) {
        this.actionCode = i;
        this.renderer = mraidAdRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 each have their own method, and any other code, including negatives,
        // falls to the default call.
        switch (this.actionCode) {
            case 0:
                MraidAdRenderer.OooO0O0(this.renderer);
                return;
            case 1:
                MraidAdRenderer.OooO0oo(this.renderer);
                return;
            case 2:
                MraidAdRenderer.OooOO0(this.renderer);
                return;
            default:
                MraidAdRenderer.OooO0o(this.renderer);
                return;
        }
    }
}
