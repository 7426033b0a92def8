/*
 * Static hook that takes a DRM object, a byte array and a PlayerId; its body is empty, so a call
 * returns without using them.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

public abstract class DrmEventHandler {
    public static void attachPlayerId(ExoMediaDrm exoMediaDrm, byte[] bytes, PlayerId playerId) {
    }
}
