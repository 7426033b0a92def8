// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.parser

/** The default of a value type and a check that a parsed value is of that type. */
interface TypeHelper<T> {
    val typeDefault: T

    fun isTypeValid(value: Any): Boolean

    companion object {
        @JvmStatic
        fun <T : Any> from(default: T, validator: (Any) -> Any?): TypeHelper<T> = object : TypeHelper<T> {
            override val typeDefault: T = default
            override fun isTypeValid(value: Any): Boolean = validator(value) == true
        }
    }
}
