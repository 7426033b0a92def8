/*
 * Holds a myTarget slot id and an optional mediator name, and can tag a CustomParams object with
 * that name under the "mediation" key.
 */
package com.appodeal.ads.adapters.mytarget

import com.appodeal.ads.AdUnitParams
import com.my.target.common.CustomParams

class MyTargetAdUnitParams(val slotId: Int, val mediatorName: String?) : AdUnitParams {

    fun applyCustomParams(customParams: CustomParams) {
        // A null or empty name leaves customParams unchanged.
        if (!mediatorName.isNullOrEmpty()) {
            customParams.setCustomParam("mediation", mediatorName)
        }
    }

    override fun toString() =
        "MyTargetAdUnitParams(slotId=$slotId, mediatorName='$mediatorName')"
}
