/*
 * Holds the app key and mediator name needed to initialize the SDK; toString prints both, so any
 * log of it shows the app key.
 */
package com.appodeal.ads.adapters.ironsource

import com.appodeal.ads.InitializeParams

class IronsourceInitializeParams(
    val appKey: String,
    val mediatorName: String,
) : InitializeParams {

    override fun toString(): String {
        return "IronsourceInitializeParams(" +
                "appKey='$appKey', " +
                "mediatorName='$mediatorName'" +
                ")"
    }
}
