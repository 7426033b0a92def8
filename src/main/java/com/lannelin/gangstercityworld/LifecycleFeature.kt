package com.lannelin.gangstercityworld

/** The redirect plugin: a send hook that follows 3xx answers (installed when the client config's enabled flag is set). */
object LifecycleFeature {
    @JvmField
    val key: EventParams = AbstractCallOptions.createPlugin("HttpRedirect", { SendPluginConfig() }, DispatchLambda(26))
}
