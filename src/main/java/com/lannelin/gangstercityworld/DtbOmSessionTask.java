/*
 * Runnable that, when run, calls one static DtbOmSdkSessionManager method on the stored manager,
 * chosen by the action code.
 */
package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DtbOmSdkSessionManager;

public final class DtbOmSessionTask implements Runnable {
    public final int action;                 // Which method to call in run()
    public final DtbOmSdkSessionManager manager; // Reference to the owning session manager

    /**
     * Takes the manager first, then the code.
     */
    public DtbOmSessionTask(DtbOmSdkSessionManager sessionManager, int actionCode) {
        this.action = actionCode;
        this.manager = sessionManager;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 each pick their own method. Any other code, negatives included, runs
        // OooO0oO, so run always calls exactly one method.
        switch (action) {
            case 0:
                DtbOmSdkSessionManager.OooO0oo(manager);
                break;
            case 1:
                DtbOmSdkSessionManager.OooO0o0(manager);
                break;
            case 2:
                DtbOmSdkSessionManager.OooO00o(manager);
                break;
            case 3:
                DtbOmSdkSessionManager.OooO0O0(manager);
                break;
            default:
                DtbOmSdkSessionManager.OooO0oO(manager);
                break;
        }
    }
}
