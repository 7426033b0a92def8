/*
 * Holds a skip-reason message with shared instances for common cases, and converts JSON objects
 * and arrays recursively into Struct and Value messages.
 */
package com.appodeal.ads

import com.ralrero.protobuf.ListValue
import com.ralrero.protobuf.Struct
import com.ralrero.protobuf.Value
import org.json.JSONArray
import org.json.JSONObject

/**
 * message is mutable and the companion instances are shared, so changing the message on one
 * changes it for every user of that instance.
 */
class SkipReason(var message: String? = null) {

    companion object {
        val notInitialized = SkipReason("isn't initialized")
        val networkConnection = SkipReason("Network Connection")
        val pause = SkipReason("Pause")
        val disabled = SkipReason("disabled")
        val disabledBySegment = SkipReason("disabled by segment")
        val activityNull = SkipReason("Activity is null")

        @JvmStatic
        fun toStruct(json: JSONObject): Struct {
            val structBuilder = Struct.newBuilder()
            // Every key of the object becomes one field converted through toValue, so nested
            // objects and arrays recurse back through both functions.
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = json.get(key)
                structBuilder.putFields(key, toValue(value))
            }
            return structBuilder.build()
        }

        @JvmStatic
        fun toValue(value: Any): Value {
            // All four number types become doubles, so a Long above 2^53 loses precision:
            // 9007199254740993 becomes 9007199254740992.
            return when (value) {
                is String -> Value.newBuilder().setStringValue(value).build()
                is Int -> Value.newBuilder().setNumberValue(value.toDouble()).build()
                is Long -> Value.newBuilder().setNumberValue(value.toDouble()).build()
                is Float -> Value.newBuilder().setNumberValue(value.toDouble()).build()
                is Double -> Value.newBuilder().setNumberValue(value).build()
                is Boolean -> Value.newBuilder().setBoolValue(value).build()
                is JSONObject -> Value.newBuilder().mergeStructValue(toStruct(value)).build()
                is JSONArray -> {
                    val listBuilder = ListValue.newBuilder()
                    for (i in 0 until value.length()) {
                        listBuilder.addValues(toValue(value[i]))
                    }
                    Value.newBuilder().mergeListValue(listBuilder.build()).build()
                }

                else -> Value.getDefaultInstance()
            }
        }
    }
}
