package com.appodeal.consent.form

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.facebook.appevents.OooOO0O
import com.lannelin.gangstercityworld.MraidBridge
import com.lannelin.gangstercityworld.AttachStateListener
import com.lannelin.gangstercityworld.Dismissible
import com.lannelin.gangstercityworld.JsBridgeCommand
import com.lannelin.gangstercityworld.JsBridgeRegistry
import com.lannelin.gangstercityworld.ListenerRegistry
import com.lannelin.gangstercityworld.Logger3
import com.lannelin.gangstercityworld.NetworkError
import com.lannelin.gangstercityworld.WebAdContent
import com.lannelin.gangstercityworld.MraidConfig
import com.lannelin.gangstercityworld.MraidLogger
import com.lannelin.gangstercityworld.MraidView2
import com.lannelin.gangstercityworld.PreDrawListener4
import com.lannelin.gangstercityworld.UiUtils
import com.lannelin.gangstercityworld.VastLogger
import com.lannelin.gangstercityworld.VastLogs
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Shared [WebViewClient] whose behaviour is selected by [kind].
 * Kind 0 opens the links of the consent form WebView outside of the app.
 */
class MraidWebViewClient : WebViewClient {
    /**
     * Its type must match kind, because each branch casts it without checking: 0 WebView, 1 MraidBridge, 2
     * and 3 the two vast activity OooO classes, 4 Dismissible.
     */
    val target: Any?
    val kind: Int

    /**
     * Accepts any kind value; a kind outside 0 to 4 falls to super in every overridden callback.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 0 with the given view as target, so only the request form of
     * shouldOverrideUrlLoading differs from a plain WebViewClient.
     */
    constructor(consentFormHolder: ConsentWebFormHolder?, view: WebView) : super() {
        target = view
        kind = 0
    }

