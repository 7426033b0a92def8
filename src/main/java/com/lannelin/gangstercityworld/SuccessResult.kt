package com.lannelin.gangstercityworld

/**
 * The boxed form of a kotlin.Result, as compiled code hands a finished suspend call's outcome on.
 * [box] wraps the raw outcome (a value, or the failure that the runtime keeps in its place).
 */
object SuccessResult {
    @JvmField
    val Companion: Result.Companion = Result

    @JvmField
    val companion: Result.Companion = Result

    @JvmStatic
    fun box(outcome: Any?): Any = Result.success(outcome)
}
