package com.lannelin.gangstercityworld

/** The plain-text plugin: charset headers on requests and text decoding of responses. */
object ContentFeature {
    @JvmField
    val key: EventParams = AbstractCallOptions.createPlugin("HttpPlainText", { PlainTextConfig() }, DispatchLambda(25))
}
