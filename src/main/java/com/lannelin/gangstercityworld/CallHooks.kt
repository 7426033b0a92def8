package com.lannelin.gangstercityworld

/** The client plugins' call hooks. */
object CallHooks {
    /** At the request pipeline's Before phase, with the request builder. */
    @JvmField
    val setupRequest: EventListener2 = ValueMapper.ZERO

    /** After a response is received; the handler may replace it. */
    @JvmField
    val onResponse: EventListener2 = CodecHelper.OBSERVABLE_CONTENT
}
