package com.lannelin.gangstercityworld

import com.appodeal.ads.oo0o0Oo
import java.io.Serializable

@SerializeWith(with = HttpUrlSerializer::class)
class HttpUrl(
    protocolOrNull: UrlProtocol?,
    @JvmField val host: String,
    @JvmField val port: Int,
    pathSegments: ArrayList<*>,
    parameters: UrlParameters,
    fragment: String,
    @JvmField val user: String?,
    @JvmField val password: String?,
    @JvmField val trailingQuery: Boolean,
    @JvmField val urlString: String
) : Serializable {
    @JvmField
    val schemeOrNull: UrlProtocol?

    @JvmField
    val protocol: UrlProtocol

    @JvmField
    val segmentsValue: LazyValue<Any?>

    @JvmField
    val pathValue: LazyValue<Any>

    @JvmField
    val queryValue: LazyValue<Any>

    @JvmField
    val userValue: LazyValue<Any>

    @JvmField
    val passwordValue: LazyValue<Any>

    init {
        // Port 0 means not set. Anything below 0 or above 65535 is rejected before any other field
        // is set.
        require(port in 0 until 65536) { "Port must be between 0 and 65535, or 0 if not set. Provided: $port" }
        // Created but not kept
        LazyFactory.create(ListValueProvider(pathSegments, 1))
        this.schemeOrNull = protocolOrNull
        // schemeOrNull records whether a protocol was given. protocol falls back to
        // UrlProtocol.DEFAULT when it was not.
        protocol = protocolOrNull ?: UrlProtocol.HTTP
        // The segment, path, query, user and password values are lazy and derived from this URL
        // when first read.
        segmentsValue = LazyFactory.create(oo0o0Oo(20, pathSegments, this))
        pathValue = LazyFactory.create(UrlPartProvider(this, 0))
        // Created but not kept
        LazyFactory.create(UrlPartProvider(this, 1))
        queryValue = LazyFactory.create(UrlPartProvider(this, 2))
        userValue = LazyFactory.create(UrlPartProvider(this, 3))
        passwordValue = LazyFactory.create(UrlPartProvider(this, 4))
    }

    /**
     * Java serialization writes this holder in place of the URL, so the URL goes through
     * SerializerWrapper rather than its fields.
     */
    private fun writeReplace(): Any {
        val serializer = SerializerWrapper
        val holder = SerializedValueHolder()
        holder.serializer = serializer
        holder.value = this
        return holder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Needs the exact class, so a subclass instance never equals an HttpUrl.
        if (other == null || HttpUrl::class.java != other.javaClass) {
            return false
        }
        // Only urlString counts. Two URLs built from the same parts but with different strings are
        // unequal, which matches hashCode.
        return urlString == (other as HttpUrl).urlString
    }

    override fun hashCode(): Int {
        return urlString.hashCode()
    }

    override fun toString(): String {
        return urlString
    }

    /** The url as logged: scheme and authority only, user, password, path and query left out. */
    val isHttps: Boolean
        get() = protocol.name == "https"

    fun toUri(): java.net.URI = java.net.URI(urlString)

    /** The path as written in the URL, such as "/a/b". */
    fun encodedPath(): String = pathValue.value as String

    /** The query as written in the URL, without "?"; null when there is none. */
    fun encodedQuery(): String? = (UrlPartProvider(this, 1).invoke() as String).takeIf { it.isNotEmpty() || trailingQuery }

    fun redacted(): String =
        protocol.name + "://" + host + (if (port == 0 || port == protocol.defaultPort) "" else ":$port") + "/..."

    companion object
}
