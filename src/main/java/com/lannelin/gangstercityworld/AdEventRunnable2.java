/*
 * Defers one of two ad-bridge notifications to whichever thread runs it: the handler and a kind
 * code are fixed at construction, and run() picks the callback from the kind.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.vpaid.protocol.BridgeEventHandler;

public final class AdEventRunnable2 implements Runnable {
    public final int kind;
    public final BridgeEventHandler handler;

    public AdEventRunnable2(BridgeEventHandler bridgeEventHandler, int kind) {
        this.kind = kind;
        this.handler = bridgeEventHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reports a skip; every other kind value, not only 1, reports a stop.
        switch (this.kind) {
            case 0:
                this.handler.onAdSkipped();
                break;
            default:
                this.handler.onAdStopped();
                break;
        }
    }
}
