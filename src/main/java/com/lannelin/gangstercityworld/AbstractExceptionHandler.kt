package com.lannelin.gangstercityworld

/**
 * Attaches one exception to another as suppressed. The base form finds Throwable.addSuppressed
 * by reflection and does nothing where the runtime lacks it; [SuppressingExceptionHandler] calls
 * it directly on runtimes that have it.
 */
abstract class AbstractExceptionHandler(@JvmField val flags: Int) {
    open fun handleException(cause: Throwable, exception: Throwable) {
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        } catch (e: ReflectiveOperationException) {
        }
    }
}
