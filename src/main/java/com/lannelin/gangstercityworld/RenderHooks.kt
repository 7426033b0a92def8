package com.lannelin.gangstercityworld

/** The client plugins' render hook: the handler may render a request's body (request pipeline Render phase). */
object RenderHooks {
    @JvmField
    val renderRequest: EventListener2 = EventListener2 { client, handler ->
        client.sender.intercept(CallbackPhases.RENDER, HookInterceptor(handler as Function<*>, null, 4))
    }
}
