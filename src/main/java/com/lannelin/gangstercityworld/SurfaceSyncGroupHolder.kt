package com.lannelin.gangstercityworld

import android.window.SurfaceSyncGroup

/**
 * Keeps the surface sync group a SurfaceView's surface joins while its video output changes
 * (API 34+), so the change is shown together with the next draw.
 */
class SurfaceSyncGroupHolder {
    @JvmField
    var surfaceSyncGroup: SurfaceSyncGroup? = null
}
