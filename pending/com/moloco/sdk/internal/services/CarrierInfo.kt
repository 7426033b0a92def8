package com.moloco.sdk.internal.services

import com.facebook.internal.o000OOo

/**
 * Cellular connection result holding the network operator name, which may be empty.
 */
internal class CarrierInfo(
    val carrier: String
) : o000OOo()
