package com.lannelin.gangstercityworld

/** The response validator plugin and the call attribute that says whether it expects success. */
object FlowHandlers {
    @JvmField
    val eventParamsKey: EventParams =
        AbstractCallOptions.createPlugin("HttpResponseValidator", { ResponseValidatorConfig() }, DispatchLambda(21))

    @JvmField
    val expectSuccessKey: AttributeKey<Boolean> =
        AttributeKey("ExpectSuccessAttributeKey", TypeInfo(Boolean::class, null))
}
