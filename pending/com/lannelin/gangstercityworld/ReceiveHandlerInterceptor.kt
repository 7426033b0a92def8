package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * The receive-pipeline block of an after-receive hook: hands the pipeline context and the
 * received subject to the hook's handler (a suspend (context, subject) function).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ReceiveHandlerInterceptor(handler: Function3<*, *, *, *>, completion: Continuation<*>?, kind: Int): suspend PipelineExecutionContext.(Any) -> Unit = { subject ->
    (handler as suspend (Any?, Any?) -> Any?).invoke(this, subject)
}
