package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.appodeal.ads.context.OooO0OO
import com.lannelin.gangstercityworld.HeaderValidator

/**
 * The headers of one chunk request of the chunked media downloader ([OooOOo]): the byte range
 * from the OooOOo0 bytes already on disk, OooOOoo bytes long, and with the saved ETag an If-Range,
 * so a changed file is sent whole.
 */
class ChunkRangeHeaders(
    @JvmField val OooOOo0: Long,
    @JvmField val OooOOo: OooO0OO,
    @JvmField val OooOOoo: Int,
    @JvmField val OooOo00: String?
) : (HeaderValidator) -> Unit {
    override fun invoke(headers: HeaderValidator) {
        headers.append("Range", "bytes=" + OooOOo0 + "-" + (OooOOo0 + OooOOoo - 1))
        if (OooOo00 != null) {
            headers.append("If-Range", OooOo00)
        }
    }
}
