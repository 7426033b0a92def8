package com.lannelin.gangstercityworld

/**
 * Stand-in for the analytics SDK's on-device model runner: no model is downloaded here, so
 * predict gives no result (callers treat that as "none").
 */
object OnDeviceModels {
    @JvmStatic
    fun predict(task: ModelTask, denseFeatures: Array<FloatArray>, texts: Array<out String?>): Array<String?>? = null

    /** The downloaded rules file of task's model; none is downloaded here, so there is none. */
    @JvmStatic
    fun ruleFile(task: ModelTask): java.io.File? = null
}
