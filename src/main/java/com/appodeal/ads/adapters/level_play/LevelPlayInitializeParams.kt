/*
 * Holds the app key and mediator name needed to initialize LevelPlay; toString prints both, so any
 * log of it shows the app key.
 */
package com.appodeal.ads.adapters.level_play

import com.appodeal.ads.InitializeParams

class LevelPlayInitializeParams(
    val appKey: String,
    val mediatorName: String,
) : InitializeParams {

    override fun toString(): String {
        return "LevelPlayInitializeParams(" +
                "appKey='$appKey', " +
                "mediatorName='$mediatorName'" +
                ")"
    }
}
