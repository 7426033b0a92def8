/*
 * Builds the click or finish event request for one ad; getKey decides which of the two the request
 * reports.
 */
package com.appodeal.ads

import com.appodeal.ads.segments.Placement2

class AdActionRequest(
    adObject: AdUnitLoader,
    adRequest: BaseAdController,
    placement: Placement2,
    price: Double?,
    private val actionCode: Int,
) : AdEventRequest(adObject, adRequest, placement, price) {

    override fun getKey(): String {
        // Only ACTION_FINISH gives "finish"; ACTION_CLICK and any unknown code give "click".
        return if (actionCode == ACTION_FINISH) {
            "finish"
        } else {
            "click"
        }
    }

    companion object {
        const val ACTION_CLICK = 0
        const val ACTION_FINISH = 1
    }
}
