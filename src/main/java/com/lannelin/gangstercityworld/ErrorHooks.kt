package com.lannelin.gangstercityworld

/** The client plugins' request error hook: an error thrown while a request runs goes to the handler. */
object ErrorHooks {
    @JvmField
    val requestError: EventListener2 = EventListener2 { client, handler ->
        client.sender.intercept(CallbackPhases.BEFORE, HookInterceptor(handler as Function<*>, null, 5))
    }
}
