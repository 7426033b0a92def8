package com.lannelin.gangstercityworld

/** The tracking payload of a show request; only the mediation values become macros. */
data class ShowStateEvent(
    val auctionId: String?,
    val impressionIds: List<Any?>,
    val hidden: Boolean,
    override val mediation: SdkVersionInfo?
) : AbstractPayload(8), MediationProvider {
    override fun toMap(): Map<String, String> {
        return MediaUtils.mediationParams(this)
    }
}
