package com.lannelin.gangstercityworld

/** The request attribute under which a response adapter is registered (HttpResponseFunction reads it). */
object ResponseAdapterAttributeKey {
    @JvmField
    val KEY: AttributeKey<Any> = AttributeKey("ResponseAdapterAttributeKey", TypeInfo(Any::class, null))
}
