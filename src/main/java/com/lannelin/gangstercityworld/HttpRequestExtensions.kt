/*
 * Defines the attribute key for response adapters and two request helpers: one runs a block
 * against the headers, the other parses a URL string into the builder's url.
 */
package com.lannelin.gangstercityworld

import kotlin.reflect.KType

val responseAdapterAttributeKey: AttributeKey<Marker15> = run {
    val kClass = KotlinTypes.getKotlinClass(Marker15::class.java)
    var type: KType? = null
    try {
        type = KotlinTypes.typeOf(Marker15::class.java)
    } catch (e: Throwable) {
        // The type stays null when it can't be resolved.
    }
    // If resolving the KType threw, the key is still built, with the class and a null type.
    AttributeKey<Marker15>("ResponseAdapterAttributeKey", TypeInfo(kClass, type))
}

fun HeadersProvider3.configureHeaders(block: HeaderValidator.() -> Unit) {
    block.invoke(headers)
}

fun RequestBuilder.setUrl(urlString: String) {
    UrlParser.parseInto(url, urlString)
}
