/*
 * Accumulates event fields into a lazily created protobuf Struct builder, converting each map
 * entry to a Value before adding it.
 */
package com.lannelin.gangstercityworld

import com.ralrero.protobuf.Struct
import com.ralrero.protobuf.Value

class PayloadBuilder {
    @JvmField
    var eventName: String? = null
    @JvmField
    var numericValue: Double? = null
    @JvmField
    var fieldsBuilder: Struct.Builder? = null
    
    fun putAllFields(fields: Map<String, Any?>?) {
        // The builder is created even when fields is null, so after any call fieldsBuilder is
        // non-null.
        val builder =
            fieldsBuilder ?: Struct.newBuilder().also { fieldsBuilder = it }
        
        if (fields == null) {
            return
        }
        
        for ((key, rawValue) in fields) {
            val value: Value? =
                when (rawValue) {
                    // Null entries are skipped. A Value.Builder is built, and any other object is
                    // converted by SkipReason.toValue, whose null result is dropped too.
                    null -> null
                    is Value -> rawValue
                    is Value.Builder -> rawValue.build()
                    else -> com.appodeal.ads.SkipReason.toValue(rawValue)
                }
            
            if (value != null) {
                builder.putFields(key, value)
            }
        }
    }
}
