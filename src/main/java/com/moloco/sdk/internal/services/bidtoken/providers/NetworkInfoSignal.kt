/*
 * Holds mobile country and network codes as integers, a restricted-network flag and connection
 * type; all are nullable.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.NetworkConnection

internal data class NetworkInfoSignal(
    val mobileCountryCode: Int?,
    val mobileNetworkCode: Int?,
    val networkRestricted: Boolean?,
    val networkType: NetworkConnection?,
)
