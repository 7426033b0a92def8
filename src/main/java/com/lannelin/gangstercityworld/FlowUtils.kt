package com.lannelin.gangstercityworld

import android.app.Dialog
import android.content.Context
import java.lang.ref.WeakReference

object FlowUtils {
    /** Marks that no value was seen yet. */
    @JvmField
    val NULL_VALUE = Any()

    /**
     * Runs block with value in context, starting at once in the caller's thread when the context
     * needs no other dispatcher.
     */
    @JvmStatic
    suspend fun withContextUndispatched(
        context: kotlin.coroutines.CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
    ): Any? = kotlinx.coroutines.withContext(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(value, continuation)
        }
    }

    /**
     * Runs [action] on [collector] with [cause]; a failure of the action carries [cause] as
     * suppressed.
     */
    @JvmStatic
    suspend fun <T> invokeSafely(
        collector: kotlinx.coroutines.flow.FlowCollector<T>,
        action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /**
     * Shows the privacy sheet for [params] over [context]. Only one sheet is shown at a time: one
     * still open is dismissed first.
     */
    @JvmStatic
    fun showPrivacySheet(context: Context, params: PrivacySheetParams) {
        (ListDialog.currentInstance.get() as Dialog?)?.dismiss()
        val dialog = ListDialog(context, params)
        ListDialog.currentInstance = WeakReference(dialog)
        dialog.show()
    }
}
