/*
 * Turns a VastAdShowListener into a DelegatingShowListener. FACTORY does this by plain wrapping,
 * and BannerAdImpl uses it to build its renderer listener.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener

internal fun interface ShowListenerFactory {
    fun create(listener: VastAdShowListener): DelegatingShowListener

    companion object {
        val FACTORY = ShowListenerFactory { delegate ->
            DelegatingShowListener(delegate)
        }
    }
}
