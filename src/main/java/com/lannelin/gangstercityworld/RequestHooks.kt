package com.lannelin.gangstercityworld

/** The client plugins' request hooks. */
object RequestHooks {
    /** The phase after Render where a rendered body may be replaced. */
    private val observableContent = VideoCodecInfo("ObservableContent", 2)

    /** After render: the handler gets the request builder and the rendered body, and may replace the body. */
    @JvmField
    val transformRequest: EventListener2 = EventListener2 { client, handler ->
        val pipeline = client.sender
        if (!pipeline.hasPhase(observableContent)) {
            pipeline.phasesRaw.add(
                pipeline.findPhaseIndex(CallbackPhases.RENDER) + 1,
                PhaseEntry(observableContent, PhaseAfter(CallbackPhases.RENDER)),
            )
        }
        pipeline.intercept(observableContent, HookInterceptor(handler as Function<*>, null, 3))
    }

    /** At the request pipeline's State phase, with the request and its body. */
    @JvmField
    val onRequest: EventListener2 = MediaHelper.defaultInstance
}