    /**
     * Called only from kinds 1 and 4, so the else branch serves kind 4 and casts target to
     * Dismissible. The flag is set only when the description contains ERR_INTERNET_DISCONNECTED; a
     * null description or any other error text is only logged.
     */
    fun handleMraidError(url: String?, description: String?, errorCode: Int) {
        when (kind) {
            1 -> {
                Logger3.log("MraidWebViewController", "onError: %s / %s / %d", url, description, errorCode)
                if (description?.contains("ERR_INTERNET_DISCONNECTED") == true) {
                    (target as MraidBridge).hasNetworkError = true
                }
            }

            else -> {
                MraidLogger.logDebug("MraidWebViewController", "onError: %s / %s / %d", url, description, errorCode)
                if (description?.contains("ERR_INTERNET_DISCONNECTED") == true) {
                    (target as Dismissible).hasNetworkError = true
                }
            }
        }
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        when (kind) {
            1 -> {
                super.onPageFinished(webView, url)
                Logger3.log("MraidWebViewController", "onPageFinished")
                val ad2 = target as MraidBridge
                // compareAndSet lets the load handling below run once per MraidBridge, even if
                // onPageFinished fires again for a reload or redirect.
                if (ad2.pageFinished.compareAndSet(false, true)) {
                    ad2.payload.onPageLoaded(url)
                    val mraidLoadingTask = ad2.taskRunner
                    // loaded is set before visibility tracking and onPageReady run, so code
                    // reached from them can already see the task as loaded.
                    mraidLoadingTask.loaded = true
                    val visibilityChecker2 = mraidLoadingTask.visibilityTracker
                    val _webView = visibilityChecker2.view
                    // Registers listeners only when the tracker is neither checking nor scheduled.
                    // scheduledCheck is marked before registering, so the same listeners are not
                    // added again while that flag stays set.
                    if (!visibilityChecker2.isChecking && !visibilityChecker2.scheduledCheck) {
                        visibilityChecker2.scheduledCheck = true
                        // The listener objects are created lazily and kept on the tracker, so
                        // later registrations reuse the same instances.
                        if (visibilityChecker2.listenerHolder == null) {
                            visibilityChecker2.listenerHolder = PreDrawListener4(visibilityChecker2, 2)
                        }
                        if (visibilityChecker2.visibilityState == null) {
                            visibilityChecker2.visibilityState = AttachStateListener(visibilityChecker2, 1)
                        }
                        // Adding them to the view's tree observer and attach-state callbacks ties
                        // the tracker to later draws and attach or detach events; checkVisibility
                        // also runs right away, so the first check does not wait for a draw.
                        _webView.viewTreeObserver.addOnPreDrawListener(visibilityChecker2.listenerHolder)
                        _webView.addOnAttachStateChangeListener(visibilityChecker2.visibilityState)
                        visibilityChecker2.checkVisibility()
                    }
                    // Runs only on the first finished page, after tracking has been set up.
                    mraidLoadingTask.onPageReady()
                }
            }

            2 -> {
                // Kinds 2 and 3 skip super: they make the background transparent (colour 0) and
                // switch the WebView to a software layer. webView!! expects a non-null view.
                webView!!.setBackgroundColor(0)
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

            3 -> {
                webView!!.setBackgroundColor(0)
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

            4 -> {
                super.onPageFinished(webView, url)
                MraidLogger.logDebug("MraidWebViewController", "onPageFinished")
                val task2 = target as Dismissible
                // A plain boolean check-then-set gives the same once-per-target effect for
                // repeated onPageFinished calls as kind 1's compareAndSet.
                if (!task2.pageLoaded) {
                    task2.pageLoaded = true
                    task2.payload.onPageLoaded(url)
                    // Kind 4 reaches its tracker through the target's webView.mraidController and
                    // repeats kind 1's scheduling with isScheduled, scheduler and observer, but
                    // has no onPageReady step.
                    val visibilityChecker = task2.webView.mraidController
                    val _webView2 = visibilityChecker.view
                    if (!visibilityChecker.isChecking && !visibilityChecker.isScheduled) {
                        visibilityChecker.isScheduled = true
                        if (visibilityChecker.scheduler == null) {
                            visibilityChecker.scheduler = PreDrawListener4(visibilityChecker, 4)
                        }
                        if (visibilityChecker.observer == null) {
                            visibilityChecker.observer = AttachStateListener(visibilityChecker, 2)
                        }
                        _webView2.viewTreeObserver.addOnPreDrawListener(visibilityChecker.scheduler)
                        _webView2.addOnAttachStateChangeListener(visibilityChecker.observer)
                        visibilityChecker.checkVisibility()
                    }
                }
            }

            else -> super.onPageFinished(webView, url)
        }
    }

    /**
     * Only kinds 1 and 4 add a log line after super; every kind still calls super.
     */
    override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
        when (kind) {
            1 -> {
                super.onPageStarted(webView, url, bitmap)
                Logger3.log("MraidWebViewController", "onPageStarted")
            }

            4 -> {
                super.onPageStarted(webView, url, bitmap)
                MraidLogger.logDebug("MraidWebViewController", "onPageStarted")
            }

            else -> super.onPageStarted(webView, url, bitmap)
        }
    }

    /**
     * Deprecated error callback. Kinds 1 and 4 record the error through handleMraidError before
     * calling super, so the network flag is set whichever overload the platform calls.
     */
    override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        when (kind) {
            1 -> {
                handleMraidError(failingUrl, description, errorCode)
                super.onReceivedError(webView, errorCode, description, failingUrl)
            }

            4 -> {
                handleMraidError(failingUrl, description, errorCode)
                super.onReceivedError(webView, errorCode, description, failingUrl)
            }

            else -> super.onReceivedError(webView, errorCode, description, failingUrl)
        }
    }

