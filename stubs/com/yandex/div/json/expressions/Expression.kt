// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json.expressions

/** A value that may be given as a constant or computed by a resolver. */
abstract class Expression<T : Any> {
    abstract fun evaluate(resolver: ExpressionResolver): T

    /** The value as written in JSON. */
    abstract val rawValue: Any

    /** Holds one value that needs no resolver. */
    private class ConstantExpression<T : Any>(val value: T) : Expression<T>() {
        override fun evaluate(resolver: ExpressionResolver): T = value
        override val rawValue: Any get() = value
        override fun equals(other: Any?) = other is ConstantExpression<*> && other.value == value
        override fun hashCode() = value.hashCode()
    }

    companion object {
        @JvmStatic
        fun <T : Any> constant(value: T): Expression<T> = ConstantExpression(value)
    }
}
