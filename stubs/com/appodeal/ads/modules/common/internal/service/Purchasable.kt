// Stand-in for the Appodeal SDK's service module API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.inapp.InAppPurchase

/** A service that can check an in-app purchase. */
interface Purchasable {
    suspend fun validatePurchase(purchase: InAppPurchase): InAppPurchaseValidationResult
}
