package com.lannelin.gangstercityworld

/** The attribute under which a request keeps its engine capabilities and their settings. */
object CapabilityRegistry {
    @JvmField
    val engineCapabilities: AttributeKey<MutableMap<Any, Any>> = AttributeKey("EngineCapabilities", MutableMap::class)

    /** The attribute under which a request keeps the type its body is given as. */
    @JvmField
    val bodyTypeKey: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey", TypeInfo::class)
}
