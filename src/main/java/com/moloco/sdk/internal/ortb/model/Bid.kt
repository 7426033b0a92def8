/*
 * Holds one bid from a response. The markup is read from the JSON key "adm", and the adm getter
 * returns that same string.
 */
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Bid(
    @SerialName("adm") val adMarkup: String,
    val price: Float,
    val creativeId: String? = null,
    val ext: ImpObject,
    val impressionUrl: String? = null,
    val lossUrl: String? = null,
) {
    /** The ad markup under its OpenRTB key. */
    val adm: String get() = adMarkup
}
