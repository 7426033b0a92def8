package com.appodeal.ads

import com.moloco.sdk.internal.services.bidtoken.BidTokenFactoryHolder

/**
 * Resolves a shared service when invoked, picked by [kind]: 9 is the bid token service
 * (BidTokenFactoryHolder's lazy, CountdownButtonContent id 5).
 */
class DeferredFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> BidTokenFactoryHolder.`factory$delegate`.value as Any
        else -> throw IllegalArgumentException("DeferredFactory kind $kind")
    }
}
