package com.lannelin.gangstercityworld

/**
 * Stand-in for the analytics SDK's on-device model runner: no model is downloaded here, so
 * predict gives no result (callers treat that as "none").
 */
object OnDeviceModels {
    @JvmStatic
    fun predict(task: ModelTask, denseFeatures: Array<FloatArray>, texts: Array<String>): Array<String?>? = null
}
