package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class RequestContinuation(
    completion: Continuation<Any?>?
) : BaseContinuation(completion) {

    var label: Int = 0

    var result: Any? = null

    var sessionRef: Ref.ObjectRef<*>? = null

    var session: RequestBuilder? = null

    var configRef: Ref.ObjectRef<*>? = null

    var config: HttpClient2? = null

    var resultRef: Ref.ObjectRef<*>? = null

    var source: UrlProtocol? = null

    var manager: HttpSendScope? = null

    var key: String? = null

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // The sign bit in label marks a resumed call, in the usual coroutine state-machine scheme;
        // execute receives only this continuation.
        this.label = this.label or Int.MIN_VALUE
        return RequestExecutor.execute(null, null, null, null, this)
    }
}
