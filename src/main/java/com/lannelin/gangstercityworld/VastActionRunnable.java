/*
 * Runnable that applies one of two static ViewControllerVast actions to a stored controller,
 * selected by an int fixed at construction.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class VastActionRunnable implements Runnable {

    public final int kind;
    public final ViewControllerVast vast;

    public VastActionRunnable(ViewControllerVast viewControllerVast, int i) {
        this.kind = i;
        this.vast = viewControllerVast;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 runs the first action; any other value runs the second.
            case 0:
                ViewControllerVast.OooO00o(vast);
                return;
            default:
                ViewControllerVast.OooO0Oo(vast);
                return;
        }
    }
}
