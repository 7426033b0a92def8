package com.lannelin.gangstercityworld

/** The response validator plugin and the call attribute that says whether it expects success. */
object FlowHandlers {
    @JvmField
    val eventParamsKey: EventParams =
        AbstractCallOptions.createPlugin("HttpResponseValidator", { ResponseValidatorConfig() }, DispatchLambda(21))

    @JvmField
    val expectSuccessKey: AttributeKey<Boolean> =
        AttributeKey("ExpectSuccessAttributeKey", TypeInfo(Boolean::class, null))

    /**
     * The validator's exception handlers, each seeing cause in turn: one that takes the request
     * too gets (cause, request), the others the cause alone.
     */
    @JvmStatic
    suspend fun collect(handlers: List<*>?, cause: Throwable?, request: Any?) {
        for (handler in handlers.orEmpty()) {
            if (handler is Function3<*, *, *, *>) invokeHook(handler, cause, request) else invokeHook(handler!!, cause)
        }
    }

    /** The response validators, each seeing response in turn. */
    @JvmStatic
    suspend fun resumeFlow(validators: List<*>?, response: HttpResponse3?) {
        for (validator in validators.orEmpty()) {
            invokeHook(validator!!, response)
        }
    }
}
