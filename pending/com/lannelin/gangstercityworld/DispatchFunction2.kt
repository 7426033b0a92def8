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
            val empty = kotlin.coroutines.OooOO0O.OooOOo0
            if (removed === empty) {
                element
            } else {
                val interceptorKey = kotlin.coroutines.OooO0o.OooOOOo
                // A non-null element under interceptorKey is taken out and re-added as the first
                // argument, so it stays at one end of the chain whatever order the fold visits it
                // in.
                val interceptor = removed[interceptorKey] as kotlin.coroutines.OooO0o?
                if (interceptor == null) {
                    kotlin.coroutines.OooO0OO(element, removed)
                } else {
                    val left = removed.minusKey(interceptorKey)
                    if (left === empty) {
                        kotlin.coroutines.OooO0OO(interceptor, element)
                    } else {
                        kotlin.coroutines.OooO0OO(interceptor, kotlin.coroutines.OooO0OO(element, left))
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
            a as HandlerScope
            b as HandlerEvent
            Unit
        }
        9 -> {
            a as RetryScope
            val attempt = b as Int
            // Exponential backoff: 2^(attempt - 1) seconds, capped at one minute, added to the current time.
            val delay = minOf((2.0.pow(attempt - 1) * 1000L).toLong(), 60000L)
            Clock.system.nowMillis() + delay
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
            val serializers = SerializerResolver.serializersForTypes(DefaultModule.module, types, true)!!
            SerializerResolver.parametrizedSerializer(clazz, serializers, TypeArgumentDescriptor(types, 0))
        }
        13 -> {
            val clazz = a as KClass<Any>
            val types = b as List<KType>
            val serializers = SerializerResolver.serializersForTypes(DefaultModule.module, types, true)!!
            val serializer = SerializerResolver.parametrizedSerializer(clazz, serializers, TypeArgumentDescriptor(types, 1))
            // Wraps the result as nullable; a null serializer stays null rather than throwing.
            if (serializer != null) SerializerUtils.nullable(serializer) else null
        }
        14 -> {
            var acc = a
            val element = b as CoroutineContext.Element
            if (element is ThreadLocalElement) {
                // Elements that are not ThreadLocalElement leave the accumulator as is; a non-Int
                // accumulator counts as 1, and a count of 0 is replaced by the element itself.
                val count = (a as? Int) ?: 1
                acc = if (count == 0) element else count + 1
            }
            acc
        }
        15 -> {
            var found = a as ThreadLocalElement?
            val element = b as CoroutineContext.Element
            // Keeps the first ThreadLocalElement seen; later ones are ignored.
            if (found == null) {
                found = element as? ThreadLocalElement
            }
            found
        }
        16 -> {
            val state = a as ThreadState
            val element = b as CoroutineContext.Element
            if (element is ThreadLocalElement) {
                // The old value and its element are stored at the same index so they stay paired;
                // both arrays need a slot for every ThreadLocalElement, or the write goes out of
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
