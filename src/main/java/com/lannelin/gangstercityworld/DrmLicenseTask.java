/*
 * Runs one of three OfflineLicenseHelper steps on a stored session, helper and future when
 * executed as a Runnable. The mode chosen at construction selects the step, and the three-argument
 * constructor always sets mode 1.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class DrmLicenseTask
    implements Runnable {
    // Selects which OfflineLicenseHelper step run() performs.
    public final int mode;
    public final OfflineLicenseHelper helper;
    public final DrmSession session;
    public final SettableFuture future;

    public DrmLicenseTask(
            DrmSession session,
            OfflineLicenseHelper bridge,
            SettableFuture future) {
        this.mode = 1;
        this.helper = bridge;
        this.session = session;
        this.future = future;
    }

    /**
     * Takes its arguments in a different order from the other constructor; modes 0 and 1 have
     * their own steps, and any other value runs the default step.
     */
    public DrmLicenseTask(OfflineLicenseHelper helper, SettableFuture future, DrmSession session, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.future = future;
        this.session = session;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                OfflineLicenseHelper.OooO0o0(session, helper, future);
                return;
            case 1:
                OfflineLicenseHelper.OooO00o(session, helper, future);
                return;
            default:
                OfflineLicenseHelper.OooO0OO(session, helper, future);
                return;
        }
    }
}
