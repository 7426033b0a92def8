package com.lannelin.gangstercityworld

/** The log of the client's default body transformers. */
object DefaultTransforms {
    @JvmField
    val logger = EngineLogging.EngineLogger("DefaultTransformers")
}