    /**
     * Returning true for kinds 1 to 4 tells the WebView the lost render process was handled, so
     * the app process is not killed; other kinds return super's result.
     */
    override fun onRenderProcessGone(webView: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        when (kind) {
            1 -> {
                Logger3.log("MraidWebViewController", "onRenderProcessGone")
                val ad2 = target as MraidBridge
                val mraidLoadingTask = ad2.taskRunner
                // The task view is removed from its parent and then destroyed. Only after that is
                // the ad view's listener told about the error.
                UiUtils.removeFromParent(mraidLoadingTask)
                mraidLoadingTask.destroy()
                val payload = ad2.payload
                val error = NetworkError.error("WebViewClient - onRenderProcessGone")
                Logger3.log("MraidAdView", "Callback - onError: %s", error)
                // For kind 1 targets, the cast expects payload.adView to be a WebAdContent.
                val adView = payload.adView as WebAdContent
                val listener = adView.listener
                // The callback depends on state: not loaded gives a load error (onAdCompleted),
                // loaded and shown a show error (onAdStarted), loaded but not shown onAdPrepared.
                if (adView.loaded.get()) {
                    if (adView.shown.get()) {
                        listener.onAdStarted(adView, error)
                    } else {
                        listener.onAdPrepared(adView, error)
                    }
                } else {
                    listener.onAdCompleted(adView, error)
                }
                return true
            }

            2 -> {
                val vastActivityHandler = target as io.bidmachine.iab.vast.activity.VastView
                // Kinds 2 and 3 only detach the target's OooOooo view and clear the field, so a
                // repeated call finds null and just returns true.
                val layout = vastActivityHandler.OooOooo
                if (layout != null) {
                    UiUtils.removeFromParent(layout)
                    vastActivityHandler.OooOooo = null
                }
                return true
            }

            3 -> {
                val vastActivityBanner = target as com.ralrero.iab.vast.activity.VastView
                val layout = vastActivityBanner.OooOooo
                if (layout != null) {
                    UiUtils.removeFromParent(layout)
                    vastActivityBanner.OooOooo = null
                }
                return true
            }

            4 -> {
                MraidLogger.logDebug("MraidWebViewController", "onRenderProcessGone")
                val task = target as Dismissible
                // Kind 4 destroys the WebView through the target and passes the error straight to
                // MraidView2.onError, without kind 1's loaded and shown branching.
                task.destroyWebView()
                val payload = task.payload
                val error = NetworkError.error("WebViewClient - onRenderProcessGone")
                MraidLogger.logDebug("MraidAdView", "Callback - onError: %s", error)
                val adView = payload.adView as MraidView2
                adView.onError(error)
                return true
            }

            else -> return super.onRenderProcessGone(webView, detail)
        }
    }

