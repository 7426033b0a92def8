// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.service.ServiceError

/** A service's answer to a purchase check. */
sealed class InAppPurchaseValidationResult {
    data class Success(val description: String) : InAppPurchaseValidationResult()

    data class Failure(val error: ServiceError) : InAppPurchaseValidationResult()
}
