/*
 * Models an action whose settings are mostly expressions, and offers two comparisons: a cached
 * hash over the unevaluated fields, and isSameAs, which evaluates every expression against a
 * resolver for each side. Serialization to JSON is handed to a serializer taken from the built-in
 * parser component, together with the built-in parsing context.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivAction(override val source: BaseSource?, override val typed: ConditionalActions?,
    val priority: Expression<Long>, override val isEnabled: Expression<Boolean>,
    override val visibility: Expression<Any>, override val lifetime: Expression<Long>,
    val referer: Expression<Uri>?, override val url: Expression<Uri>?, val timeout: Expression<Long>,
    override val logId: String?, override val payload: JSONObject?) : JSONSerializable, Hashable, LoggedAction {

    // Cached result of hash()
    var hash: Int? = null

    override fun hash(): Int {
        // Reads the field into a local so the nullable var can be smart-cast. After the first
        // call, the cached value is returned without recomputing it.
        val hash = hash
        if (hash != null) {
            return hash
        }
        // Adds the hash codes of the class and every field. A null field counts as 0, and typed
        // and source use their own hash(). The sum ignores field order and wraps on Int overflow.
        val n = DivAction::class.hashCode() + priority.hashCode() + (if (typed != null) typed.hash() else 0) + isEnabled.hashCode() + visibility.hashCode() + lifetime.hashCode() + (payload?.hashCode() ?: 0) + (referer?.hashCode() ?: 0) + (logId?.hashCode() ?: 0) + (if (source != null) source.hash() else 0) + (url?.hashCode() ?: 0) + timeout.hashCode()
        this.hash = n
        return n
    }

    fun isSameAs(other: DivAction?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        }
        // Each side is evaluated with its own resolver, so different expressions still match when
        // their values agree. For nullable fields, two nulls match but null against a value does
        // not. When this side's typed or source is null, the other side's must be null too.
        return priority.evaluate(resolver) == other.priority.evaluate(otherResolver)
            && (if (typed != null) typed.equalsTo(other.typed, resolver, otherResolver) else other.typed == null)
            && isEnabled.evaluate(resolver) == other.isEnabled.evaluate(otherResolver)
            && visibility.evaluate(resolver) == other.visibility.evaluate(otherResolver)
            && lifetime.evaluate(resolver) == other.lifetime.evaluate(otherResolver)
            && payload == other.payload
            && referer?.evaluate(resolver) == other.referer?.evaluate(otherResolver)
            && logId == other.logId
            && (if (source != null) source.isEquivalentTo(other.source, resolver, otherResolver) else other.source == null)
            && url?.evaluate(resolver) == other.url?.evaluate(otherResolver)
            && timeout.evaluate(resolver) == other.timeout.evaluate(otherResolver)
    }

    override fun writeToJSON(): JSONObject {
        // Throws ClassCastException if the stored value is not a serializer.
        return (builtInParserComponent.o00O0OO.value as Serializer<JSONObject, DivAction>).serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default constants, built but never stored
            Expression.constant(800L)
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
