/*
 * Sends VAST tracking URLs in the background. sendTrackingUrls returns at once when the list is
 * empty. Otherwise it launches a job on this sender's scope, and a TrackingUrlFirer fires the URLs
 * together with the creative, sequence and ad id.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative2
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineDefaults
import com.lannelin.gangstercityworld.ScopeFactory

class TrackingUrlSender(
    val persistentHttpRequest: PersistentHttpRequest
) {
    /**
     * Each sender builds one scope on the default dispatcher, and every launch from that sender
     * shares it.
     */
    val scope: AdScope = ScopeFactory.createScope(CoroutineDefaults.DEFAULT_DISPATCHER)

    fun sendTrackingUrls(urls: List<String>, creative: Creative2?, sequence: Int?, adId: String?) {
        // An empty list returns before any coroutine is launched.
        if (urls.isEmpty()) return

        CoroutineBuilders.launch(scope) {
            TrackingUrlFirer(urls, null, null, this@TrackingUrlSender, emptyList(), creative, sequence, adId).fire()
        }
    }
}
