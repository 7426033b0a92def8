/*
 * Runnable that hands a Unity Ads LoadOperationState to a static method on whichever thread runs
 * it. Kind 0 passes the state to LoadModuleDecoratorTimeout.OooO00o, and any other kind passes it
 * to LoadOperationState.OooO00o.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadOperationRunnable implements Runnable {
    public final LoadOperationState operRunnable;
    public final int kind;

    public LoadOperationRunnable(LoadOperationState loadOperationState, int i) {
        this.kind = i;
        this.operRunnable = loadOperationState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LoadModuleDecoratorTimeout.OooO00o(this.operRunnable);
                return;
            default:
                LoadOperationState.OooO00o(this.operRunnable);
                return;
        }
    }
}
