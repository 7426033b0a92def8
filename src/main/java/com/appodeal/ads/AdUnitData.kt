/*
 * Holds one ad unit's settings in public mutable fields, exposes them through the AdUnit getters,
 * and converts them into an EventData protobuf message. OooO0O0(String) stores a JSON string in
 * the SkipReason held by OooO00o, and OooO00o() later reads it back and attaches it as a Struct if
 * it parses. OooO0OO and OooOo00 are dereferenced with !!, so both must be set before the message
 * is built.
 */
package com.appodeal.ads

import com.ralrero.protobuf.AbstractMessage
import com.ralrero.protobuf.Struct
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class AdUnitData : AdUnit {

    @JvmField var OooO: Boolean = false
    @JvmField var OooO0O0: JSONObject = JSONObject()
    @JvmField var OooO0OO: String? = null
    @JvmField var OooO0Oo: String? = null
    /**
     * This value is returned by getEcpm and also written as the message's ratio.
     */
    @JvmField var OooO0o: Double = 0.0
    /**
     * This one flag serves both isPrecache and the message's enabled field.
     */
    @JvmField var OooO0o0: Boolean = false
    @JvmField var OooO0oO: Long = 0
    @JvmField var OooO0oo: Int = 0
    @JvmField var OooOO0: String? = null
    @JvmField var OooOO0O: String? = null
    @JvmField var OooOO0o: Int = 0
    @JvmField var OooOOO: Boolean = false
    @JvmField var OooOOO0: Boolean? = null
    @JvmField var OooOOOO: Boolean = false
    @JvmField var OooOOOo: Long = 0
    @JvmField var OooOOo0: Long = 0
    @JvmField var OooOo00: RequestResult? = null

    /**
     * This object is final; only its message is changed, by OooO0O0, and read back when the
     * protobuf is built.
     */
    @JvmField val OooO00o = SkipReason()
    @JvmField val OooOOo = AtomicBoolean(false)
    @JvmField val OooOOoo = AtomicBoolean(false)

    fun OooO00o(): com.appodeal.ads.api.EventData {
        val builder = com.appodeal.ads.api.EventData.DEFAULT_INSTANCE.toBuilder()
        // A null OooO0OO throws NullPointerException here, before any further field is copied.
        builder.id = OooO0OO!!
        // Each setter is followed by onChanged(), the protobuf builder notification that marks the
        // builder as modified.
        builder.onChanged()
        builder.ratio = OooO0o
        builder.onChanged()
        builder.enabled = OooO0o0
        builder.onChanged()
        builder.endTime = OooOOOo
        builder.onChanged()
        builder.startTime = OooOOo0
        builder.onChanged()
        // Throws if OooOo00 is null, so the request result must be set before the message is
        // built.
        builder.result = OooOo00!!.number
        builder.onChanged()

        // the stored JSON string is attached as a Struct when it parses
        val struct: Struct? = runCatching {
            // If no string was stored, the result is null. A string that is not valid JSON, such
            // as "{", throws inside runCatching, also gives null, and leaves ext unset.
            OooO00o.message?.let { SkipReason.toStruct(JSONObject(it)) }
        }.getOrNull()
        if (struct != null) {
            val structBuilder = builder.extBuilder
            // When no nested ext builder exists, the field is assigned directly. Otherwise the
            // struct goes through the nested builder so that it stays the source of the value.
            if (structBuilder == null) {
                builder.ext = struct
                builder.onChanged()
            } else {
                structBuilder.setMessage(struct)
            }
            // Bit 1 of bitField0 records that ext is present, and it is set only when a struct was
            // attached.
            builder.bitField0 = builder.bitField0 or 1
        }

        // buildPartial skips validation, so the check below repeats it and throws the usual
        // uninitialized-message exception.
        val message = builder.buildPartial()
        if (!message.isInitialized) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message)
        }
        return message
    }

    /**
     * Replaces any earlier string without parsing it; parsing is deferred until OooO00o() is
     * called.
     */
    fun OooO0O0(jsonString: String) {
        OooO00o.message = jsonString
    }

    override fun getAdUnitName(): String? = OooOO0O

    override fun getEcpm(): Double = OooO0o

    override fun getExpTime(): Long = OooO0oO

    override fun getId(): String? = OooO0OO

    override fun getImpressionInterval(): Int = OooOO0o

    override fun getJsonData(): JSONObject? = OooO0O0

    override fun getLoadingTimeout(): Int = OooO0oo

    override fun getMediatorName(): String? = OooOO0

    override fun getRequestResult(): RequestResult? = OooOo00

    override fun getStatus(): String? = OooO0Oo

    override fun isAsync(): Boolean = OooO

    override fun isMuted(): Boolean? = OooOOO0

    override fun isPrecache(): Boolean = OooO0o0

    override fun shouldGetNetworkEcpm(): Boolean = OooOOOO

    override fun shouldUseExactEcpm(): Boolean = OooOOO
}
