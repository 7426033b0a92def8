/*
 * Shares the default HTTP method, POST, both as a constant expression and as a type helper that
 * checks parsed method values with ValueConverter.httpMethodCheck.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class HttpDefaults {
    companion object {
        @JvmField
        val METHOD_DEFAULT_VALUE : Expression<HttpMethodValues> = Expression.constant(HttpMethodValues.POST)
        @JvmField
        val METHOD_TYPE_HELPER : TypeHelper<HttpMethodValues> = TypeHelper.from(HttpMethodValues.POST, ValueConverter.httpMethodCheck)
    }
}
