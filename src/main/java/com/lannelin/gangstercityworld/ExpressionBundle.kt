/*
 * Bundles six Expression values and derives two outputs from them: a hash that is computed once
 * and then kept in cachedHash, and a JSON object produced by ExpressionBundleParser with the
 * built-in parsing context.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ExpressionBundle(
    @JvmField val interpolator: Expression<EasingType>,
    @JvmField val startValue: Expression<Double>,
    @JvmField val endValue: Expression<Double>,
    @JvmField val scaleValue: Expression<Double>,
    @JvmField val durationValue: Expression<Double>,
    @JvmField val delayValue: Expression<Boolean>
) : JSONSerializable, Hashable {

    /**
     * Null until the first hash() call; after that every call returns the stored value without
     * reading the expressions again.
     */
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        val existing = cachedHash
        if (existing != null) {
            return existing
        }
        // A plain sum of the class hash and each expression's hash, wrapping on Int overflow;
        // because it is a sum, swapping startValue and endValue yields the same hash.
        val newHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionBundle::class.java).hashCode() +
                this.interpolator.hashCode() +
                this.startValue.hashCode() +
                this.endValue.hashCode() +
                this.scaleValue.hashCode() +
                this.durationValue.hashCode() +
                this.delayValue.hashCode()
        cachedHash = newHash
        return newHash
    }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.o0ooOO.value as ExpressionBundleParser
        val parsingContext: ParsingContext = builtInParsingContext
        // Serialization goes through the static serialize with the shared built-in context rather
        // than through any parser instance state.
        return ExpressionBundleParser.serialize(parsingContext, this)
    }

    companion object {
        private val initial1: Expression<*> = Expression.constant(EasingType.EaseInOut)
        private val initial2: Expression<*> = Expression.constant(1.0)
        private val initial3: Expression<*> = Expression.constant(1.0)
        private val initial4: Expression<*> = Expression.constant(1.0)
        private val initial5: Expression<*> = Expression.constant(1.0)
        private val initial6: Expression<*> = Expression.constant(false)
    }
}
