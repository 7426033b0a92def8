/*
 * Runnable that hands a DRM session, an offline license helper and a settable future to one of
 * three static OfflineLicenseHelper methods, chosen by mode.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable
{
    public final OfflineLicenseHelper helper;
    /**
     * Passed unchanged to the chosen helper method; this class never completes it itself.
     */
    public final SettableFuture future;
    public final int mode;
    public final DrmSession session;
    
    /**
     * This form fixes mode at 2, which run sends to the default branch.
     */
    public OfflineLicenseTask(final DrmSession session, final OfflineLicenseHelper helper, final SettableFuture future) {
        this.mode = 2;
        this.helper = helper;
        this.session = session;
        this.future = future;
    }
    
    public OfflineLicenseTask(final OfflineLicenseHelper helper, final SettableFuture future, final DrmSession session, final int mode) {
        this.mode = mode;
        this.helper = helper;
        this.future = future;
        this.session = session;
    }
    
    @Override
    public final void run() {
        // Modes 0 and 1 each pick their own method. Every other value, 2 included, falls to the
        // default branch.
        switch (this.mode) {
            case 0: {
                OfflineLicenseHelper.OooO00o(this.session, this.helper, this.future);
                return;
            }
            case 1: {
                OfflineLicenseHelper.OooO0OO(this.session, this.helper, this.future);
                return;
            }
            default: {
                OfflineLicenseHelper.OooO0O0(this.session, this.helper, this.future);
                return;
            }
        }
    }
}
