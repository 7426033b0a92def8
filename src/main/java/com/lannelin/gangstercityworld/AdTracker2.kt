package com.lannelin.gangstercityworld

/** The request attribute under which a response adapter is registered (HttpResponseFunction reads it). */
object AdTracker2 {
    @JvmField
    val KEY: AttributeKey<Any> = AttributeKey("ResponseAdapterAttributeKey", TypeInfo(Any::class, null))
}
