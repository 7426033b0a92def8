// Stand-in for AndroidX: only the members this project calls.
package androidx.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object ListenableFutureKt {
    /** Runs [block] on [executor] and settles [completer] with its result or error. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OooO0Oo(executor: Executor?, debugTag: String?, block: Any?, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        executor!!.execute {
            try {
                completer.set((block as () -> Any?).invoke())
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return debugTag
    }

    /** Runs the suspend [block] in a coroutine on [context] and settles [completer] with its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OooO0O0(context: CoroutineContext?, start: CoroutineStart?, block: Any?, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val job = CoroutineScope(context!!).launch(start = start ?: CoroutineStart.DEFAULT) {
            try {
                completer.set(body())
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return job
    }

    /** A deferred call the library posts to run later; the stand-in has nothing to run. */
    @JvmStatic
    fun OooO0o0(job: kotlinx.coroutines.Job?) {
    }

    /** The cancellation listener of a posted block: marks it cancelled so it does not run. */
    @JvmStatic
    fun OooO0OO(cancelled: java.util.concurrent.atomic.AtomicBoolean) {
        cancelled.set(true)
    }

    /** A posted block: unless cancelled, settles [completer] with its result or error. */
    @JvmStatic
    fun OooO00o(cancelled: java.util.concurrent.atomic.AtomicBoolean, completer: CallbackToFutureAdapter.Completer<Any?>, block: () -> Any?) {
        if (cancelled.get()) return
        try {
            completer.set(block())
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
