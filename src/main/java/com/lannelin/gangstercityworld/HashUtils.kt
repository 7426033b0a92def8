package com.lannelin.gangstercityworld

/** Steps of combined hash codes. */
object HashUtils {
    /** The hash of a setting kept as its int code. */
    @JvmStatic
    fun enumHash(code: Int): Int = code

    /** (hash of value + acc) times multiplier. */
    @JvmStatic
    fun combine(value: Any?, acc: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + acc) * multiplier

    /** The same step with the accumulated hash first. */
    @JvmStatic
    fun mix(acc: Int, multiplier: Int, value: Any?): Int = combine(value, acc, multiplier)
}
