/*
 * Immutable show-event record whose toMap exposes only the error fields plus mediation parameters.
 */
package com.lannelin.gangstercityworld

data class ShowEventPayload(
    val auctionId: String,
    val impressionIds: List<String>,
    val errorString: String?,
    val errorCode: String?,
    val errorCauseDescription: String?,
    val errorConstant: String?,
    override val mediation: SdkVersionInfo?
) : AbstractPayload(8), MediationProvider {
  override fun toMap(): Map<String, String> {
    // A null code or constant becomes an empty string; mediation params are added last, so they
    // win on a key clash.
    return mapOf(
        "CB_ERROR" to MediaUtils.joinNonEmpty(errorString, errorCauseDescription),
        "CB_ERROR_CODE" to (errorCode ?: ""),
        "CB_ERROR_CONSTANT" to (errorConstant ?: "")
    ) + MediaUtils.mediationParams(this)
  }
}
