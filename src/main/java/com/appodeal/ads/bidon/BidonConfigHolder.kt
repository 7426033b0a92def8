/*
 * Keeps a replaceable BidonConfig, starting from defaults, beside an OooOO0 built with 8.
 */
package com.appodeal.ads.bidon

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0

class BidonConfigHolder {

    val endpointValidator = OooOO0(8)

    var config: BidonConfig = BidonConfig()
}
