/*
 * Carries an app key, an optional endpoint and optional JSON extras as InitializeParams for this
 * adapter.
 */
package com.appodeal.ads.adapters.bidon

import com.appodeal.ads.InitializeParams
import org.json.JSONObject

class BidonInitializeParams(
    val bidonAppKey: String,
    val bidonEndpoint: String?,
    val extras: JSONObject?
) : InitializeParams {
    /**
     * Leaves out extras, so the text shows only the key and the endpoint.
     */
    override fun toString() =
        "BidonInitializeParams(bidonAppKey='$bidonAppKey', bidonEndpoint=$bidonEndpoint)"
}
