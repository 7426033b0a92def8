/*
 * Wraps a RenderEvent with an optional DestroyableAd, and destroying the holder passes the call to
 * that DestroyableAd.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd

internal class ResourceHolder(
    val resource: RenderEvent,
    destroyable: DestroyableAd?,
): DestroyableAd {
    val destroyable: DestroyableAd? = destroyable

    override fun destroy() {
        // Does nothing when no destroyable was given.
        this.destroyable?.destroy()
    }
}
