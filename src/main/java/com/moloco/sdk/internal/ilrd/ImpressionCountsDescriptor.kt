package com.moloco.sdk.internal.ilrd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** The serialized form of [ImpressionCounts] (six required fields): its deserialization constructor names missing fields by it. */
object ImpressionCountsDescriptor {
    @JvmField
    val OooO0O0: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.ilrd.ImpressionCounts") {
        element<Long>("lastEventReceivedTs")
        element<Int>("banner")
        element<Int>("mrec")
        element<Int>("native")
        element<Int>("interstitial")
        element<Int>("rewarded")
    }
}
