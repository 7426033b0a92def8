// Stand-in for the Appodeal SDK's in-app purchase API: only the members this project calls.
package com.appodeal.ads.inapp

import com.appodeal.ads.service.ServiceError

interface InAppPurchaseValidateCallback {
    fun onInAppPurchaseValidateSuccess(purchase: InAppPurchase, errors: List<ServiceError>?)

    fun onInAppPurchaseValidateFail(purchase: InAppPurchase, errors: List<ServiceError>)
}
