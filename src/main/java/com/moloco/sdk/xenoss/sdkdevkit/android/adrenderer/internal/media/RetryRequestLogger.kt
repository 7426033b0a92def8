package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.internal.MolocoLogger
import com.lannelin.gangstercityworld.RequestBuilder

/**
 * The request change applied before each retry of [OooOOo0]'s GET calls (DispatchFunction kinds
 * 2 and 3): it logs the retried URL; kind 0 is the chunked media downloader, 1 the bid-token
 * fetcher.
 */
class RetryRequestLogger(@JvmField val OooOOo0: Any?, @JvmField val OooOOo: Int) : (RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        val tag = if (OooOOo == 0) "MediaDownloader" else "ServerBidTokenCache"
        MolocoLogger.debugBuildLog(tag, "Retrying request: " + request.url)
    }
}
