package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A command: the suspending work it runs. */
class CommandImpl(@JvmField val block: suspend () -> Any?)

/** Told the result of a command. */
class CallbackImpl(@JvmField val onResult: (Any?) -> Unit)

/** Runs a command, or its own pending one when none is given, and tells its callback the result. */
open class CommandRunner(
    @JvmField var pending: CommandImpl? = null,
    @JvmField var callback: CallbackImpl? = null,
) {
    suspend fun run(command: CommandImpl?): Any? {
        val c = command ?: pending ?: return Unit
        if (c === pending) pending = null
        val result = c.block()
        callback?.onResult?.invoke(result)
        return result
    }

    companion object {
        @JvmStatic
        fun execute(runner: CommandRunner?, command: CommandImpl?, continuation: Continuation<Any?>): Any? {
            val r = runner ?: return Unit
            return (suspend { r.run(command) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
