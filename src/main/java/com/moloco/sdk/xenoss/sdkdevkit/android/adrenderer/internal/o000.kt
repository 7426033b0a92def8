/*
 * Hosts several unrelated roles in one class, chosen per instance by the integer kind set in the
 * constructor, with each role's collaborators kept in the two untyped slots OooOOo and OooOOoo.
 * Every method casts those slots to the types its own role expects, so calling a method that
 * belongs to another role fails with a ClassCastException. The JSON role wraps a JsonWriter: a
 * name is stored as deferred and written just before the next value, and objects open and close
 * through the writer's scope stack. The other roles use the same slots for a media repository,
 * WebView, playlist flow, callable, file path or ad loader.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.MolocoLogger
import com.lannelin.gangstercityworld.Pools2
import com.lannelin.gangstercityworld.Assertions
import com.lannelin.gangstercityworld.FlowCollector3
import com.lannelin.gangstercityworld.IllegalTemplateException
import com.lannelin.gangstercityworld.MutableRenderState
import com.lannelin.gangstercityworld.StringUtils
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineContexts
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import io.sentry.ILogger
import io.sentry.JsonObjectSerializer
import io.sentry.o0OoOoOo
import io.sentry.ObjectWriter
import io.sentry.SentryLevel
import io.sentry.ooo0o
import io.sentry.vendor.gson.stream.JsonWriter
import kotlinx.coroutines.flow.StateFlow
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Writer
import java.net.MalformedURLException
import java.net.URI
import java.util.Arrays
import java.util.Properties
import java.util.concurrent.Callable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO

// Combines several unrelated behaviours; OooOOo0 selects which one an instance serves.
class o000 : OooOOO, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooOO0O, ObjectWriter, InterstitialAdLoadListener, RewardedAdLoadListener {

    /**
     * Secondary slot, fixed at construction: an error service, metrics recorder, fallback flow,
     * serializer, header map, callable, logger or ad loader, depending on the kind.
     */
    @JvmField
    val OooOOoo: Any?

    @JvmField
    var OooOOo: Any? = null

    /**
     * Kind tag; the constructors here set 0, 2, 3, 4, 5, 6 or 7, and onAdFailedToLoad treats 9 as
     * interstitial and any other value as rewarded.
     */
    @JvmField
    val OooOOo0: Int

    /**
     * Generic constructor that stores any kind and both slots unchanged, which is how the listener
     * kinds and other roles without a dedicated constructor are built.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.OooOOo0 = kind
        this.OooOOo = primary
        this.OooOOoo = secondary
    }

    /**
     * Kind 0, used by OooO0O0, which reads the repository from the primary slot and reports errors
     * through the secondary one.
     */
    constructor(
        mediaCacheRepository: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOo,
        errorReportingService: com.moloco.sdk.internal.error.OooO0O0
    ) {
        this.OooOOo0 = 0
        this.OooOOo = mediaCacheRepository
        this.OooOOoo = errorReportingService
    }

    /**
     * Kind 2, used by OooO0OO to record metrics and call into the WebView.
     */
    constructor(
        webView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO,
        metricsRecorder: com.moloco.sdk.acm.recorder.MetricsRecorder
    ) {
        this.OooOOo0 = 2
        this.OooOOo = webView
        this.OooOOoo = metricsRecorder
    }

    constructor(currentPlaylistItem: MutableFlow<*>, scope: AdScope) {
        this.OooOOo0 = 3
        this.OooOOo = currentPlaylistItem
        val condition = com.appodeal.ads.analytics.breadcrumbs.OooO0o(2, 20, null)
        CoroutineBuilders.stateIn(FlowCollector3(currentPlaylistItem, condition, 1), scope, Pools2.primaryPool, null)
        // Secondary slot becomes the fallback flow that l() returns while the current playlist
        // item is null.
        this.OooOOoo = Assertions.create(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO.OooO00o)
    }

    /**
     * Kind 4: the value-writing methods cast the primary slot to this JsonWriter, and OooOOO0
     * hands arbitrary values to the serializer, which is limited to maxDepth.
     */
    constructor(maxDepth: Int, writer: Writer) {
        this.OooOOo0 = 4
        this.OooOOo = JsonWriter(writer)
        this.OooOOoo = JsonObjectSerializer(maxDepth)
    }

    constructor(url: String?, map: HashMap<String, String>?) {
        this.OooOOo0 = 5
        // A null url fails here, before any URL parsing.
        io.sentry.util.Objects.OooO0O0(url, "url is required")
        try {
            // Only MalformedURLException is rewrapped; a syntax error from URI.create already
            // surfaces as IllegalArgumentException.
            this.OooOOo = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        this.OooOOoo = map
    }

    /**
     * Kind 7: the primary slot starts null and is filled on first use by OooO0oO.
     */
    constructor(callable: Callable<*>?) {
        this.OooOOo0 = 7
        this.OooOOoo = callable
    }

    /**
     * The argument order is crossed: first goes to the secondary slot and second to the primary.
     */
    constructor(first: ooo0o?, second: ooo0o?) {
        this.OooOOo0 = 6
        this.OooOOoo = first
        this.OooOOo = second
    }

    /**
     * Sets the member name for the next value. It throws if a name is already pending, as with two
     * names in a row, or if the stack is empty, meaning the writer is closed.
     */
    fun OooO(name: String?): o000 {
        val p = this.OooOOo as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (p.deferredName != null) {
            throw IllegalStateException()
        }
        if (p.stackSize == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        p.deferredName = name
        return this
    }

    /**
     * Forwards the error unchanged to the wrapped listener in the secondary slot.
     */
    override fun OooO00o(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO) {
        (OooOOoo as OooOOO).OooO00o(internalError)
    }

    /**
     * Returns a copy of the DEC whose icon points to a locally cached file, or the input unchanged
     * when there is no icon URL or the download fails; each failure is reported and logged rather
     * than thrown.
     */
    @JvmName("OooO0O0")
    internal suspend fun OooO0O0(data: DEC, blurredBitmapUrl: String?): DEC? {
        val appIcon = data.decAppIcon
        val appIconUrl = appIcon?.appIconUri

        var updatedDec: DEC? = null

        // blurredBitmapUrl is what gets reported as the error's identifier, and "UNKNOWN_MTID" is
        // used when it is null.
        if (appIcon == null || appIconUrl == null) {
            (this.OooOOoo as com.moloco.sdk.internal.error.OooO0O0).OooO00o("DEC_LOADED_WITH_NO_APP_ICON", blurredBitmapUrl?.let { com.moloco.sdk.internal.error.OooO00o(it) } ?: com.moloco.sdk.internal.error.OooO00o("UNKNOWN_MTID"))
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
        } else {
            val repository = this.OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOo
            // The fetch through the repository runs on the DEFAULT context, and this call suspends
            // until it finishes.
            val result = CoroutineBuilders.withContext(
                com.appodeal.ads.OooOo(appIconUrl, repository, null),
                CoroutineContexts.DEFAULT
            ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOo00
            // Only an OooOOOO result carries a file. Its absolute path replaces the icon URI,
            // while size and border are kept.
            if (result is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOOOO) {
                val updateDecAppIconData = DECAppIcon(appIcon.size, result.OooO00o.absolutePath, appIcon.border)
                // All other DEC fields are copied unchanged into the new instance.
                updatedDec = DEC(data.appName, data.ctaUrl, data.ctaTrackingUrl, data.impressionTrackingUrl, data.skipToDECTrackingUrl, data.appNameFontSize, data.decCta, updateDecAppIconData, data.decRating)
            } else {
                (this.OooOOoo as com.moloco.sdk.internal.error.OooO0O0).OooO00o("DEC_FAILED_TO_LOAD", blurredBitmapUrl?.let { com.moloco.sdk.internal.error.OooO00o(it) } ?: com.moloco.sdk.internal.error.OooO00o("UNKNOWN_MTID"))

                MolocoLogger.debug(
                    "DECLoaderImpl",
                    StringUtils.append2(StringBuilder("dec loading error: ").append(result), ": `Not found` for ", appIconUrl)
                )
            }
        }

        // updatedDec stays null on every failure path, so the caller always gets a usable DEC
        // back.
        return updatedDec ?: data
    }

    /**
     * Records a count event tagged with the visibility and whether the WebView is attached, then
     * runs the script. For example, visible = true evaluates "setIsViewable(true)", and the result
     * goes to a bridge callback that receives this object and the flag.
     */
    fun OooO0OO(visible: Boolean) {
        MolocoLogger.info(
            "TemplateBridgeImpl",
            "viewVisible: $visible called, invoking setIsViewable in WebView"
        )
        val recorder = this.OooOOoo as com.moloco.sdk.acm.recorder.MetricsRecorder
        val event = com.moloco.sdk.acm.CountEvent("template_bridge_view_visible_invoked")
        event.OooO00o("viewable", visible.toString())
        val webView = this.OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO
        event.OooO00o("attached", webView.isAttachedToWindow.toString())
        recorder.OooO00o(event)
        webView.evaluateJavascript(
            "setIsViewable($visible)",
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.OooO00o(this, visible)
        )
    }

    /**
     * Forwards the timeout unchanged to the wrapped listener in the secondary slot.
     */
    override fun OooO0Oo(
        timeoutError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadTimeoutError
    ) = (OooOOoo as OooOOO).OooO0Oo(timeoutError)

    @Throws(IOException::class)
    fun OooOOO0(logger: ILogger?, value: Any?): o000 {
        (this.OooOOoo as JsonObjectSerializer).OooO00o(this, logger, value)
        return this
    }

    @Throws(IOException::class)
    fun OooOOO(value: Boolean?): o000 {
        val p = this.OooOOo as JsonWriter
        // A null value is written as JSON null through the writer's nullValue.
        if (value == null) {
            p.nullValue()
            return this
        } else {
            p.writeDeferredName()
            p.beforeValue()
            p.out.write(if (value) "true" else "false")
            return this
        }
    }

    @Throws(IOException::class)
    fun OooOO0o(value: Long): o000 {
        val p = this.OooOOo as JsonWriter
        p.writeDeferredName()
        p.beforeValue()
        p.out.write(java.lang.Long.toString(value))
        return this
    }

    @Throws(IOException::class)
    fun OooOO0O(value: Double): o000 {
        val p = this.OooOOo as JsonWriter
        p.writeDeferredName()
        // Non-finite values are rejected unless the writer is lenient. For example, 1.5 writes
        // 1.5, but NaN throws in strict mode.
        if (!p.lenient && (java.lang.Double.isNaN(value) || java.lang.Double.isInfinite(value))) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        } else {
            p.beforeValue()
            p.out.append(value.toString())
            return this
        }
    }

    @Throws(IOException::class)
    fun OooOOOO(value: Number?): o000 {
        val p = this.OooOOo as JsonWriter
        if (value == null) {
            p.nullValue()
            return this
        } else {
            p.writeDeferredName()
            val string = value.toString()
            if (!p.lenient && (string == "-Infinity" || string == "Infinity" || string == "NaN")) {
                throw IllegalArgumentException("Numeric values must be finite, but was $value")
            } else {
                p.beforeValue()
                p.out.append(string)
                return this
            }
        }
    }

    @Throws(IOException::class)
    fun OooOOo0(value: Boolean): o000 {
        val p = this.OooOOo as JsonWriter
        p.writeDeferredName()
        p.beforeValue()
        p.out.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    fun OooOOOo(value: String?): o000 {
        val p = this.OooOOo as JsonWriter
        if (value == null) {
            p.nullValue()
            return this
        } else {
            p.writeDeferredName()
            p.beforeValue()
            // The writer quotes and escapes the string.
            p.string(value)
            return this
        }
    }

    @Throws(IOException::class)
    fun OooO0o0(): o000 {
        val p = this.OooOOo as JsonWriter
        p.writeDeferredName()
        p.beforeValue()
        val length = p.stackSize
        val value = p.stack
        if (length == value.size) {
            val newLength = length * 2
            val newArray = Arrays.copyOf(value, newLength)
            p.stack = newArray
        }
        p.stack[p.stackSize++] = 3
        p.out.write(123)
        return this
    }

    @Throws(IOException::class)
    fun OooO0o(): o000 {
        (this.OooOOo as JsonWriter).close(3, 5, '}')
        return this
    }

    // Lazily fills the cached bytes from the callable; empty when nothing is available.
    @Throws(Exception::class)
    fun OooO0oO(): ByteArray {
        // The callable is retried on each call for as long as it returns null, and any exception
        // it throws propagates.
        if ((this.OooOOo as ByteArray?) == null) {
            val callable = this.OooOOoo as Callable<*>?
            if (callable != null) {
                this.OooOOo = callable.call() as ByteArray?
            }
        }
        val bytes = this.OooOOo as ByteArray?
        if (bytes != null) {
            return bytes
        }
        // A new empty array is returned each time no bytes are available.
        return ByteArray(0)
    }

    /**
     * Treats the primary slot as a path and the secondary slot as the logger. It returns loaded
     * properties only for a readable regular file, and otherwise logs and returns null.
     */
    fun OooO0oo(): Properties? {
        val logger = this.OooOOoo as o0OoOoOo
        val path = this.OooOOo as String?
        try {
            // Leading and trailing whitespace and control characters are trimmed. A null path
            // throws here, and the catch below logs it.
            val file = File(path!!.trim { it <= ' ' })
            if (file.isFile && file.canRead()) {
                // use closes the stream even when load throws.
                val properties = BufferedInputStream(FileInputStream(file)).use { stream ->
                    val loaded = Properties()
                    loaded.load(stream)
                    loaded
                }
                return properties
            }
            if (!file.isFile) {
                logger.OooO0oo(
                    SentryLevel.ERROR,
                    "Failed to load Sentry configuration since it is not a file or does not exist: %s",
                    path
                )
                return null
            }
            if (!file.canRead()) {
                logger.OooO0oo(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not readable: %s", path)
            }
            return null
        } catch (e: Throwable) {
            logger.OooO0oO(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path)
            return null
        }
    }

    /**
     * A null or empty indent switches to compact output with ":" as the separator. A non-empty
     * one, such as two spaces, enables indented output with ": ".
     */
    fun OooOO0(indent: String?) {
        val p = this.OooOOo as JsonWriter
        if (indent != null) {
            if (indent.length != 0) {
                p.indent = indent
                p.separator = ": "
                return
            }
        }
        p.indent = null
        p.separator = ":"
    }

    /**
     * Starts collecting playlist events on the WebView's own scope before notifying the wrapped
     * listener of the successful load.
     */
    override fun a() {
        MolocoLogger.info("WebviewAd", "Ad load successful, start collecting playlist item displaying events")
        val ad = this.OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.OooO00o
        val webView = ad.OooOo00
        val communicationHub = ad.OooOOoo
        CoroutineBuilders.launch(webView.OooOo00, block = OooO00o(webView, communicationHub, null, 7))
        (this.OooOOoo as OooOOO).a()
    }

    /**
     * Chooses the state flow of the current playlist item by its type, delegating recursively for
     * o0ooOOo items. An unrecognized non-null item throws IllegalTemplateException, and a null
     * item falls back to the secondary slot's flow.
     */
    override fun l(): StateFlow<*> {
        val p = (this.OooOOo as MutableFlow<*>).value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o0OOO0o?

        if (p is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00Ooo) return p.OooO00o.OooOo.OooOo00 as MutableRenderState<*>

        if (p is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.oo000o) return p.OooO00o.OooOo00.OooOo00 as MutableRenderState<*>

        if (p is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00oO0o) return p.OooO00o.Oooo0o.OooOo0O as MutableFlow<*>

        if (p is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o0ooOOo) return p.OooO00o.l()

        if (p != null) throw IllegalTemplateException(0)

        return this.OooOOoo as MutableFlow<*>
    }

    /**
     * Forwards the error, then clears the loader's listener so that loader no longer calls this
     * object.
     */
    override fun onAdFailedToLoad(e: AdRequestError) {

        when (this.OooOOo0) {
            9 -> {
                (
                    (this.OooOOo as org.zaldetra.yandex.impl.YandexInterstitialLoadListener)
                ).onAdFailedToLoad(
                    e
                )
                (
                    (this.OooOOoo as InterstitialAdLoader)
                ).setAdLoadListener(
                    null
                )
            }
            else -> {
                (
                    (this.OooOOo as org.zaldetra.yandex.impl.YandexRewardedLoadListener)
                ).onAdFailedToLoad(
                    e
                )
                (
                    (this.OooOOoo as RewardedAdLoader)
                ).setAdLoadListener(
                    null
                )
            }
        }
    }

    /**
     * Does not check the kind; the casts assume this instance was built with the interstitial
     * listener and loader.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        (
            (this.OooOOo as org.zaldetra.yandex.impl.YandexInterstitialLoadListener)
        ).onAdLoaded(
            interstitialAd
        );
        (
            (this.OooOOoo as InterstitialAdLoader)
        ).setAdLoadListener(
            null
        )
    }
    /**
     * Rewarded counterpart: forwards the ad, then clears the rewarded loader's listener.
     */
    override fun onAdLoaded(rewarded: RewardedAd) {
        (
            (this.OooOOo as org.zaldetra.yandex.impl.YandexRewardedLoadListener)
        ).onAdLoaded(
            rewarded
        );
        (
            (this.OooOOoo as RewardedAdLoader)
        ).setAdLoadListener(
            null
        )
    }
}
