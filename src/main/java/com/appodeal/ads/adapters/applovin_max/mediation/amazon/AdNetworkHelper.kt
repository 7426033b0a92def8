/*
 * Bundles many unrelated adapter jobs into one object, AdNetworkHelper, whose integer kind decides
 * what its single field target holds and which methods may be called on it. Each constructor
 * stores one dependency in target with a fixed kind. Each callback or helper method casts target
 * back to the type it expects, so calling a method on an instance built for another kind fails
 * with a ClassCastException. The jobs include an ad network registry filled by reflection, install
 * referrer and app event bookkeeping, SDK init and ad show callbacks, MRAID page building, session
 * persistence, and a protobuf bid token request. Some instances share state through target: the
 * kind 16 helper reads storage from a kind 15 helper, and the Facebook event methods share one map
 * under this object's lock.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Base64
import com.amazon.device.ads.DTBAdSize
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.o00O0OO0
import com.appodeal.ads.o00Ooo
import com.appodeal.ads.AdServerRequester
import com.appodeal.ads.service.ServiceError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.utils.Log
import com.appodeal.advertising.AppSetIdReceiver
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.appsflyer.AppsFlyerInAppPurchaseValidatorListener
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.protobuf.InvalidProtocolBufferException
import com.ironsource.mediationsdk.logger.IronSourceError
import com.moloco.sdk.BidToken
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.internal.DescribedValue
import com.moloco.sdk.internal.services.bidtoken.BidTokenDeviceRequestInfo
import com.moloco.sdk.internal.services.bidtoken.BidTokenHttpRequestInfo
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.Oooo0
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError
import com.unity3d.ironsourceads.InitListener
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.lannelin.gangstercityworld.CancellableContinuation2
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CrashShield
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.HttpClient2
import com.lannelin.gangstercityworld.HttpMethod
import com.lannelin.gangstercityworld.HttpResponse3
import com.lannelin.gangstercityworld.configureHeaders
import com.lannelin.gangstercityworld.configureTimeout
import com.lannelin.gangstercityworld.setUrl
import com.lannelin.gangstercityworld.HttpResponse
import com.lannelin.gangstercityworld.HttpStatement
import com.lannelin.gangstercityworld.HttpStatus
import com.lannelin.gangstercityworld.ImageState
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.MediaTypes
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.RequestBuilder
import com.lannelin.gangstercityworld.RequestTimeoutException
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.TypeInfo
import io.sentry.transport.OooOOO0
import java.io.IOException
import java.io.Serializable
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// "kind" selects which wrapped object "target" holds and which behaviour applies.
class AdNetworkHelper(@JvmField var target: Any?, @JvmField val kind: Int) :
    com.appodeal.ads.adapters.iab.utils.OooO0O0, InitListener, LevelPlayInitListener,
    MyTargetView.MyTargetViewListener, com.appodeal.ads.initializing.AdNetworkResolver,
    AppsFlyerInAppPurchaseValidatorListener,
    OnSuccessListener<Any?>, AdViewParentApi, InstallReferrerStateListener, AdShowListener,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO,
    OooOOO0 {

    /**
     * Builds an instance from a kind alone. Kinds 8, 10, 14, 19 and 26 get a fresh default target;
     * any other kind leaves target null until a caller assigns it.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            8 -> target = LazyFactory.create(com.appodeal.ads.ComponentFactory2(23))
            10 -> target = AdServerRequester.OooO00o
            // The flow starts as an empty set, so collectors see an empty set before any update.
            14 -> target = MutableFlow.create(emptySet<Any>())
            // Kind 19 keeps the map that the synchronized app event methods below read and write.
            // It maps each access token and app id pair to its session event state.
            19 -> target = HashMap<Any, Any>()
            // The pattern needs lowercase dot-separated segments, each starting with a letter, and
            // at least two of them. For example, "com.example.app" matches, while "Com.example",
            // "app" and "com.1x" do not.
            26 -> target = Regex("^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+\$")
        }
    }

    /**
     * Kind 9 fills the ad network registry stored on collector. For each known network it tries to
     * create that network's builder class by reflection. A network whose builder class is missing
     * or cannot be created is logged and left out, so the registry then holds fewer entries than
     * KnownAdNetwork.
     */
    constructor(
        collector: o00O0OO0,
        reflectionClassCreator: com.appodeal.ads.utils.reflection.OooO00o
    ) : this(collector, 9) {
        val builders = ArrayList<Pair<com.appodeal.ads.initializing.KnownAdNetwork, AdNetworkBuilder>>()
        for (network in com.appodeal.ads.initializing.KnownAdNetwork.values()) {
            // The builder class name is the network's OooOOo value followed by the literal
            // "$builder" suffix.
            val className = network.OooOOo + "\$builder"
            val result = runCatching {
                // Passing false for initialize loads the class without running its static
                // initializers. They run only at newInstance below.
                val builderClass = Class.forName(
                    className,
                    false,
                    com.appodeal.ads.utils.reflection.OooO00o::class.java.classLoader
                )
                builderClass.newInstance()
            }
            // Any load or creation error is logged with the network's name and is not thrown, so
            // one broken adapter does not stop the loop.
            val error = result.exceptionOrNull()
            if (error != null) {
                logInternal("AdNetworkRegistry", "Error while creating instance for $network", error)
            }
            val builder = result.getOrNull() as AdNetworkBuilder?
            if (builder != null) {
                builders.add(network to builder)
            }
        }
        // The registry lives in collector.OooOOoo. resolveAdNetwork, getAdNetwork and
        // getAvailableNetworks read its value back as a list of AdNetworkRegistryEntry.
        val networks = collector.OooOOoo as ImageState
        val entries = builders.map { (network, builder) ->
            com.appodeal.ads.initializing.AdNetworkRegistryEntry(
                network,
                builder,
                collector.OooOOo as com.appodeal.ads.utils.session.ApdSessionManager
            )
        }
        // The whole entry list is published with one setValue, after all builders are tried.
        // Readers see either the previous list or the complete new one, never a partial one.
        networks.setValue(null, entries)
        // Logs one success line per created builder, in KnownAdNetwork order.
        builders.map {
            logInternal("AdNetworkRegistry", "Builder for ${it.first} created successfully")
        }
    }

    /**
     * Kind 16 wraps another helper. saveSessionInfo reads that helper's target as a StorageFacade,
     * so the wrapped helper must be one built with kind 15.
     */
    constructor(sessionStorage: AdNetworkHelper) : this(sessionStorage, 16)

    /**
     * Kind 17 keeps a callback function. onSuccess later reads a CancellableContinuation2 from
     * that function's own target.
     */
    constructor(function: com.appodeal.ads.network.httpclients.CallbackFunction) : this(function, 17)

    /**
     * Kind 15 keeps the key-value storage that saveSessions writes into.
     */
    constructor(keyValueStorage: com.appodeal.ads.storage.StorageFacade) : this(keyValueStorage, 15)

    /**
     * Kind 11 keeps only the context provider as target.
     */
    constructor(
        consentManager: ConsentManager,
        contextProvider: com.appodeal.ads.context.AppContextProvider
    ) : this(contextProvider, 11)

    /**
     * Kind 27 keeps the external link handler that a_5 forwards URLs to.
     */
    constructor(externalLinkHandler: o000Oo0) : this(externalLinkHandler, 27)

    /**
     * Kind 25 keeps the web view renderer. b(script) launches work only for this kind.
     */
    constructor(
        webView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO
    ) : this(webView, 25)

    /**
     * Kind 23 keeps the HTTP client. requestBidToken reads it back from target.
     */
    internal constructor(
        httpClient: HttpClient2,
        httpRequestInfo: BidTokenHttpRequestInfo,
        deviceRequestInfo: BidTokenDeviceRequestInfo
    ) : this(httpClient, 23)

    /**
     * Kind 21 starts target as an AtomicLong set to 0.
     */
    constructor(timeProviderService: io.sentry.hints.OooOOOO) : this(AtomicLong(0L), 21)

    /**
     * Kind 12 keeps the "settings" object, or an empty object when it is absent. With an empty
     * object, isTypeDisabled returns false and removeDisabledNetworks removes nothing.
     */
    constructor(obj: JSONObject) : this(obj.optJSONObject("settings") ?: JSONObject(), 12)

    /**
     * Kind 28 keeps the local asset loader that buildMraidHtml reads the MRAID scripts from.
     */
    constructor(
        localAssetLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.LocalAssetLoader,
        contentEncoder: io.sentry.hints.OooOOOO
    ) : this(
        localAssetLoader,
        28
    )

    /**
     * Kind 20 keeps the install referrer client that onInstallReferrerSetupFinished reads and then
     * closes.
     */
    constructor(client: InstallReferrerClient, service: io.sentry.hints.OooOOOO) : this(client, 20)

    /**
     * Passes data to target, which must be a one-argument function; whatever that function returns
     * is discarded.
     */
    override fun OooO0O0(data: com.appodeal.ads.adapters.iab.utils.OooO00o) {
        (this.target as (Any?) -> Any?).invoke(data)
    }

    /**
     * Looks up a network by name without checking ad type. The name is mapped to a known network
     * first; an unknown name returns null before the registry is read. Reading the entry's lazy
     * OooO0o value creates the network on first use.
     */
    override fun resolveAdNetwork(networkName: String): AdNetwork? {
        val network = com.appodeal.ads.utils.reflection.OooO00o.OooO0o0(networkName) ?: return null
        // Takes the first registry entry for the network. Because the registry holds one entry per
        // created builder, there is at most one match.
        val entry = (((this.target as o00O0OO0).OooOOoo as ImageState).value as Iterable<*>)
            .firstOrNull {
                (it as com.appodeal.ads.initializing.AdNetworkRegistryEntry).OooO00o == network
            } as com.appodeal.ads.initializing.AdNetworkRegistryEntry?
        val value = if (entry != null) entry.OooO0o.value as AdNetwork else null
        logInternal("AdNetworkRegistry", "getAdNetwork($networkName) --> $value")
        return value
    }

    /**
     * Like resolveAdNetwork, but the entry counts only if adType is in its OooO0o0 list after
     * removing the types in OooO0Oo. For example, with OooO0o0 = [BANNER, VIDEO] and OooO0Oo =
     * [VIDEO], BANNER returns the network and VIDEO returns null.
     */
    fun getAdNetwork(adType: AdType, networkName: String): AdNetwork? {
        val network = com.appodeal.ads.utils.reflection.OooO00o.OooO0o0(networkName) ?: return null
        val entry = (((this.target as o00O0OO0).OooOOoo as ImageState).value as Iterable<*>)
            .firstOrNull {
                (it as com.appodeal.ads.initializing.AdNetworkRegistryEntry).OooO00o == network
            } as com.appodeal.ads.initializing.AdNetworkRegistryEntry?
        val supported = entry?.takeIf {
            (it.OooO0o0.value as List<Any?>).minus(it.OooO0Oo).contains(adType)
        }
        val value = if (supported != null) supported.OooO0o.value as AdNetwork else null
        logInternal("AdNetworkRegistry", "getAdNetwork($networkName, $adType) --> $value")
        return value
    }

    /**
     * Lists networks for one ad type, or for every registry entry when type is null. The same
     * OooO0o0 minus OooO0Oo rule applies as in getAdNetwork. Building each summary reads the lazy
     * network, so every listed network gets created.
     */
    fun getAvailableNetworks(type: AdType?): Set<com.appodeal.ads.initializing.OooO0o> {
        val entries = ((this.target as o00O0OO0).OooOOoo as ImageState).value as Iterable<*>
        val available = entries.filter {
            val entry = it as com.appodeal.ads.initializing.AdNetworkRegistryEntry
            if (type != null) {
                (entry.OooO0o0.value as List<Any?>).minus(entry.OooO0Oo).contains(type)
            } else {
                true
            }
        }
        // Each summary holds the network's name, adapter version and SDK version. toSet drops
        // summaries that compare equal.
        val networks = available.map {
            val lazyNetwork = (it as com.appodeal.ads.initializing.AdNetworkRegistryEntry).OooO0o
            com.appodeal.ads.initializing.OooO0o(
                (lazyNetwork.value as AdNetwork).name,
                (lazyNetwork.value as AdNetwork).adapterVersion,
                (lazyNetwork.value as AdNetwork).version
            )
        }.toSet()
        logInternal("AdNetworkRegistry", "All available networks for $type --> $networks")
        return networks
    }

    /**
     * Checks the kind 12 settings for a "disable_type" array. The check searches the array's JSON
     * text for the type name wrapped in double quotes, so only a whole element matches. For
     * example, with ["banner_mrec"], the name "banner" is not found, because the text holds
     * "banner_mrec" and not "banner" in quotes.
     */
    fun isTypeDisabled(adType: AdType): Boolean {
        val optJSONArray = (this.target as JSONObject).optJSONArray("disable_type")
        return optJSONArray != null && optJSONArray.toString()
            .contains("\"${com.moloco.sdk.internal.publisher.o00000.OooOOOo(adType)}\"")
    }

    /**
     * Records a failed LevelPlay init. Both flags end false, so a later init attempt is not
     * blocked by a stuck loading flag. Then the Oooo0 task with kind 6 is posted to the main
     * thread.
     */
    override fun onInitFailed(error: LevelPlayInitError) {
        logInternal(
            tag = "LevelPlayInitializer",
            message = "onInitFailed. Message: ${error.errorMessage}, code: ${error.errorCode}"
        )
        val initializer = (this.target as com.appodeal.ads.adapters.level_play.AdsState)
        initializer.loaded.set(false)
        initializer.loading.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.Oooo0(initializer, 6))
    }

    /**
     * Same steps as onInitFailed, except loaded becomes true. The main-thread task is posted only
     * after both flags are set.
     */
    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        logInternal(tag = "LevelPlayInitializer", message = "onInitSuccess")
        val initializer = (this.target as com.appodeal.ads.adapters.level_play.AdsState)
        initializer.loaded.set(true)
        initializer.loading.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.Oooo0(initializer, 6))
    }

    /**
     * Forwards a MyTarget click to the MREC callback held in target.
     */
    override fun onClick(view: MyTargetView) = (this.target as UnifiedMrecCallback).onAdClicked()

    /**
     * Forwards a MyTarget load to the MREC callback, passing the loaded view.
     */
    override fun onLoad(view: MyTargetView) = (this.target as UnifiedMrecCallback).onAdLoaded(view)

    /**
     * Handles the install referrer result for the Facebook SDK's app event preferences. Code 0
     * (OK) reads the referrer, and code 2 (feature not supported) only marks it as handled. Any
     * other code writes nothing, and the connection is closed in every case that reaches the end.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = this.target as InstallReferrerClient
        // Skipped entirely once CrashShield has recorded a crash for this helper, so a helper that
        // threw once is not run again.
        if (!CrashShield.isReported(this)) {
            try {
                if (responseCode == 0) {
                    val referrerDetails: ReferrerDetails = try {
                        client.installReferrer
                    } catch (e: RemoteException) {
                        // The connection is closed, and this return leaves "is_referrer_updated" unset.
                        try {
                            client.endConnection()
                        } catch (e2: Exception) {
                            // Failing to close the referrer connection is ignored.
                        }
                        return
                    }
                    // The referrer string can be null. In that case nothing is stored under
                    // "install_referrer", but the updated flag is still set below.
                    val referrer = referrerDetails.installReferrer
                    // The referrer is stored only when it contains "fb" or "facebook", matched
                    // case-sensitively. For example, "utm_source=facebook" is stored, while
                    // "utm_source=Google" is not.
                    if (referrer != null && (referrer.contains("fb", false)
                            || referrer.contains("facebook", false))
                    ) {
                        com.facebook.FacebookSdk.OooO00o()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit().putString("install_referrer", referrer).apply()
                    }
                    // Set after any successful read, whether or not the referrer was stored, so
                    // later readers can tell the referrer was already handled.
                    com.facebook.FacebookSdk.OooO00o()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit().putBoolean("is_referrer_updated", true).apply()
                } else if (responseCode == 2) {
                    com.facebook.FacebookSdk.OooO00o()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit().putBoolean("is_referrer_updated", true).apply()
                }
                // Closes the connection for codes 0, 2 and any other code. Only the
                // RemoteException path returns early after closing it itself.
                try {
                    client.endConnection()
                } catch (e2: Exception) {
                    // Failing to close the referrer connection is ignored.
                }
            } catch (th: Throwable) {
                // Any other throwable is recorded against this helper rather than thrown, which
                // also makes later calls skip work through the isReported check.
                CrashShield.reportCrash(this, th)
            }
        }
    }

    /**
     * A disconnect needs no handling here, because the setup callback has already closed the
     * connection.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Completes a pending App Set ID request. The continuation comes from the kind 17 callback
     * function, and it is resumed with the AppSetIdInfo only while it is still active. A cancelled
     * waiter is left alone.
     */
    override fun onSuccess(result: Any?) {
        val function = this.target as com.appodeal.ads.network.httpclients.CallbackFunction
        val info = result as AppSetIdInfo
        val continuation = function.target as CancellableContinuation2
        if (continuation.isActive) {
            info.id
            AppSetIdReceiver.isDeveloperScope(info.scope)
            continuation.resumeWith(Result.success(info))
        }
    }

    /**
     * AppsFlyer reports a successful purchase validation. getAndSet(false) makes sure only the
     * first of the success or failure callbacks resumes the continuation, so a second report
     * cannot resume it twice.
     */
    override fun onValidateInApp() {
        val validation = this.target as o00Ooo
        if ((validation.OooOOo as AtomicBoolean).getAndSet(false)) {
            val continuation = validation.OooOOoo as CancellableContinuation2
            continuation.resumeWith(Result.success(InAppPurchaseValidationResult.Success("trackInApp")))
        }
        // The shared state under OooOo00 is reset to false on every call, even when the
        // continuation had already been resumed.
        val state = (validation.OooOo00 as o00Ooo).OooOo00 as ImageState
        state.setValue(null, false)
    }

    /**
     * Same single-resume rule as onValidateInApp, but the waiter gets a Failure that wraps
     * AppsFlyer's error text, which may be null.
     */
    override fun onValidateInAppFailure(error: String?) {
        val validation = this.target as o00Ooo
        if ((validation.OooOOo as AtomicBoolean).getAndSet(false)) {
            val continuation = validation.OooOOoo as CancellableContinuation2
            continuation.resumeWith(
                Result.success(
                    InAppPurchaseValidationResult.Failure(ServiceError.Appsflyer.PurchaseValidationError(error))
                )
            )
        }
        val state = (validation.OooOo00 as o00Ooo).OooOo00 as ImageState
        state.setValue(null, false)
    }

    /**
     * A MyTarget show needs no action for this MREC callback.
     */
    override fun onShow(view: MyTargetView) {
    }

    /**
     * Logs the MyTarget no-ad reason and code, then reports a load failure with no extra error
     * object.
     */
    override fun onNoAd(reason: IAdLoadingError, view: MyTargetView) {
        val callback: UnifiedAdCallback = this.target as UnifiedMrecCallback
        callback.printError(reason.message, reason.code)
        callback.onAdLoadFailed(null)
    }

    /**
     * The shared IronSource init flag is set to false before the listener is told, so code
     * reacting to the failure already sees it as not initialized. The listener gets the IronSource
     * error code as mapped by IronSourceNetwork.mapError.
     */
    override fun onInitFailed(error: IronSourceError) {
        IronSourceNetwork.OooO0O0().set(false)
        (this.target as AdNetworkInitializationListener).onInitializationFailed(
            IronSourceNetwork.mapError(
                error.errorCode
            )
        )
    }

    /**
     * The flag is set to true before the listener is told that initialization finished.
     */
    override fun onInitSuccess() {
        IronSourceNetwork.OooO0O0().set(true)
        (this.target as AdNetworkInitializationListener).onInitializationFinished()
    }

    /**
     * Passes the configuration change to the wrapped AdView through its generated accessor.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(this.target as AdView, configuration)
    }

    /**
     * This and the next three methods forward Moloco show events to the listener in target. When
     * target is null, the event is dropped without error.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        (this.target as AdShowListener?)?.onAdClicked(molocoAd)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        (this.target as AdShowListener?)?.onAdHidden(molocoAd)
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        (this.target as AdShowListener?)?.onAdShowFailed(molocoAdError)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        (this.target as AdShowListener?)?.onAdShowSuccess(molocoAd)
    }

    /**
     * Builds an MRAID page for kind 28. The ad HTML, wrapped by Oooo0.OooO00o and with its
     * mraid.js tag inlined, is Base64-encoded into a data URI. That URI loads inside a sandboxed
     * full-viewport iframe, while mraid-bridge.js runs in the outer page. IOException from reading
     * either script is passed to the caller.
     */
    @Throws(IOException::class)
    fun buildMraidHtml(html: String): String {
        val o = this.target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.LocalAssetLoader
        val s = o.OooO00o("mraid.js")
        val s1 = o.OooO00o("mraid-bridge.js")
        val wrapHtml =
            Oooo0.OooO00o(html).replace("<script src=\"mraid.js\"></script>", "<script>$s</script>", false)
        // trimIndent strips the wrapped page's shared leading indentation before the page is
        // encoded as UTF-8.
        val bytes = wrapHtml.trimIndent().toByteArray(Charsets.UTF_8)
        val s2 = Base64.encodeToString(bytes, 1)
        // The outer template is trimmed, so its first line is the bridge script tag with no
        // leading blank line or indentation.
        return ("\n            <script>$s1</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64," + s2 + "\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ").trimIndent()
    }

    /**
     * Forwards the URL to the external link handler held in target.
     */
    override fun a_5(url: String) {
        (this.target as o000Oo0).OooO00o(url)
    }

    override fun a() {
    }

    override fun b() {
    }

    override fun c(value: String) {
    }

    /**
     * Only kind 25 acts: it launches a coroutine on a scope built from
     * DispatcherProvider.dispatcher, passing this helper and the script to the o00O0O0O task with
     * kind 22. Other kinds ignore the script, so onScreenMetricsChanged does nothing on them.
     */
    override fun b(script: String) {
        when (kind) {
            25 -> CoroutineBuilders.launch(
                ScopeFactory.createScope(
                    DispatcherProvider.dispatcher
                ),
                null,
                null,
                com.appodeal.ads.o00O0O0O(this, script, null, 22),
                3
            )
        }
    }

    /**
     * Treats the connection as available unless the status is something other than CONNECTED,
     * UNKNOWN or NO_PERMISSION. An undetermined status or a missing permission therefore does not
     * block sending.
     */
    override fun isConnected(): Boolean {
        val status = (this.target as io.sentry.SentryOptions).connectionStatusProvider.OooOOo0()
        return status == io.sentry.o0000OO0.CONNECTED || status == io.sentry.o0000OO0.UNKNOWN || status == io.sentry.o0000OO0.NO_PERMISSION
    }

    /**
     * Loads an Amazon bid at most once per helper. A non-null result is cached in target and
     * returned to every later call, without reloading. If the timeout passes, target stays null
     * and the next call tries again.
     */
    suspend fun load(size: DTBAdSize, timeout: Long): Serializable? {
        val cached = this.target as Pair<*, *>?
        if (cached != null) {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return cached
        }
        // The timeout is in milliseconds, as withTimeoutOrNull takes it. A load that runs over the
        // timeout is cancelled and yields null.
        val pair = kotlinx.coroutines.withTimeoutOrNull(timeout) { AmazonAdRequestLoader(size, 0)(this) } as Pair<*, *>?
        this.target = pair
        return pair
    }

    /**
     * Requests the server config and parses its "services" object. A null response or a missing
     * "services" key makes requireNotNull throw inside mapCatching, so the caller gets a failed
     * Result rather than an exception.
     */
    @JvmName("loadServicesConfig")
    suspend fun loadServicesConfig(): Result<com.appodeal.ads.networking.Config> =
        (this.target as AdServerRequester).OooO00o().mapCatching { json ->
            val services = requireNotNull(requireNotNull(json as JSONObject?).optJSONObject("services"))
            parseNetworkConfig(services)
        }

    /**
     * Turns the callback-based ConsentManager update into a suspend call. The coroutine waits
     * until ContinuationResumeCallback resumes it, and it can be cancelled while waiting.
     */
    @JvmName("requestConsentInfoUpdate")
    suspend fun requestConsentInfoUpdate(
        appKey: String,
        flag: Boolean,
        sdk: String,
        sdkVersion: String
    ): Result<Any?> = kotlinx.coroutines.suspendCancellableCoroutine<Any?> { cancellable ->
        ConsentManager.requestConsentInfoUpdate(
            ConsentUpdateRequestParametersAsync(
                appKey,
                flag,
                sdk,
                sdkVersion,
                com.appodeal.ads.regulator.usecases.ActivityAwaitLambda(this, null, 0)
            ),
            ContinuationResumeCallback(cancellable)
        )
    } as Result<Any?>

    fun saveSessions(sessions: List<*>) {
        // Written in the unscaled form that parseSessionInfo reads back.
        val array = jsonArray {
            // Each session is written as a JSON object by SessionJsonWriter with mode 1, keeping
            // the list's order in the array.
            putValues(sessions.map { jsonObject(com.appodeal.ads.SessionJsonWriter(it as com.appodeal.ads.utils.session.Session, 1)) })
        }
        logInternal("SessionStorageInteractor", "Sessions list saved: $array")
        val storage = (this.target as com.appodeal.ads.storage.StorageFacade)
        val string = array.toString()
        // Replaces any earlier "sessions_array" with the whole new list; nothing is merged. apply
        // writes it in the background.
        storage.delegate.getPreferences(com.appodeal.ads.storage.StorageCategory.Default).edit()
            .putString("sessions_array", string).apply()
    }

    /**
     * Kind 16: stores the app times and the active session under the keys the session loader
     * reads back, through the kind 15 helper's storage. The sessions count is the session id.
     */
    fun saveSessionInfo(appTimes: com.appodeal.ads.utils.session.AppTimes, session: com.appodeal.ads.utils.session.Session) {
        val storage = (this.target as AdNetworkHelper).target as com.appodeal.ads.storage.StorageFacade
        // All eight values go in one editor batch, so a reader after apply sees either all of them
        // or none of them.
        storage.delegate.getPreferences(com.appodeal.ads.storage.StorageCategory.Default).edit()
            .putLong("app_uptime", appTimes.appUptimeMs)
            .putLong("app_uptime_m", appTimes.appUptimeMonoMs)
            .putLong("session_id", session.sessionId.toLong())
            .putString("session_uuid", session.sessionUuid)
            .putLong("session_start_ts", session.sessionStartTimeMs)
            .putLong("session_start_ts_m", session.sessionStartTimeMonoMs)
            .putLong("session_uptime", session.sessionUptimeMs)
            .putLong("session_uptime_m", session.sessionUptimeMonoMs)
            .apply()
        logInternal("SessionsInteractor", "Session info saved: $session")
    }

    /**
     * Re-posts loaded ad content to the content loader's handler as message 1. Kind 2 copies the
     * MRAID params, replacing only the HTML field (the one after baseUrl) with message. Every
     * other kind treats target as VAST params and replaces only the field after restrictedData.
     */
    fun dispatchAdMessage(message: String, dispatcher: com.appodeal.ads.adapters.admob.rewarded_video.OooO00o) {
        when (this.kind) {
            2 -> {
                val params = this.target as com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams
                val mraidAdParams = com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams(
                    params.restrictedData,
                    params.clickId,
                    params.baseUrl,
                    message,
                    params.extra,
                    params.placement,
                    params.clickTimeout,
                    params.preload,
                    params.forceClose,
                    params.width,
                    params.height,
                    params.closeDelay
                )
                // The handler comes from the dispatcher's AdContentLoader, so the new params are
                // handled on that handler's thread, not the caller's.
                val handler = (dispatcher.OooO00o as com.appodeal.ads.adapters.iab.unified.AdContentLoader).handler
                handler.sendMessage(handler.obtainMessage(1, mraidAdParams))
            }

            else -> {
                val params = this.target as com.appodeal.ads.adapters.iab.vast.unified.VastAdParams
                val vastAdParams = com.appodeal.ads.adapters.iab.vast.unified.VastAdParams(
                    params.restrictedData,
                    message,
                    params.adId,
                    params.placement,
                    params.timeout,
                    params.expireTime,
                    params.isPreloaded
                )
                val handler = (dispatcher.OooO00o as com.appodeal.ads.adapters.iab.unified.AdContentLoader).handler
                handler.sendMessage(handler.obtainMessage(1, vastAdParams))
            }
        }
    }

    /**
     * Removes from list, in place, each network listed under this ad type in the kind 12
     * "disable_networks" settings. A network matches by its "status" or its "name". For example,
     * with disabled ["x"], the entries {status:"x"} and {name:"x"} are removed and {status:"y"}
     * stays. A missing or empty list for the type leaves list untouched.
     */
    fun removeDisabledNetworks(list: ArrayList<JSONObject>, adType: AdType) {
        try {
            val disabledNetworksJson = (target as JSONObject).optJSONObject("disable_networks")
            val typedDisabledNetworks =
                disabledNetworksJson?.optJSONArray(com.moloco.sdk.internal.publisher.o00000.OooOOOo(adType))
                    ?: JSONArray()
            // Returns early so the common case with nothing disabled skips building the set and
            // walking the list.
            if (typedDisabledNetworks.length() == 0) {
                return
            }
            val disabledIds = HashSet<String>(typedDisabledNetworks.length()).apply {
                for (index in 0 until typedDisabledNetworks.length()) {
                    add(typedDisabledNetworks.getString(index))
                }
            }
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val network = iterator.next()
                // The null fallback gives null for a missing key, so an entry with neither field
                // can never match.
                val networkId = network.optString("status", null)
                val adNetworkName = network.optString("name", null)
                if ((networkId != null && networkId.isNotEmpty() && disabledIds.contains(networkId)) || (adNetworkName != null && adNetworkName.isNotEmpty() && disabledIds.contains(
                        adNetworkName
                    ))
                ) {
                    // Uses the iterator's remove, so entries can be dropped while the list is
                    // being walked.
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            // Any JSON error is logged and not thrown. Entries removed before the error stay
            // removed.
            Log.log(e)
        }
    }

    private fun ignoreString(message: String) {}

    /**
     * Pushes the screen, max, current and default geometry to the MRAID bridge as one script. For
     * example, a current rect of left 10, top 20, right 110, bottom 70 is sent as position
     * "10,20,100,50" and size "100,50". The script only runs on a kind 25 helper.
     */
    fun onScreenMetricsChanged(screenMetrics: o0O0O00) {
        val screenSize = rectSizeToString(screenMetrics.OooOOoo as Rect)
        val maxSize = rectSizeToString(screenMetrics.OooOo0 as Rect)
        val currentRect = screenMetrics.OooOo0o as Rect
        val currentPosition = rectToString(currentRect)
        val defaultPosition = rectToString(screenMetrics.OooOoO0 as Rect)
        val currentSize = rectSizeToString(currentRect)
        val script = "\n                mraidbridge.setScreenSize($screenSize);\n                mraidbridge.setMaxSize($maxSize);\n                mraidbridge.setCurrentPosition($currentPosition);\n                mraidbridge.setDefaultPosition($defaultPosition);\n                mraidbridge.notifySizeChangeEvent($currentSize);\n            "
        b(script)
    }

    /**
     * Adds persisted Facebook events to their per-app states under this helper's lock. If
     * CrashShield has flagged events, or reading its entries throws, nothing is added.
     */
    @Synchronized
    fun sendAppEvents(events: com.facebook.appevents.PersistedEvents) {
        val isCrashing = CrashShield.isReported(events)
        var entries: Set<Map.Entry<*, *>>? = null
        if (!isCrashing) {
            try {
                entries = events.OooOOo0.entries
            } catch (th: Throwable) {
                CrashShield.reportCrash(events, th)
            }
        }
        for (entry in entries ?: return) {
            // A key whose state cannot be created is skipped, and its events are not added
            // anywhere.
            val state = getOrCreateAppEventState(entry.key as com.facebook.appevents.AccessTokenAppIdPair) ?: continue
            for (event in entry.value as List<com.facebook.appevents.AppEvent>) {
                state.OooO00o(event)
            }
        }
    }

    /**
     * Returns the state for a pair, creating and storing one when it is missing. A new state needs
     * attribution identifiers from the Facebook context; without them, null is returned and
     * nothing is stored, so a later call tries again.
     */
    @Synchronized
    fun getOrCreateAppEventState(accessTokenAppIdPair: com.facebook.appevents.AccessTokenAppIdPair): com.facebook.appevents.SessionEventsState? {
        var state =
            (this.target as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.SessionEventsState>)[accessTokenAppIdPair]
        if (state == null) {
            val context = com.facebook.FacebookSdk.OooO00o()
            val identifiers = com.facebook.internal.AttributionIdentifiers.OooO00o(context)
            if (identifiers != null) {
                state = com.facebook.appevents.SessionEventsState(identifiers, com.facebook.appevents.AnonymousIdStore.OooO00o(context))
            }
        }
        if (state == null) {
            return null
        }
        (this.target as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.SessionEventsState>)[accessTokenAppIdPair] =
            state
        return state
    }

    @Synchronized
    fun getPendingEventCount(): Int {
        var i = 0
        for (state in (this.target as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.SessionEventsState>).values) {
            i += state.OooO0O0()
        }
        return i
    }

    /**
     * Returns the map's live key set, not a copy. Removing a key through it also removes that
     * pair's state.
     */
    @Synchronized
    fun getStateKeys(): MutableSet<com.facebook.appevents.AccessTokenAppIdPair> {
        return (this.target as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.SessionEventsState>).keys
    }

    @Synchronized
    fun getAppEventState(accessTokenAppIdPair: com.facebook.appevents.AccessTokenAppIdPair): com.facebook.appevents.SessionEventsState? {
        // Looks up a state without creating one, so an unseen pair gives null.
        return (this.target as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.SessionEventsState>)[accessTokenAppIdPair]
    }

    companion object {

        @JvmStatic
        fun parseNetworkConfig(networkJson: JSONObject): com.appodeal.ads.networking.Config {
            val appsFlyerConfig = networkJson.optJSONObject("appsflyer")?.let {
                val devKey = it.optString("dev_key")
                val appId = it.optString("app_id")
                val adId = it.optString("ad_id")
                val conversionKeys = it.optJSONArray("conversion_keys").asList() as List<String>
                val isEventTracking = it.optBoolean("event_tracking", false)
                val isAdRevenueTracking = it.optBoolean("ad_revenue_tracking", false)
                val tmax = it.optLong("tmax", 15_000L)
                val mode = it.optString("mode")
                val isInternalEventTracking = it.optBoolean("internal_event_tracking", false)
                val trackingMode = it.optString("tracking_mode", "legacy")
                com.appodeal.ads.networking.AppsflyerConfig(
                    devKey,
                    appId,
                    adId,
                    conversionKeys,
                    isEventTracking,
                    isAdRevenueTracking,
                    isInternalEventTracking,
                    trackingMode,
                    tmax,
                    mode
                )
            }
            val adjustConfig = networkJson.optJSONObject("adjust")?.let {
                val appToken = it.optString("app_token")
                val events = it.optJSONObject("events").toMap() as Map<String, String>
                val environment = it.optString("environment")
                val isEventTracking = it.optBoolean("event_tracking", false)
                val isAdRevenueTracking = it.optBoolean("ad_revenue_tracking", false)
                val tmax = it.optLong("tmax", 15_000L)
                val mode = it.optString("mode")
                com.appodeal.ads.networking.AdjustConfig(
                    appToken,
                    environment,
                    events,
                    isEventTracking,
                    isAdRevenueTracking,
                    tmax,
                    mode
                )
            }
            val facebookConfig = networkJson.optJSONObject("facebook_analytics")?.let {
                val isEventTracking = it.optBoolean("event_tracking", false)
                val isAdRevenueTracking = it.optBoolean("ad_revenue_tracking", false)
                val tmax = it.optLong("tmax", 15_000L)
                com.appodeal.ads.networking.FacebookConfig(tmax, isEventTracking, isAdRevenueTracking)
            }
            val firebaseConfig = networkJson.optJSONObject("firebase")?.let {
                val configKeys = it.optJSONArray("config_keys").asList() as List<String>
                // An expiration of 0, or a missing key (which optLong reads as 0), becomes null
                // rather than a zero duration.
                val expirationDuration = it.optLong("expiration_duration").takeIf { d -> d != 0L }
                val isEventTracking = it.optBoolean("event_tracking", false)
                val isAdRevenueTracking = it.optBoolean("ad_revenue_tracking", false)
                // When "ad_revenue_key" is absent, the revenue event name is
                // "custom_ad_impression".
                val adRevenueEventId = it.optString("ad_revenue_key", "custom_ad_impression")
                val tmax = it.optLong("tmax", 15_000L)
                val mode = it.optString("mode")
                val isInternalEventTracking = it.optBoolean("internal_event_tracking", false)
                com.appodeal.ads.networking.FirebaseConfig(
                    configKeys,
                    expirationDuration,
                    isEventTracking,
                    isAdRevenueTracking,
                    isInternalEventTracking,
                    adRevenueEventId,
                    tmax,
                    mode
                )
            }
            val sentryAnalyticConfig = networkJson.optJSONObject("sentry_analytics")?.let {
                val dsn = it.optString("sentry_dsn")
                // Sentry defaults to the "production" environment, breadcrumbs "off", and at most
                // 100 breadcrumbs when those keys are absent.
                val environment = it.optString("sentry_environment", "production")
                val enableThreads = it.optBoolean("sentry_collect_threads", false)
                val enableTracking = it.optBoolean("sentry_event_tracking", false)
                val attachViewHierarchy = it.optBoolean("attach_view_hierarchy", false)
                val breadcrumbs = it.optString("breadcrumbs", "off")
                val maxBreadcrumbs = it.optInt("max_breadcrumbs", 100)
                val isInternalEventTracking = it.optBoolean("internal_event_tracking", false)
                val tmax = it.optLong("tmax", 15_000L)
                com.appodeal.ads.networking.SentryAnalyticConfig(
                    dsn,
                    environment,
                    enableThreads,
                    enableTracking,
                    attachViewHierarchy,
                    breadcrumbs,
                    maxBreadcrumbs,
                    isInternalEventTracking,
                    tmax
                )
            }
            return com.appodeal.ads.networking.Config(
                appsFlyerConfig,
                adjustConfig,
                facebookConfig,
                firebaseConfig,
                sentryAnalyticConfig
            )
        }

        @JvmStatic
        fun parseSessionInfo(json: JSONObject): com.appodeal.ads.utils.session.Session? {
            return try {
                val session_uuid = json.getString("session_uuid")
                val session_id = json.getInt("session_id")
                val session_uptime = json.getLong("session_uptime")
                val session_uptime_m = json.getLong("session_uptime_m")
                val session_start_ts = json.getLong("session_start_ts")
                val session_start_ts_m = json.getLong("session_start_ts_m")
                com.appodeal.ads.utils.session.Session(
                    session_id,
                    session_uuid,
                    session_start_ts,
                    session_start_ts_m,
                    session_uptime,
                    session_uptime_m,
                    0L,
                    0L,
                    0L
                )
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Posts an empty BidTokenRequestV3 as protobuf to url, using the kind 23 helper's client
         * with a 2800 ms request timeout. Failures become described error values: -101 for a
         * timeout, -102 for an unknown host, -100 for any other exception, and the HTTP code for a
         * non-OK status.
         */
        @JvmStatic
        suspend fun requestBidToken(helper: AdNetworkHelper, url: String): Any {
            val response: HttpResponse
            try {
                val httpClient = helper.target as HttpClient2
                val builder = RequestBuilder()
                builder.method = HttpMethod.Post
                builder.setUrl(url)
                // Extra headers come from the o000000 task built with this helper and kind 10,
                // applied before Content-Type is appended.
                builder.configureHeaders(com.appodeal.ads.o000000(helper, 10))
                builder.headers.append("Content-Type", "${MediaTypes.Protobuf.type}/${MediaTypes.Protobuf.subtype}")
                builder.body = buildBidTokenRequest()
                // If the ByteArray type cannot be reflected, TypeInfo gets null and keeps only the
                // ByteArray class.
                val requestBodyType = try {
                    typeOf<ByteArray>()
                } catch (th: Throwable) {
                    null
                }
                builder.executionConfig = TypeInfo(ByteArray::class, requestBodyType)
                configureTimeout(builder) { it.requestTimeoutMs = 2800L }
                builder.method = HttpMethod.Post
                response = HttpStatement(builder, httpClient).execute() as HttpResponse
            } catch (e: RequestTimeoutException) {
                MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
                return com.moloco.sdk.internal.o000000(DescribedValue("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
                return com.moloco.sdk.internal.o000000(
                    DescribedValue("bidtoken request failed due to not being able to connect to host", -102)
                )
            } catch (e: Exception) {
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
                return com.moloco.sdk.internal.o000000(
                    DescribedValue("bidtoken request failed due to unknown exception", -100)
                )
            }
            // Only an exact OK status goes on to parsing. Any other status, such as 204, returns
            // an error carrying that status code.
            if ((response as HttpResponse3).status != HttpStatus.OK) {
                return com.moloco.sdk.internal.o000000(DescribedValue("bidtoken request failed", response.status.code))
            }
            return try {
                val responseBodyType = try {
                    typeOf<ByteArray>()
                } catch (th: Throwable) {
                    null
                }
                val bytes = response.call.execute(TypeInfo(ByteArray::class, responseBodyType)) as ByteArray
                // A body that is not a valid BidTokenResponseV3 throws here, and the catch below
                // turns that into the InvalidResponse status code.
                val v3 = BidToken.BidTokenResponseV3.parseFrom(bytes)
                o000000O(
                    com.moloco.sdk.internal.services.bidtoken.Oooo000(
                        v3.bidToken,
                        v3.pk,
                        if (v3.hasClientTokenConfigs()) {
                            // Client token configs are used only when the response includes them;
                            // otherwise the shared default config applies.
                            com.moloco.sdk.internal.services.bidtoken.BidTokenConfig(v3.clientTokenConfigs.enableDbt)
                        } else {
                            com.moloco.sdk.internal.services.bidtoken.BidTokenDefaults.defaultConfig
                        }
                    )
                )
            } catch (e: InvalidProtocolBufferException) {
                com.moloco.sdk.internal.o000000(
                    DescribedValue("Bidtoken parsing failed. Reason: $e", HttpStatus.InvalidResponse.code)
                )
            }
        }

        @JvmStatic
        fun rectToString(rect: Rect): String {
            return "${rect.left},${rect.top},${rect.width()},${rect.height()}"
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun applyEcpmToNetworks(
            list: ArrayList<JSONObject>,
            ignoredNetworks: HashSet<String>,
            json: JSONObject
        ) {
            if (ignoredNetworks.isEmpty()) return
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val network = iterator.next()
                var statusNetwork: String? = network.optString("status", null)
                val nameNetwork: String? = network.optString("name", null)
                // A non-empty name takes priority over status, so {status:"a", name:"b"} is looked
                // up as "b".
                if (nameNetwork != null && nameNetwork!!.isNotEmpty()) {
                    statusNetwork = nameNetwork
                }
                if (statusNetwork != null && statusNetwork!!.isNotEmpty() && ignoredNetworks.contains(
                        statusNetwork
                    )
                ) {
                    // When "cap" is present, it alone decides: true removes the entry, and false
                    // copies the ecpm.
                    if (network.has("cap")) {
                        if (network.getBoolean("cap")) {
                            iterator.remove()
                        } else {
                            val ecpm = json.getDouble(statusNetwork)
                            network.put("ecpm", ecpm)
                        }
                    } else {
                        // Without "cap", ecpm is set only if no entry with a different id shares
                        // this effective name. For example, with {id:1,status:"a"} and
                        // {id:2,status:"a"}, neither gets an ecpm.
                        val id = network.optString("id")
                        var currentNetworkName = network.optString("status")
                        val nameNetwork1: String? = network.optString("name", null)
                        if (nameNetwork1 != null && nameNetwork1.isNotEmpty()) {
                            currentNetworkName = nameNetwork1
                        }
                        val filtered =
                            list.filter {
                                val network2 = it.optString("id")
                                // Entries with the same id, including this one, are not counted as
                                // duplicates.
                                if (network2 == null || network2 != id) {
                                    var currentNetwork = it.optString("status")
                                    val name2: String? = it.optString("name", null)
                                    if (name2 != null && name2.isNotEmpty()) {
                                        currentNetwork = name2
                                    }
                                    return@filter currentNetwork == currentNetworkName
                                }
                                return@filter false
                            }
                        if (filtered.isEmpty()) {
                            network.put("ecpm", json.getDouble(statusNetwork))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun buildBidTokenRequest(): ByteArray {
            return BidToken.BidTokenRequestV3.newBuilder()
                .build().toByteArray()
        }

        @JvmStatic
        fun rectSizeToString(rect: Rect): String {
            return "${rect.width()},${rect.height()}"
        }
    }
}
