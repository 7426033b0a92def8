/*
 * Impression event payload carrying an auction id, impression ids and optional mediation info,
 * with value equality over those three fields. toMap puts the three CB_ERROR keys with empty
 * values first and then adds MediaUtils.mediationParams, so on a key clash the mediation entry
 * wins.
 */
package com.lannelin.gangstercityworld

internal class ImpressionEventPayload(
    val auctionId: String,
    val impressionIds: List<String>,
    override val mediation: SdkVersionInfo?
) : AbstractPayload(8), MediationProvider {
    override fun toMap(): Map<String, String> {
        return mapOf(
            "CB_ERROR" to "",
            "CB_ERROR_CODE" to "",
            "CB_ERROR_CONSTANT" to ""
        ).plus(MediaUtils.mediationParams(this))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImpressionEventPayload) {
            return false
        }
        return (auctionId == other.auctionId && impressionIds == other.impressionIds && null == null && null == null && null == null && null == null && mediation == other.mediation)
    }

    override fun hashCode(): Int {
        // Each zero step still multiplies the running value by 31, so auctionId's hash ends up
        // scaled by 31^6. Payloads equal under equals get the same hash because the same three
        // fields feed both.
        var result: Int = auctionId.hashCode()
        result = result * 31 + impressionIds.hashCode()
        result = result * 31 +
                0
        result = result * 31 +
                0
        result = result * 31 +
                0
        result = result * 31 +
                0
        result = result * 31 + (mediation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The error fields are printed as the literal text null.
        return ("ImpressionEventPayload(" + "auctionId=" + auctionId
                + ", impressionIds=" + impressionIds + ", " + "errorString=" + "null" + ", errorCode=" + "null"
                + ", errorConstant=" + "null" + ", errorCauseDescription=" + "null" + ", mediation=" + mediation
                + ')')
    }
}
