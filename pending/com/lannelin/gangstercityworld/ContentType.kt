package com.lannelin.gangstercityworld

import com.appodeal.ads.adapters.applovin_max.OooO
import java.util.Locale

class ContentType constructor(
    val type: String,
    val subtype: String,
    fullValue: String,
    parameters: List<Any?>
) : OooO(fullValue, parameters) {

    constructor(type: String, subtype: String) : this(type, subtype, emptyList())

    /**
     * Builds the full value as "type/subtype", so "text" and "plain" give "text/plain".
     */
    constructor(
        contentType: String,
        contentSubtype: String,
        parameters: List<Any?>
    ) : this(contentType, contentSubtype, "$contentType/$contentSubtype", parameters)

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
        // Lowercasing with Locale.ROOT keeps the hash in step with the case-insensitive equals.
        var result = type.lowercase(Locale.ROOT).hashCode()
        // Because of +=, result becomes 32 × type hash + subtype hash.
        result += 31 * result + subtype.lowercase(Locale.ROOT).hashCode()
        return OooOOo.hashCode() * 31 + result
    }
}
