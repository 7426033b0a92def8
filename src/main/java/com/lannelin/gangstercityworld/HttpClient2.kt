/*
 * Wraps an engine as a coroutine scope and an HTTP client whose pipelines are wired in init. Init
 * installs the default features into clientConfig, merges the user's PluginRegistry over them,
 * then runs every plugin and extra block against this client. executeCall registers a default
 * definition on the sequencer and hands the request to the sender. close works only once, guarded
 * by an atomic compare-and-set on closed. It releases installed closeable objects, completes the
 * client job and closes the engine.
 */
package com.lannelin.gangstercityworld

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class HttpClient2 internal constructor(
    @JvmField val engine: HttpClientInternal,
    userConfig: PluginRegistry,
) : CoroutineScope, Closeable {

    @Volatile
    private var closed = 0

    /**
     * Built from the Job of the engine's context, which is null when that context holds no Job.
     */
    internal val clientJob: ParentJobLink = ParentJobLink(engine.coroutineContext[Job])

    /**
     * In a context sum, later elements replace earlier ones with the same key, so clientJob takes
     * the place of the engine's own Job element here.
     */
    final override val coroutineContext: CoroutineContext = engine.coroutineContext + clientJob

    val sender = CallbackPhases()

    val receivePipeline = EventHooks()

    val requestPipeline = TrackingPhase()

    val responsePipeline = FeatureRegistry()

    val attributes: ConcurrentAttributes = ConcurrentAttributes()

    @JvmField
    val sequencer = AdEventRouter(26)

    var engineOwned: Boolean = false
        /**
         * Set true only as the last step of init, so close always closes the engine after
         * construction succeeds.
         */
        private set

    val clientConfig = PluginRegistry()

    suspend fun executeCall(requestBuilder: RequestBuilder): HttpClientCall {
        // The default definition is registered again on every call before the request is sent; the
        // sender's result is cast to HttpClientCall.
        sequencer.registerDefinition(DrawableUtils.defaultDefinition)
        return sender.execute(requestBuilder, requestBuilder.body) as HttpClientCall
    }

    override fun close() {
        // Only the first caller changes closed from 0 to 1; repeated or concurrent calls skip the
        // whole release.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            val installed = attributes.getOrFail(PluginRegistryHolder.registry) as ConcurrentAttributes
            // Keys are copied to a list first, so the loop walks a snapshot rather than the live
            // key set.
            for (key in installed.allKeys.toList()) {
                @Suppress("UNCHECKED_CAST")
                val value = installed.getOrFail(key)
                // Only closeable installed objects are released; others are left alone.
                if (value is AutoCloseable) {
                    when (value) {
                        is AutoCloseable -> value.close()
                        is ExecutorService -> value.shutdown()
                        is TypedArray -> value.recycle()
                        is MediaMetadataRetriever -> value.release()
                        is MediaDrm -> value.release()
                        is DrmManagerClient -> value.release()
                        is ContentProviderClient -> @Suppress("DEPRECATION") value.release()
                        else -> throw IllegalArgumentException()
                    }
                }
            }
            // The client job completes only after the installed objects have been handled.
            clientJob.tryComplete()
            if (engineOwned) {
                engine.close()
            }
        }
    }

    override fun toString(): String = "HttpClient[$engine]"

    private companion object {
        /**
         * The updater finds the field by the name "closed" at runtime, and that field must stay a
         * volatile Int; renaming or retyping it makes this call fail.
         */
        private val closedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpClient2::class.java, "closed")
    }

    init {
        if (engineOwned) {
            clientJob.invokeOnCompletion(CompletionCallback2(this) as (Throwable?) -> Unit)
        }

        // The engine and receive interceptors go into requestPipeline before any plugin runs, so
        // plugin blocks see them already in place.
        requestPipeline.intercept(TrackingPhase.ENGINE, EngineInterceptorBlock(this, engine))
        requestPipeline.intercept(TrackingPhase.RECEIVE, ReceiveInterceptorBlock(this))

        clientConfig.install(HttpRequestLifecycleConfig.REQUEST_LIFECYCLE_PLUGIN) {}
        clientConfig.install(ProgressAttributeKeys.bodyProgressKey) {}
        clientConfig.install(ValidationFeature.key) {}

        // With flag set, a "DefaultTransformers" extra is added that logs each response before the
        // response pipeline and each request before the request pipeline; it runs in the extras
        // loop below.
        if (userConfig.flag) {
            clientConfig.extras["DefaultTransformers"] = { it: HttpClient2 ->
                it.responsePipeline.intercept(FeatureRegistry.BEFORE) {
                    AdLog.logRequest((context as HttpClientCall).response)
                }
                it.requestPipeline.intercept(TrackingPhase.BEFORE) {
                    AdLog.logRequest(context as RequestBuilder)
                }
            }
        }

        clientConfig.install(HttpSendRegistry.factory) {}
        clientConfig.install(FlowHandlers.eventParamsKey) {}
        if (userConfig.enabled) {
            clientConfig.install(LifecycleFeature.key) {}
        }

        // putAll overwrites entries with equal keys, so a user plugin, configure or extra replaces
        // a default registered under the same key.
        clientConfig.enabled = userConfig.enabled
        clientConfig.flag = userConfig.flag
        clientConfig.plugins.putAll(userConfig.plugins)
        clientConfig.configures.putAll(userConfig.configures)
        clientConfig.extras.putAll(userConfig.extras)

        if (userConfig.flag) {
            clientConfig.install(ContentFeature.key) {}
        }

        // Installed again after the merge: the default response validation (non-2xx answers fail).
        clientConfig.install(FlowHandlers.eventParamsKey, DispatchLambda(16))

        // Each plugin block is cast to a function of HttpClient2 and called with this client in
        // map iteration order; a block of another type throws ClassCastException here.
        for ((_, block) in clientConfig.plugins) {
            @Suppress("UNCHECKED_CAST")
            (block as (HttpClient2) -> Any?)(this)
        }

        for ((_, block) in clientConfig.extras) {
            @Suppress("UNCHECKED_CAST")
            (block as (HttpClient2) -> Any?)(this)
        }

        // The receive failure interceptor is added after all plugin and extra blocks have run.
        receivePipeline.intercept(EventHooks.BEFORE, RequestBodyTransformer.receiveFailureInterceptor(this))

        engineOwned = true
    }
}
