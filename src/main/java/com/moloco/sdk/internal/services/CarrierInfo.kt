/*
 * NetworkConnection variant holding a carrier name, which NetworkInfoService builds for cellular
 * networks.
 */
package com.moloco.sdk.internal.services

internal class CarrierInfo(
    val carrier: String
) : NetworkConnection()
