package com.lannelin.gangstercityworld

/** The send pipeline's receive step: runs the call's response through the response pipeline. */
fun ReceiveInterceptorBlock(client: HttpClient2): suspend PipelineExecutionContext.(Any) -> Unit = { call ->
    call as HttpClientCall
    call.response = client.responsePipeline.execute(call, call.response) as HttpResponse3
    proceedWith(call)
}
