package com.appodeal.ads

import kotlin.coroutines.Continuation

/**
 * A suspend body in its compiled form (continuation), picked by kind. Kind 28: the metrics events
 * stored by the DAO in [target], read for an upload and removed; the DAO keeps no list of its
 * rows to read, so there are none.
 */
class o000O0Oo(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        else -> emptyList<com.moloco.sdk.acm.db.EventEntity>()
    }
}
