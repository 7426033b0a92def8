package com.lannelin.gangstercityworld

import java.io.File

/**
 * One class in several roles, picked by [kind]:
 * 18, the client plugin that sends each request (HttpSendRegistry.factory): its install hooks the
 * request pipeline's Send phase, which runs the registry's interceptors around the send pipeline;
 * 15, ResourceEngineJob's engine-resource factory, and 11, MergingMediaSource's composite loader
 * factory: their users build the resource or the loader themselves and only hold the tag;
 * 22, the logger factory of the no-op logging fallback (ComponentHolder): every name gets NoopLogger.
 */
class ArityTag(@JvmField val kind: Int) : KeyedDispatcher, ResourceLoader2 {

    override fun getKey(): AttributeKey<*> = HttpSendRegistry.type

    override fun subscribe(block: Function1<*, *>): Any {
        val registry = HttpSendRegistry()
        @Suppress("UNCHECKED_CAST")
        (block as (Any?) -> Any?)(registry)
        return registry
    }

    override fun dispatch(value: Any, scope: HttpClient2) {
        val registry = value as HttpSendRegistry
        scope.sender.intercept(CallbackPhases.SEND) { content ->
            val builder = context as RequestBuilder
            builder.body = content
            // The last interceptor added runs first; the innermost sender runs the send pipeline.
            var sender: Executable2 = SendCountingInterceptor(scope)
            for (index in registry.interceptors.indices.reversed()) {
                @Suppress("UNCHECKED_CAST")
                val interceptor = registry.interceptors[index] as suspend (Executable2, RequestBuilder) -> HttpClientCall
                val next = sender
                sender = object : Executable2 {
                    override suspend fun execute(requestBuilder: RequestBuilder): HttpClientCall =
                        interceptor(next, requestBuilder)
                }
            }
            proceedWith(sender.execute(builder))
        }
    }

    companion object {
        /** The value a splice insert's component entry holds before its time is read: none. */
        @JvmField
        val defaultValue: Any? = null

        /** The file's path as a FilePath, not normalized. */
        @JvmStatic
        fun toPath(file: File): FilePath = FilePathParser.parse(file.toString(), false)
    }

    /** Kind 22: the logger for contextName, the one no-op logger. */
    override fun loadResource(contextName: String): Logger2 = NoopLogger.instance
}
