/*
 * Receives Android MediaDrm expiration updates and passes them, together with the stored DRM
 * wrapper and listener, to a static method of either the ExoPlayer 2 or the Media3
 * FrameworkMediaDrm, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmExpirationListener implements MediaDrm.OnExpirationUpdateListener {
    public final int kind;
    public final Object listener;
    public final Object frameworkDrm;

    /**
     * The second argument is the DRM wrapper and the third is the listener. Both must belong to
     * the library that kind selects, or the casts in onExpirationUpdate fail.
     */
    public DrmExpirationListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.frameworkDrm = obj;
        this.listener = obj2;
    }

    @Override
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] bArr, long j) {
        switch (this.kind) {
            case 0:
                FrameworkMediaDrm.OooO0Oo((FrameworkMediaDrm) this.frameworkDrm, (ExoMediaDrm.OnExpirationUpdateListener) this.listener, mediaDrm, bArr, j);
                return;
            default:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.OooO00o((androidx.media3.exoplayer.drm.FrameworkMediaDrm) this.frameworkDrm, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnExpirationUpdateListener) this.listener, mediaDrm, bArr, j);
                return;
        }
    }
}
