/*
 * Packs eight unrelated two-argument operations into one Function2, picked by kind: a retry-delay
 * calculation, a coroutine-context check that counts matching elements, three ways of copying
 * header name and value lists, and three hand-offs to outside static helpers. Each branch casts
 * target, first and second to the types it expects, so each kind must be paired with matching
 * arguments or a ClassCastException follows. Any kind outside 0 to 6 falls into the last branch.
 */
package com.lannelin.gangstercityworld

import com.inmobi.media.Ua
import com.inmobi.media.V5
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Two-argument function whose behaviour is chosen by [kind]; [target] is the object the chosen branch works on.
 */
class SwitchFunction2(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Retry delay: the larger of the computed delay and the Retry-After header (seconds, converted to ms)
                val delay = target as Function2<Any?, Any?, Any?>
                val state = first as RetryContext
                val attempt = second as Int
                // Stays null unless the response has a Retry-After header holding a whole number
                // of seconds.
                var retryAfterMs: Long? = null
                val response = state.response
                if (response != null) {
                    val headers = response.headers
                    if (headers != null) {
                        val retryAfter = headers.get("Retry-After")
                        if (retryAfter != null) {
                            // toLongOrNull returns null for any non-integer text, such as a date,
                            // so such a header is ignored.
                            val seconds = retryAfter.toLongOrNull()
                            if (seconds != null) {
                                retryAfterMs = seconds * 1000
                            }
                        }
                    }
                }
                // Worked example: a computed delay of 500 ms with "Retry-After: 3" gives max(500,
                // 3000) = 3000 ms, and with no usable header it gives max(500, 0) = 500 ms.
                return Math.max((delay.invoke(state, attempt) as Number).toLong(), retryAfterMs ?: 0L)
            }
            1 -> {
                // Emissions must come from the collecting coroutine (or a scope nested in it)
                val collector = target as ContextCheckedCollector<*>
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                // This is null when the collecting context has no element for this key.
                val collectElement = collector.collectContext.get(key)
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = element as Job
                    // Walks up the emitting job's parents and stops at the collecting job, at the
                    // first job that ScopedCoroutines.isScoped rejects, or at the top of the tree.
                    while (emissionParent != null) {
                        if (emissionParent === collectJob || !ScopedCoroutines.isScoped(emissionParent)) {
                            break
                        }
                        emissionParent = emissionParent.parent
                    }
                    // If the walk stopped anywhere but the collecting job, the emission came from
                    // another coroutine.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching Job is counted only when the collecting context actually has one.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A non-Job element that differs from the collecting context's element sets
                    // the count to Int.MIN_VALUE, so the returned count is negative rather than a
                    // match count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            2 -> {
                // Kinds 2 and 3 differ only in where the values go: here straight into target, in
                // kind 3 into target's headers.
                val builder = target as AbstractPayload
                val name = first as String
                val values = second as List<String>
                builder.appendAll(name, values)
                return Unit
            }
            3 -> {
                val holder = target as HeaderHolder
                val key = first as String
                val values = second as List<String>
                holder.headers.appendAll(key, values)
                return Unit
            }
            4 -> return Ua.a(target as Ua, first as String, second as Map<*, *>)
            5 -> {
                // Content-Length and Content-Type are skipped; listed headers go one value at a time, the rest joined
                val appender = target as (String, String) -> Unit
                val key = first as String
                val values = second as List<String>
                if ("Content-Length" == key) {
                    return Unit
                } else if ("Content-Type" == key) {
                    return Unit
                } else {
                    // A listed header makes one appender call per value, so an empty list makes no
                    // call at all.
                    if (HeaderRules.perValueHeaders.contains(key)) {
                        for (value in values) {
                            appender.invoke(key, value)
                        }
                    } else {
                        // Cookie values are joined with "; " and all others with ",", so
                        // ["a=1","b=2"] becomes "a=1; b=2" and Accept ["x","y"] becomes "x,y". An
                        // empty list still makes one call with an empty string.
                        val separator = if ("Cookie" == key) "; " else ","
                        appender.invoke(key, values.joinToString(separator))
                    }
                    return Unit
                }
            }
            6 -> return V5.a(target as V5, first as String, second as Map<*, *>)
            else -> return com.startapp.sdk.internal.z6.a(
                target as com.startapp.sdk.internal.z6,
                first as List<*>,
                second as Map<*, *>
            )
        }
    }
}
