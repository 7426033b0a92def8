// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.json.expressions

/** A list of expressions read as one value: each item evaluated with the same resolver. */
interface ExpressionList<T : Any> {
    fun evaluate(resolver: ExpressionResolver): List<T>
}
