package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * The receive-pipeline block of a response hook: hands the pipeline context and the received
 * subject to the hook's handler (a suspend (context, subject) function).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ObservableContentInterceptor(handler: Function3<*, *, *, *>, completion: Continuation<*>?, kind: Int): suspend PipelineExecutionContext.(Any) -> Unit = { subject ->
    (handler as suspend (Any?, Any?) -> Any?).invoke(this, subject)
}
