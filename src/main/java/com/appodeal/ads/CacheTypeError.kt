/*
 * Pairs a payload (a Placement2, an OooO0o or any Serializable) with an enabled flag; constructors
 * without a flag leave enabled false.
 */
package com.appodeal.ads

import java.io.Serializable

open class CacheTypeError : com.moloco.sdk.internal.OooO {

    @JvmField
    val payload: Any?

    @JvmField
    var enabled: Boolean = false

    constructor(enabled: Boolean, serializable: Serializable?) {
        this.enabled = enabled
        payload = serializable
    }

    constructor(placement: com.appodeal.ads.segments.Placement2?) {
        payload = placement
        enabled = false
    }

    constructor(adb: com.moloco.sdk.internal.OooO0o) {
        payload = adb
    }

    constructor(placement: com.appodeal.ads.segments.Placement2?, enabled: Boolean) {
        payload = placement
        this.enabled = enabled
    }
}
