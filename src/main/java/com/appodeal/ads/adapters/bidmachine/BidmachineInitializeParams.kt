/*
 * Wraps a JSON object as initialize parameters and shows it in its string form.
 */
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.InitializeParams
import org.json.JSONObject

class BidmachineInitializeParams(val jsonObject: JSONObject) : InitializeParams {
    override fun toString(): String = "BidmachineInitializeParams(jsonObject=$jsonObject)"
}
