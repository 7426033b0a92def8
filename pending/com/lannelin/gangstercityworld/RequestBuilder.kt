package com.lannelin.gangstercityworld

public class RequestBuilder : HeadersProvider3 {
    private val headerValues: HeaderValidator = HeaderValidator(6)

    override fun getHeaders(): HeaderValidator = headerValues
    public var method: HttpMethod = HttpMethod.Get
    public var body: Any = EmptyContent.EMPTY
    public val url: UrlBuilder = UrlBuilder()
    public var executionContext: ExecutionContext = ExecutionContextFactory.create()

    /**
     * Kept in attributes, so takeFrom's attribute copy carries it too; assigning null removes the
     * key.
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

    public fun takeFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body
        executionConfig = builder.executionConfig

        url.takeFrom(builder.url)
        // Reassigned through its own setter on purpose.
        url.pathSegments = url.pathSegments
        // Appends rather than replaces, so existing header values stay alongside the copied ones.
        headers.appendAll(builder.headers)

        // Same keys are overwritten with the source's values.
        builder.attributes.allKeys.forEach { attributes.put(it, builder.attributes[it]) }
    }
}
