package com.lannelin.gangstercityworld

/** The plugin that saves each response body so that it can be read more than once. */
object ValidationFeature {
    @JvmField
    val key: EventParams = AbstractCallOptions.createPlugin("SaveBody", DispatchLambda(17))
}