    override fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        when (kind) {
            // Only kind 1 serves mraid.js locally. A path ending in /lib/mraid.js gets
            // MraidConfig.getMraidJs() as a text/javascript response. This overload does not
            // lowercase, so Mraid.js goes to super and loads normally.
            1 -> if ("mraid.js" == webResourceRequest!!.url.lastPathSegment) {
                val mraidScript = MraidConfig.getMraidJs()
                val charset = StandardCharsets.UTF_8
                // The script is encoded as UTF-8, and the same charset name is declared in the
                // response, so the bytes and the declared encoding agree.
                val byteArrayInputStream =
                    ByteArrayInputStream(mraidScript.toByteArray(charset))
                return WebResourceResponse("text/javascript", charset.name(), byteArrayInputStream)
            } else {
                return super.shouldInterceptRequest(webView, webResourceRequest)
            }

            else -> return super.shouldInterceptRequest(webView, webResourceRequest)
        }
    }

    override fun shouldInterceptRequest(webView: WebView?, str: String?): WebResourceResponse? {
        when (kind) {
            // The String overload lowercases with Locale.US before parsing, so a path ending in
            // /js/MRAID.JS also matches, whatever the device language. str!! expects a non-null
            // URL.
            1 -> if ("mraid.js" == Uri.parse(str!!.lowercase(Locale.US)).lastPathSegment) {
                val mraidScript = MraidConfig.getMraidJs()
                val charset = StandardCharsets.UTF_8

                val byteArrayInputStream =
                    ByteArrayInputStream(mraidScript.toByteArray(charset))

                return WebResourceResponse("text/javascript", charset.name(), byteArrayInputStream)
            } else {
                return super.shouldInterceptRequest(webView, str)
            }

            else -> return super.shouldInterceptRequest(webView, str)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        when (kind) {
            0 -> {
                val view: WebView? = this.target as WebView
                val context: Context = view!!.context
                // Returns true only when an activity resolved and started, which stops the WebView
                // from loading the link. If nothing can handle it, or anything throws, false lets
                // the WebView load the URL itself.
                var handled = false
                try {
                    // A null request turns into the literal text null as the URI.
                    val uri = webResourceRequest?.url.toString()
                    var str = uri
                    OooOO0O.OooOOOo("[WebView] - handleUrl: $str")
                    var intent: Intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from the view's context even
                    // when that context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // resolveActivity is checked first, so a URI with no handler returns false
                    // instead of throwing ActivityNotFoundException.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                        handled = true
                    }
                } catch (e: Exception) {
                    OooOO0O.OooOOOo("[WebView] - handleUrl")
                }
                return handled
            }
            2 -> {
                // A gesture-initiated request records this WebView in the target's OooooO0
                // collection. The String overload counts a URL as a banner click only for recorded
                // views, so a load is a click only once this view has had a gesture. The method
                // always returns true, so the WebView never navigates by itself here.
                if (webResourceRequest!!.hasGesture()) {
                    val target1 = this.target as io.bidmachine.iab.vast.activity.VastView
                    val clickableViews = target1.OooooO0
                    clickableViews.add(webView)
                }
                shouldOverrideUrlLoading(
                    webView,
                    webResourceRequest.url.toString()
                )
                return true
            }
            3 -> {
                // Kind 3 repeats kind 2's steps with the other vast view class and its Ooooo00
                // collection.
                if (webResourceRequest!!.hasGesture()) {
                    val target2 = this.target as com.ralrero.iab.vast.activity.VastView?
                    val clickableViews2 = target2!!.Ooooo00
                    clickableViews2.add(webView)
                }
                shouldOverrideUrlLoading(
                    webView,
                    webResourceRequest.url.toString()
                )

                return true
            }
            else -> return super.shouldOverrideUrlLoading(webView, webResourceRequest)
        }
    }

    override fun onReceivedError(
        webView: WebView?,
        webResourceRequest: WebResourceRequest?,
        webResourceError: WebResourceError?
    ) {
        when (kind) {
            1 -> {
                // Newer error callback. The request URL and error description become strings for
                // handleMraidError, and both !! expect non-null arguments.
                val url = webResourceRequest!!.url
                handleMraidError(
                    url?.toString(),
                    webResourceError!!.description.toString(),
                    webResourceError.errorCode
                )
                super.onReceivedError(webView, webResourceRequest, webResourceError)
            }

            4 -> {
                val url2 = webResourceRequest!!.url
                handleMraidError(
                    url2?.toString(),
                    webResourceError!!.description.toString(),
                    webResourceError.errorCode
                )
                super.onReceivedError(webView, webResourceRequest, webResourceError)
            }

            else -> super.onReceivedError(webView, webResourceRequest, webResourceError)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        when (kind) {
            1 -> {
                val ad2 = target as MraidBridge
                if (url!!.startsWith("mraid://")) {
                    Logger3.log("MraidWebViewController", "handleJsCommand - %s", url)
                    try {
                        // When parseUrl gives null, or no command is found, the method returns
                        // early without mraid.nativeCallComplete(). After handleCommand runs, even
                        // if it throws, the completion script is evaluated.
                        val objectParseUrl = MraidConfig.parseUrl(url, MraidConfig.PATTERN)
                            ?: return true
                        val command = objectParseUrl["command"] as String?
                        if (command == null) {
                            val args = arrayOfNulls<Any>(0)
                            Logger3.instance.log("MraidWebViewController", "handleJsCommand not found", 3, args)
                            return true
                        }
                        ad2.handleCommand(command, objectParseUrl)
                    } catch (e: Throwable) {
                        Logger3.instance.error("MraidWebViewController", e)
                    }
                    ad2.evaluateScript("mraid.nativeCallComplete();")
                } else {
                    // The registry is checked here to choose the path, and again inside the try to
                    // get the pattern. A null parse result or a missing command ends without a
                    // dispatch, and this path never calls nativeCallComplete.
                    val registryEntry = JsBridgeRegistry.find(url)
                    if (registryEntry != null) {
                        val mraidLoadingTask = ad2.taskRunner
                        Logger3.log("JsBridgeHandler", "handleJsCommand - %s", url)
                        try {
                            val bridgeCommand = JsBridgeRegistry.find(url)
                            if (bridgeCommand != null) {
                                val mutableMap =
                                    MraidConfig.parseUrl(url, bridgeCommand.pattern)
                                if (mutableMap != null) {
                                    val command = mutableMap["command"] as String?
                                    if (command == null) {
                                        val args = arrayOfNulls<Any>(0)
                                        Logger3.instance.log("JsBridgeHandler", "handleJsCommand not found", 3, args)
                                    } else {
                                        JsBridgeCommand.dispatch(
                                            mraidLoadingTask,
                                            command,
                                            mutableMap
                                        )
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            Logger3.instance.error("JsBridgeHandler", e)
                        }
                    } else {
                        ad2.handleUrl(url)
                    }
                }
                return true
            }

            2 -> {
                // A URL is consumed in every case but counts as a banner click only when this
                // WebView was recorded by a gesture-initiated request. OooO0oO then gets the
                // target, its Oooo000 value and the URL.
                val vastActivityHandler = target as io.bidmachine.iab.vast.activity.VastView?
                if (vastActivityHandler!!.OooooO0.contains(view)) {
                    VastLogger.log(vastActivityHandler.OooOOo0, "banner clicked")
                    io.bidmachine.iab.vast.activity.VastView.OooO0oO(vastActivityHandler, vastActivityHandler.Oooo000, url)
                }
                return true
            }

            3 -> {
                // Same rule as kind 2, with the other vast view class, Ooooo00 and OooO0o.
                val vastActivityBanner = target as com.ralrero.iab.vast.activity.VastView?
                if (vastActivityBanner!!.Ooooo00.contains(view)) {
                    VastLogs.logVerbose(vastActivityBanner.OooOOo0, "banner clicked")
                    com.ralrero.iab.vast.activity.VastView.OooO0o(vastActivityBanner, vastActivityBanner.Oooo000, url)
                }
                return true
            }

            4 -> {
                // Kind 4 mirrors kind 1 with a Dismissible target. task!! and url!! expect
                // non-null values, failures from handleCommand are printed rather than logged, and
                // there is no JsBridgeRegistry path.
                val task = target as Dismissible?
                if (url!!.startsWith("mraid://")) {
                    MraidLogger.logDebug("MraidWebViewController", "handleJsCommand - %s", url)
                    try {
                        val objectParseUrl2 =
                            MraidConfig.parseUrl(url, MraidConfig.PATTERN)
                                ?: return true
                        val command = objectParseUrl2["command"] as String?
                        if (command == null) {
                            val args = arrayOfNulls<Any>(0)
                            MraidLogger.logger.log(
                                "MraidWebViewController",
                                "handleJsCommand not found",
                                3,
                                args
                            )
                            return true
                        }
                        task!!.handleCommand(command, objectParseUrl2)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    task!!.evaluateJs("mraid.nativeCallComplete();")
                } else {
                    // A non-empty URL first checks ListenerRegistry.listeners. With an empty
                    // registry, control goes on to handleUrl, which also gets empty URLs.
                    if (!TextUtils.isEmpty(url)) {
                        val iterator = ListenerRegistry.listeners.iterator()
                        if (iterator.hasNext()) {
                            // A registered handler is never expected at this point.
                            iterator.next()!!
                            throw ClassCastException()
                        }
                    }
                    task!!.handleUrl(url)
                }
                return true
            }

            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }

}
