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
    companion object {
        @JvmStatic
        var instance: SkuDetailsParamsWrapper? = null
    }
}
