/*
 * Describes an animation whose settings are held as expressions and are only resolved when two
 * specs are compared. isEquivalentTo evaluates each expression of this spec with the first
 * resolver and each of the other spec with the second, so specs can match across different
 * variable scopes. hash() sums the field hashes once and caches the total. writeToJSON hands the
 * whole object to the built-in serializer.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class AnimationSpec(action: BaseSource?, transition: ConditionalActions?, enabled: Expression<Boolean>, alpha: Expression<Double>, repeatCount: Expression<Long>, previewUrl: Expression<Uri>?, url: Expression<Uri>?, startDelay: Expression<Long>, duration: Expression<Long>, logId: String?, payload: JSONObject?) : JSONSerializable, Hashable, AnimationBase {

    /**
     * Result of the first hash() call; null until then, and hash() returns it unchanged
     * afterwards.
     */
    var cachedHash: Int? = null

    override val action: BaseSource?
    override val alpha: Expression<Double>
    val duration: Expression<Long>
    override val isEnabled: Expression<Boolean>
    override val logId: String?
    override val payload: JSONObject?
    val previewUrl: Expression<Uri>?
    override val repeatCount: Expression<Long>
    val startDelay: Expression<Long>
    override val transition: ConditionalActions?
    override val url: Expression<Uri>?

    init {
        this.action = action
        this.transition = transition
        this.isEnabled = enabled
        this.alpha = alpha
        this.repeatCount = repeatCount
        this.previewUrl = previewUrl
        this.url = url
        this.startDelay = startDelay
        this.duration = duration
        this.logId = logId
        this.payload = payload
    }

    /**
     * Returns false for a null other; otherwise every field must match, with this side resolved
     * through expressionResolver and the other side through expressionResolver2.
     */
    fun isEquivalentTo(other: AnimationSpec?, expressionResolver: ExpressionResolver, expressionResolver2: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        }
        val baseSource = other.action
        val conditionalTransition = other.transition
        // When this side's transition or action is null, that field matches only if the other's is
        // also null. Alpha uses boxed Double equals, so NaN matches NaN while 0.0 and -0.0 differ.
        // The && chain stops at the first mismatch, so later expressions are not evaluated.
        return (this.transition?.equalsTo(conditionalTransition, expressionResolver, expressionResolver2) ?: (conditionalTransition == null)) && this.isEnabled.evaluate(expressionResolver) == other.isEnabled.evaluate(expressionResolver2) && this.alpha.evaluate(expressionResolver).equals(other.alpha.evaluate(expressionResolver2)) && this.repeatCount.evaluate(expressionResolver) == other.repeatCount.evaluate(expressionResolver2) && this.payload == other.payload && this.previewUrl?.evaluate(expressionResolver) == other.previewUrl?.evaluate(expressionResolver2) && this.logId == other.logId && (this.action?.isEquivalentTo(baseSource, expressionResolver, expressionResolver2) ?: (baseSource == null)) && this.url?.evaluate(expressionResolver) == other.url?.evaluate(expressionResolver2) && this.startDelay.evaluate(expressionResolver) == other.startDelay.evaluate(expressionResolver2) && this.duration.evaluate(expressionResolver) == other.duration.evaluate(expressionResolver2)
    }

    override fun hash(): Int {
        val num = this.cachedHash
        if (num != null) {
            return num
        }
        // Nested transition and action add their own hash(), expressions add hashCode() rather
        // than their evaluated values, and null fields add 0; Int addition wraps silently on
        // overflow.
        val hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(AnimationSpec::class.java).hashCode() + (this.transition?.hash() ?: 0) + this.isEnabled.hashCode() + this.alpha.hashCode() + this.repeatCount.hashCode() + (this.payload?.hashCode() ?: 0) + (this.previewUrl?.hashCode() ?: 0) + (this.logId?.hashCode() ?: 0) + (this.action?.hash() ?: 0) + (this.url?.hashCode() ?: 0) + this.startDelay.hashCode() + this.duration.hashCode()
        this.cachedHash = hashCode
        return hashCode
    }

    override fun writeToJSON(): JSONObject {
        // Takes the serializer held by the built-in parser component and casts it, unchecked, to a
        // JSONObject serializer for this type.
        return (getBuiltInParserComponent().o0OOo00o.value as Serializer<JSONObject, AnimationSpec>).serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        private val ENABLED_DEFAULT_VALUE = Expression.constant(true)
        private val REPEAT_COUNT_DEFAULT_VALUE = Expression.constant(1L)
        private val DURATION_DEFAULT_VALUE = Expression.constant(800L)
        private val START_DELAY_DEFAULT_VALUE = Expression.constant(50L)
    }
}
