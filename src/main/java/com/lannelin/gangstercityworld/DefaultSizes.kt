/*
 * Shares default width and height sizes, each a constant 50.0 wrapped as a content source.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

abstract class DefaultSizes {
    companion object {
        /**
         * Width and height are two separate holder instances that carry equal values.
         */
        @JvmField
        val DEFAULT_WIDTH : ContentSourceHolder = ContentSourceHolder(DoubleValue(Expression.constant(50.0)))
        @JvmField
        val DEFAULT_HEIGHT : ContentSourceHolder = ContentSourceHolder(DoubleValue(Expression.constant(50.0)))
    }
}
