package com.lannelin.gangstercityworld

import android.os.Bundle
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KType
import org.json.JSONObject

/**
 * kind selects the branch on every call; any value not listed, such as 20 or -1, falls through to
 * the final branch.
 */
class DispatchFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {

    // Selects the retry delay variant (kind 9); the policy itself is not used.
    constructor(policy: ChartConfig) : this(9)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> (a as CharSequence)[b as Int]
        1 -> (a as TextMatch).text[b as Int]
        2 -> {
            // Joins elements into one string: an empty accumulator yields the element alone,
            // otherwise "A" plus B gives "A, B".
            val acc = a as String
            val element = b as CoroutineContext.Element
            if (acc.length == 0) element.toString() else "$acc, $element"
        }
        3 -> {
            // Folds the element into the accumulated context, keeping the key-matched element outermost.
            val acc = a as CoroutineContext
            val element = b as CoroutineContext.Element
            val removed = acc.minusKey(element.key)
            val empty = kotlin.coroutines.EmptyCoroutineContext
            if (removed === empty) {
                element
            } else {
                val interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key
                // A non-null element under interceptorKey is taken out and re-added as the first
                // argument, so it stays at one end of the chain whatever order the fold visits it
                // in.
                // The stdlib's combined context (its plus) chains each element after the rest.
                val interceptor = removed[interceptorKey]
                if (interceptor == null) {
                    removed + element
                } else {
                    val left = removed.minusKey(interceptorKey)
                    if (left === empty) {
                        element + interceptor
                    } else {
                        left + element + interceptor
                    }
                }
            }
        }
        4 -> {
            // The element cast only checks its type; the flag is passed through unchanged.
            val flag = a as Boolean
            b as CoroutineContext.Element
            flag
        }
        5 -> (a as CoroutineContext).plus(b as CoroutineContext.Element)
        6 -> (a as CoroutineContext).plus(b as CoroutineContext.Element)
        7 -> a == b
        8 -> {
            a as RetryContext
            b as RequestBuilder
            Unit
        }
        9 -> {
            a as RetryContext
            val attempt = b as Int
            // Exponential backoff: 2^(attempt - 1) seconds, capped at one minute, plus up to one
            // second of random jitter (a relative delay: SwitchFunction2 waits this long).
            val delay = minOf((2.0.pow(attempt - 1) * 1000L).toLong(), 60000L)
            delay + kotlin.random.Random.nextLong(1000L)
        }
        10 -> {
            // Counts the elements, adding one per element folded.
            val count = a as Int
            b as CoroutineContext.Element
            count + 1
        }
        11 -> a to b
        12 -> {
            val clazz = a as KClass<Any>
            val types = b as List<KType>
            // The !! throws NullPointerException when no serializers resolve for the type
            // arguments.
            val serializers = types.map { kotlinx.serialization.serializer(it) }
            kotlinx.serialization.serializer(clazz, serializers, false)
        }
        13 -> {
            val clazz = a as KClass<Any>
            val types = b as List<KType>
            val serializers = types.map { kotlinx.serialization.serializer(it) }
            // The serializer of the nullable type.
            kotlinx.serialization.serializer(clazz, serializers, true)
        }
        14 -> {
            var acc = a
            val element = b as CoroutineContext.Element
            if (element is ThreadContextElement) {
                // Elements that are not ThreadContextElement leave the accumulator as is; a non-Int
                // accumulator counts as 1, and a count of 0 is replaced by the element itself.
                val count = (a as? Int) ?: 1
                acc = if (count == 0) element else count + 1
            }
            acc
        }
        15 -> {
            var found = a as ThreadContextElement?
            val element = b as CoroutineContext.Element
            // Keeps the first ThreadContextElement seen; later ones are ignored.
            if (found == null) {
                found = element as? ThreadContextElement
            }
            found
        }
        16 -> {
            val state = a as ThreadState
            val element = b as CoroutineContext.Element
            if (element is ThreadContextElement) {
                // The old value and its element are stored at the same index so they stay paired;
                // both arrays need a slot for every ThreadContextElement, or the write goes out of
                // bounds.
                val oldValue = element.updateThreadContext(state.context)
                val values = state.values
                val index = state.index
                values[index] = oldValue
                val elements = state.elements
                state.index = index + 1
                elements[index] = element
            }
            state
        }
        17 -> TimeoutConfigurations.a(a as JSONObject, b as Int)
        18 -> com.startapp.sdk.components.a.a(a as String, b as String)
        19 -> com.inmobi.media.ci.a(a as String, b as Map<String, String>)
        else -> com.inmobi.media.zc.a(a as Bundle, b as String)
    }
}
