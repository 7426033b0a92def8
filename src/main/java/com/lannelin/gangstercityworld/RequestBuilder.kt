/*
 * Holds a mutable HTTP request: method, body, URL, headers, execution context and a thread-safe
 * attribute map. The body type has no field of its own and is stored as an attribute. takeFrom
 * copies another builder into this one, and contentType parses the Content-Type header.
 */
package com.lannelin.gangstercityworld

public class RequestBuilder : HeadersProvider3 {
    private val headerValues: HeaderValidator = HeaderValidator(6)

    override fun getHeaders(): HeaderValidator = headerValues
    public var method: HttpMethod = HttpMethod.Get
    public var body: Any = EmptyContent.EMPTY
    public val url: UrlBuilder = UrlBuilder()
    public var executionContext: ExecutionContext = ExecutionContextFactory.create()

    /**
     * Assigning null removes the key, so getOrNull then returns null.
     */
    public var executionConfig: TypeInfo?
        get() = attributes.getOrNull(CapabilityRegistry.bodyTypeKey)
        set(value) {
            if (value != null) {
                attributes.put(CapabilityRegistry.bodyTypeKey, value)
            } else {
                attributes.remove(CapabilityRegistry.bodyTypeKey)
            }
        }

    public val attributes: ConcurrentAttributes = ConcurrentAttributes()

    /**
     * Headers are appended, not replaced. Copied attributes overwrite equal keys, but keys present
     * only here remain. executionContext is not copied.
     */
    public fun takeFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body
        executionConfig = builder.executionConfig

        url.takeFrom(builder.url)
        // Reassigned through its own setter on purpose.
        url.pathSegments = url.pathSegments
        headers.appendAll(builder.headers)

        builder.attributes.allKeys.forEach { attributes.put(it, builder.attributes[it]) }
    }

    /**
     * The Content-Type header parsed: "text/plain; charset=UTF-8" gives text/plain with one
     * charset parameter. Null when the header is missing.
     */
    public fun contentType(): ContentType? {
        val value = headers.get("Content-Type") ?: return null
        val parts = value.split(';')
        // The limit of 2 makes "a/b/c" give type "a" and subtype "b/c". A value with no slash,
        // such as "text", gets subtype "*".
        val types = parts[0].trim().split('/', limit = 2)
        // Parts without '=' are dropped, and surrounding quotes are stripped, so charset="UTF-8"
        // becomes UTF-8.
        val parameters = parts.drop(1).filter { '=' in it }.map {
            HttpHeader(it.substringBefore('=').trim(), it.substringAfter('=').trim().removeSurrounding("\""))
        }
        return ContentType(types[0], types.getOrElse(1) { "*" }, parameters)
    }
}
