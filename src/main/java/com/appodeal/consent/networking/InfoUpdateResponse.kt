/*
 * Carries the consent status and CMP type from a check response. ConsentInfoUpdater chooses its
 * branch by the type.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus

internal class InfoUpdateResponse(
    val status: ConsentStatus,
    val type: CmpType,
) {
    override fun toString(): String = "InfoUpdateResponse(status=$status, type=$type)"
}
