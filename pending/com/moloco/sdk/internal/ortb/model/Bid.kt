package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/**
 * adm, price and ext have no defaults and must appear in input.
 */
@Serializable
class Bid(
    val adm: String,
    val price: Float,
    val creativeId: String? = null,
    val ext: ImpObject,
    val impressionUrl: String? = null,
    val lossUrl: String? = null,
)
