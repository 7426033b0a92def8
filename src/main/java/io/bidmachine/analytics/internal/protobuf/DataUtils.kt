/*
 * Collects extension helpers that convert nested lists, maps, bundles and JSON into one another,
 * apply Base64 and repeating-key XOR to data, and close or flush streams without throwing. Lists
 * and maps become JSON through toJsonArray and toJsonObject calling each other. JSON comes back
 * through toMap and toList, which both go through unwrapJson, and JSON nulls are dropped along the
 * way.
 */
package io.bidmachine.analytics.internal.protobuf

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.io.Flushable

internal object DataUtils {
    @JvmStatic
    fun ByteArray.xorEncode(key: String): ByteArray = xorBytes(key.toByteArray())

    @JvmStatic
    fun String.base64Encode(): String = encodeBase64(this)

    /**
     * The text before the first '=' is reversed back before Base64 decoding, and a decode error is
     * not caught here.
     */
    @JvmStatic
    fun String.decodeParam(): String = decodeBase64(normalizeParam())

    /**
     * An exception from close is captured in the returned Result instead of propagating.
     */
    @JvmStatic
    fun Closeable.closeQuietly() = runCatching { close() }

    @JvmStatic
    fun Flushable.flushQuietly() = runCatching { flush() }

    @JvmStatic
    fun List<*>.toJsonArray(): JSONArray = JSONArray().apply {
        this@toJsonArray.forEach { item ->
            when (item) {
                is List<*> -> put(item.toJsonArray())
                is Map<*, *> -> put(item.toJsonObject())
                else -> put(item)
            }
        }
    }

    @JvmStatic
    fun Map<*, *>.toJsonObject(): JSONObject = JSONObject().apply {
        this@toJsonObject.forEach { (key, value) ->
            runCatching {
                val k = key.toString()
                if (k.isNotEmpty() && value != null) {
                    val jsonValue = when (value) {
                        is List<*> -> value.toJsonArray()
                        is Map<*, *> -> value.toJsonObject()
                        else -> value
                    }
                    put(k, jsonValue)
                }
            }
        }
    }

    @JvmStatic
    fun JSONObject.toMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this@toMap.keys().asSequence().forEach { key ->
            val raw = this@toMap.get(key)
            // unwrapJson turns only JSONObject.NULL into null, so only those keys are omitted,
            // while nested objects and arrays are converted recursively.
            val value = unwrapJson(raw)
            if (value != null) {
                put(key, value)
            }
        }
    }

    @JvmStatic
    fun JSONArray.toList(): List<Any> = mutableListOf<Any>().apply {
        for (i in 0 until this@toList.length()) {
            val value = unwrapJson(this@toList.get(i))
            if (value != null) {
                add(value)
            }
        }
    }

    @JvmStatic
    fun Bundle.toMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this@toMap.keySet().forEach { key ->
            val raw = this@toMap.get(key)
            // Nested bundles become maps, shorts and bytes are widened to Int, and any other
            // unlisted type is stored as its toString text.
            val value = bundleValueToJson(raw)
            if (value != null) {
                put(key, value)
            }
        }
    }

    @JvmStatic
    fun Context.isDebuggable(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Gives "ClassName: message", or only the class name when the message is null.
     */
    @JvmStatic
    fun Throwable.describeThrowable(): String = this.message
        ?.let { "${this.javaClass.name}: $it" }
        ?: this.javaClass.name

    // Reverses the text before the first '=' and keeps everything from the '=' on unchanged.
    @JvmStatic
    fun String.normalizeParam(): String {
        if (isEmpty()) return this
        val eqIndex = indexOf("=")
        return if (eqIndex == -1) {
            reversed()
        } else {
            // For "cba=d" this gives "abc=d"; the first '=' and everything after it, including any
            // later '=', are kept as they are.
            val before = substring(0, eqIndex).reversed()
            before + substring(eqIndex)
        }
    }

    @JvmStatic
    fun ByteArray.xorWithKey(key: String): ByteArray = xorBytes(key.toByteArray())

    private fun ByteArray.xorBytes(keyBytes: ByteArray): ByteArray {
        val output = ByteArray(size)
        val keySize = keyBytes.size
        for (i in indices) {
            // Key bytes repeat by index modulo the key length, so a key of two bytes XORs input
            // bytes 0, 2 and 4 with its first byte; applying the same key twice restores the
            // input, and an empty key throws ArithmeticException.
            output[i] = (this[i].toInt() xor keyBytes[i % keySize].toInt()).toByte()
        }
        return output
    }

    /**
     * NO_WRAP keeps the output on a single line with no line breaks.
     */
    private fun encodeBase64(input: String): String =
        Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @JvmStatic
    fun decodeBase64(input: String): String =
        String(Base64.decode(input, Base64.NO_WRAP), Charsets.UTF_8)

    private fun unwrapJson(value: Any): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> value.toMap()
        is JSONArray -> value.toList()
        else -> value
    }

    private fun bundleValueToJson(value: Any?): Any? = when (value) {
        null -> null
        is Bundle -> value.toMap()
        is String, is Int, is Long, is Float, is Double, is Boolean, is Char -> value
        is Short -> value.toInt()
        is Byte -> value.toInt()
        is CharSequence -> value.toString()
        else -> value.toString()
    }
}
