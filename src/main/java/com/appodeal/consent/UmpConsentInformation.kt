/*
 * Adapts the UMP SDK's consent information to the library's ConsentInformation under CmpType.Ump,
 * and reads the status from the UMP object again on every access.
 */
package com.appodeal.consent

import com.google.android.ump.ConsentInformation as UmpInformation

class UmpConsentInformation(val information: UmpInformation) : ConsentInformation(CmpType.Ump) {

    override val status
        get() = when (information.consentStatus) {
            // Any UMP status other than these three, such as UNKNOWN, maps to
            // ConsentStatus.Unknown.
            UmpInformation.ConsentStatus.REQUIRED -> ConsentStatus.Required
            UmpInformation.ConsentStatus.NOT_REQUIRED -> ConsentStatus.NotRequired
            UmpInformation.ConsentStatus.OBTAINED -> ConsentStatus.Obtained
            else -> ConsentStatus.Unknown
        }

    override fun toString(): String {
        return "UmpConsentInformation(status=$status, type=$type)"
    }
}
