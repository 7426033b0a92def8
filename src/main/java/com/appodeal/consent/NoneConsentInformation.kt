package com.appodeal.consent

/**
 * [NoneConsentInformation] is the consent information used when no CMP is in use.
 *
 * @param status            is the consent status that is reported.
 */
class NoneConsentInformation(
    override val status: ConsentStatus
) : ConsentInformation(CmpType.None) {

    /**
     * Reports the fixed status given at construction together with the None CMP type.
     */
    override fun toString(): String {
        return "NoneConsentInformation(status=$status, type=$type)"
    }
}
