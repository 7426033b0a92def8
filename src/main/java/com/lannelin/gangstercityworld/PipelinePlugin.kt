package com.lannelin.gangstercityworld

/** A client hook: installs its handler into the client's pipelines. */
interface PipelinePlugin : EventListener2 {
    fun install(client: HttpClient2, handler: Any)

    /** As a plugin hook (EventListener2), the handler is installed the same way. */
    override fun onEvent(client: HttpClient2, handler: BaseSuspendLambda) = install(client, handler)
}
