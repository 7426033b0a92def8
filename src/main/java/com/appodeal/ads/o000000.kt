package com.appodeal.ads

import com.lannelin.gangstercityworld.HeaderValidator

/**
 * Merged lambda: OooOOo0 picks the role, OooOOo is the captured value (null for the one-int
 * constructor).
 * Kind 10 (AdNetworkHelper.requestBidToken's configureHeaders block): the bid-token request's
 * headers; here the X-Moloco-User-Agent header, with no mediator named.
 * Kinds 6, 7 (moloco ad creators), 12, 13, 14 (MRAID callbacks) and 23 (rating-bar half-star
 * draw) are built by their callers but their bodies are not written yet.
 */
class o000000(
    @JvmField val OooOOo: Any?,
    @JvmField val OooOOo0: Int
) : Function0<Unit>, Function1<Any?, Unit> {
    constructor(kind: Int) : this(null, kind)

    override fun invoke() {
    }

    override fun invoke(p1: Any?) {
        when (OooOOo0) {
            10 -> com.facebook.internal.o000OOo.setMolocoUserAgent(p1 as HeaderValidator, null)
        }
    }
}
