/*
 * Runs one of many small function bodies behind a single `(Any?) -> Any?` object, chosen by the
 * fixed `kind`. Some bodies map a value: a text length, the `CaseInsensitiveKey` wrapping of map
 * keys, or a dispatcher pulled out of a coroutine context element. Others only cast their argument
 * and return `Unit`. The rest take a `PluginHooks` builder, read settings from its `pluginConfig`
 * and register hooks or interceptors built from them. Any `kind` outside 0–27 falls through to the
 * retry branch.
 */
package com.lannelin.gangstercityworld

import android.animation.Animator
import androidx.datastore.core.CorruptionException
import com.google.android.gms.appset.AppSetIdInfo
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.inmobi.media.B1
import com.renlarix.sdk.AdController
import com.renlarix.sdk.network.model.AdmMediaType
import java.net.HttpURLConnection
import java.nio.charset.Charset
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Shared body of several small lambdas; [kind] selects which one runs.
class DispatchLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * The `owner` argument is dropped; only `kind` is stored.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Each branch casts `o` first, so an argument of the wrong type for this `kind` throws
     * `ClassCastException`. Kinds 15 and 19 accept null.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> AdController.OooO0Oo(o as AdmMediaType)
            1 -> AdController.OooO0O0(o as AdmMediaType)
            2 -> {
                o as HttpsURLConnection
                Unit
            }
            3 -> {
                o as HttpURLConnection
                Unit
            }
            // The default actions of an animator listener built from lambdas: they do nothing.
            4 -> {
                o as Animator
                Unit
            }
            5 -> {
                o as Animator
                Unit
            }
            6 -> (o as CharSequence).length
            7 -> B1.a(o as AppSetIdInfo)
            8 -> {
                val builder = o as PluginHooks
                builder.addHook(RequestHooks.transformRequest, com.appodeal.ads.services.ua.UaErrorCollector(3, 2, null))
                builder.addHook(CallHooks.onResponse, com.appodeal.ads.analytics.breadcrumbs.OooO0o(3, 22, null))
                Unit
            }
            9 -> {
                // Kinds 9 and 10 convert map entries between `CaseInsensitiveKey` keys and plain
                // `String` keys and keep the value unchanged; kinds 11 and 12 do the same for a
                // bare key.
                val entry = o as Map.Entry<*, *>
                java.util.AbstractMap.SimpleEntry((entry.key as CaseInsensitiveKey).content, entry.value)
            }
            10 -> {
                val entry = o as Map.Entry<*, *>
                java.util.AbstractMap.SimpleEntry(CaseInsensitiveKey(entry.key as String), entry.value)
            }
            11 -> (o as CaseInsensitiveKey).content
            12 -> CaseInsensitiveKey(o as String)
            13 -> (o as HeaderValue).value.length
            14 -> {
                val builder = o as ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }
            15 -> {
                // Kinds 15 and 19 return the element only when it is that dispatcher type,
                // otherwise null; a null element also gives null.
                val element = o as CoroutineContext.Element?
                element as? CoroutineDispatcher
            }
            16 -> {
                val config = o as ResponseValidatorConfig
                // Turns off `expectSuccess` and appends one validator to the end of the existing
                // validator list.
                config.expectSuccess = false
                val validator = com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DefaultResponseValidator(2, null)
                config.responseValidators.add(validator)
                Unit
            }
            17 -> {
                val builder = o as PluginHooks
                builder.client.requestPipeline.intercept(TrackingPhase.BEFORE, PluginHandler(3, null) as suspend PipelineExecutionContext.(Any) -> Unit)
                Unit
            }
            18 -> {
                val builder = o as PluginHooks
                // A plugin without a config has Unit as its config; the cast fails fast if the
                // plugin is built with another config type, before initialize() runs.
                builder.pluginConfig as Unit
                PlatformServices.instance().initialize()
                Unit
            }
            19 -> {
                val element = o as CoroutineContext.Element?
                element as? ExecutorCoroutineDispatcher
            }
            20 -> FirebaseSessionsComponent.MainModule.Companion.OooO0OO(o as CorruptionException)
            21 -> {
                val builder = o as PluginHooks
                // Validators and exception handlers are passed to the hooks in the reverse of the
                // order they were added, and `expectSuccess` is read once here at install time.
                val validators = (builder.pluginConfig as ResponseValidatorConfig).responseValidators.reversed()
                val config = builder.pluginConfig as ResponseValidatorConfig
                val handlers = config.exceptionHandlers.reversed()
                val expectSuccess = config.expectSuccess
                builder.addHook(CallHooks.setupRequest, com.appodeal.ads.o0OO0o00(expectSuccess, null))
                builder.addHook(SendHooks.send, PluginHandler(validators, null, 4))
                builder.addHook(ErrorHooks.requestError, CallErrorHandler(handlers, null, 0))
                builder.addHook(ReceiveHooks.receiveError, CallErrorHandler(handlers, null, 1))
                Unit
            }
            22 -> {
                val client = o as HttpClient2
                // Loads the shared logger before the pipelines are set up.
                DefaultTransforms.logger
                // One interceptor goes on the sender's `RENDER` phase, then two in the same
                // `PARSE` phase of the receive pipeline, added in that order.
                client.sender.intercept(CallbackPhases.RENDER, DefaultTransformHandler(3, 0, null))
                val responsePipeline = client.receivePipeline
                val parsePhase = EventHooks.PARSE
                responsePipeline.intercept(parsePhase, ResponseParseHandler(client, null))
                responsePipeline.intercept(parsePhase, DefaultTransformHandler(3, 1, null))
                Unit
            }
            23 -> {
                o as Any
                Unit
            }
            24 -> {
                o as ConfigScope
                Unit
            }
            25 -> {
                val builder = o as PluginHooks
                // Builds the Accept-Charset value: charsets with no quality come first, by name
                // only, then the charsets with a quality as `name;q=x`.
                val qualities = (builder.pluginConfig as PlainTextConfig).charsetQuality.toList()
                    .sortedWith(SortKeyComparator(5))
                val config = builder.pluginConfig as PlainTextConfig
                val fallback = config.responseCharsetFallback
                val withoutQuality = ArrayList<Charset>()
                for (item in config.charsets) {
                    val charset = item as Charset
                    // A charset that also has a quality entry is left out here, so it appears only
                    // once, in the `q=` part.
                    if (!config.charsetQuality.containsKey(charset)) {
                        withoutQuality.add(charset)
                    }
                }
                val sorted = withoutQuality.sortedWith(SortKeyComparator(4))
                val header = StringBuilder()
                for (charset in sorted) {
                    if (header.length > 0) {
                        header.append(",")
                    }
                    header.append(charset.name())
                }
                for ((charset, quality) in qualities) {
                    if (header.length > 0) {
                        header.append(",")
                    }
                    val q = quality.toDouble()
                    // A quality outside 0..1 throws `IllegalStateException` from `check`.
                    check(0.0 <= q && q <= 1.0)
                    // Rounds to two decimals, e.g. 0.456 → 45.6 → 46 → 0.46, so UTF-8 unweighted
                    // plus UTF-16 at 0.456 gives "UTF-8,UTF-16;q=0.46".
                    val rounded = (100 * quality).roundToInt() / 100.0
                    header.append(charset.name() + ";q=" + rounded)
                }
                // When both lists are empty, the header is just the fallback charset's name.
                if (header.length == 0) {
                    header.append(fallback.name())
                }
                val acceptCharset = header.toString()
                // The request charset is the first unweighted charset, else the first weighted one
                // after sorting, else UTF-8.
                val requestCharset = sorted.firstOrNull()
                    ?: qualities.firstOrNull()?.first
                    ?: Charsets.UTF_8
                builder.addHook(RenderHooks.renderRequest, RequestCharsetHandler(acceptCharset, requestCharset, null))
                val responseHandler = ResponseCharsetHandler(fallback, null)
                builder.addHook(ReceiveHooks.transformResponseBody, responseHandler)
                Unit
            }
            26 -> {
                val builder = o as PluginHooks
                builder.pluginConfig as SendPluginConfig
                builder.pluginConfig as SendPluginConfig
                builder.addHook(SendHooks.send, PluginHandler(builder, null, 6))
                Unit
            }
            27 -> {
                val builder = o as PluginHooks
                builder.addHook(RequestHooks.onRequest, PluginHandler(builder, null, 7))
                Unit
            }
            else -> {
                val builder = o as PluginHooks
                // The retry settings are read into locals when the plugin is installed, so
                // reassigning config fields later does not reach the handler already built.
                val shouldRetry = (builder.pluginConfig as RetryConfig).shouldRetry
                val config = builder.pluginConfig as RetryConfig
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val modifyRequest = config.modifyRequest
                val maxRetries = config.maxRetries
                val delay = config.delay
                builder.addHook(
                    SendHooks.send,
                    RetryHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, builder, modifyRequest, null)
                )
                Unit
            }
        }
    }
}
