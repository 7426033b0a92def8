/*
 * Adapter that routes several callback interfaces to a single load listener. Single-string
 * callbacks are routed by the action code fixed at construction. VAST tracking errors always pass
 * straight through.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

public final class StartAppListenerAdapter implements com.startapp.sdk.internal.cj, com.startapp.sdk.internal.ek,
        com.startapp.sdk.internal.pe {
    public final int action;
    public final com.startapp.sdk.internal.l8 listener;

    public StartAppListenerAdapter(com.startapp.sdk.internal.l8 loadListener, int i) {
        this.action = i;
        this.listener = loadListener;
    }

    @Override 
    public void a(String str) {
        // Only action 1 forwards the string to listener.a; every other code, 0 included, forwards
        // it to listener.b.
        switch (this.action) {
            case 1:
                this.listener.a(str);
                return;
            default:
                this.listener.b(str);
                return;
        }
    }

    @Override 
    public void a(List vastTracking, VASTErrorCodes reason) {
        this.listener.a(vastTracking, reason);
    }
}
