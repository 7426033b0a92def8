/*
 * ExoMediaDrm.Provider that builds the DRM instance for a scheme UUID by handing the UUID to a
 * static FrameworkMediaDrm factory.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
    @Override // androidx.media3.exoplayer.drm.ExoMediaDrm.Provider
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.OooO0O0(uuid);
    }
}
