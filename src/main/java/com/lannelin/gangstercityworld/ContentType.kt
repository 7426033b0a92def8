/*
 * Holds a media-type value split into type and subtype, handing the joined text and parameters to
 * the shared base class, whose ad hooks stay empty here. Equality and hashing ignore case in type
 * and subtype.
 */
package com.lannelin.gangstercityworld

import com.amazon.device.ads.DTBAdResponse
import com.appodeal.ads.adapters.applovin_max.OooO
import java.util.HashMap
import java.util.Locale

class ContentType constructor(
    val type: String,
    val subtype: String,
    fullValue: String,
    parameters: List<HttpHeader>
) : OooO(fullValue, parameters) {

    constructor(type: String, subtype: String) : this(type, subtype, emptyList())

    /**
     * Joins the parts with a slash, so "text" and "html" give the full value "text/html".
     */
    constructor(
        contentType: String,
        contentSubtype: String,
        parameters: List<HttpHeader>
    ) : this(contentType, contentSubtype, "$contentType/$contentSubtype", parameters)

    // The bid, request and ad roles of the shared base class are not this header value's.
    override fun OooO0oO(response: DTBAdResponse?, params: HashMap<*, *>?) {}

    override suspend fun OooO00o(): Any? = null

    override fun OooO0O0(): Array<com.appodeal.ads.networking.binders.AdBinder> = emptyArray()

    override fun OooO(ad: Any?) {}

    companion object {
        val ANY: ContentType = ContentType("*", "*")
    }

    // Type and subtype compare without regard to case; parameters must match exactly.
    override fun equals(other: Any?): Boolean =
        other is ContentType &&
            type.equals(other.type, ignoreCase = true) &&
            subtype.equals(other.subtype, ignoreCase = true) &&
            OooOOo == other.OooOOo

    override fun hashCode(): Int {
        // Lowercasing under the root locale gives "Text" and "text" one hash on any device locale,
        // matching equals.
        var result = type.lowercase(Locale.ROOT).hashCode()
        result += 31 * result + subtype.lowercase(Locale.ROOT).hashCode()
        return OooOOo.hashCode() * 31 + result
    }
}
