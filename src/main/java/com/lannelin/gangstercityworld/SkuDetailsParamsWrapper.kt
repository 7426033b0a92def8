package com.lannelin.gangstercityworld

import java.lang.reflect.Method

/** The billing library's SkuDetailsParams class and builder methods, found by reflection. */
class SkuDetailsParamsWrapper(
    val paramsClass: Class<*>,
    val builderClass: Class<*>,
    val newBuilderMethod: Method,
    val setTypeMethod: Method,
    val setSkusListMethod: Method,
    val buildMethod: Method
) {
    /** Builds SkuDetailsParams for the given type and ids; null when a step fails. */
    fun create(skuType: TaskPriority, skuIds: List<String>): Any? {
        val builder = ResultUtils.invokeMethod(paramsClass, newBuilderMethod, null) ?: return null
        ResultUtils.invokeMethod(builderClass, setTypeMethod, builder, skuType.value)
        ResultUtils.invokeMethod(builderClass, setSkusListMethod, builder, skuIds)
        return ResultUtils.invokeMethod(builderClass, buildMethod, builder)
    }

    companion object {
        @JvmStatic
        var instance: SkuDetailsParamsWrapper? = null
    }
}
