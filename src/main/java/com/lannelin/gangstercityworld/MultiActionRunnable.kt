/*
 * Runs one of five actions chosen by type, passing code and up to three untyped objects. Types 0,
 * 1 and 3, and any other value, forward the objects to static methods of other classes. Type 2
 * builds a web ad view for a native ad renderer and loads the prepared source into it.
 */
package com.lannelin.gangstercityworld

import com.applovin.impl.sdk.l
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache
import com.ironsource.z
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType

internal class MultiActionRunnable(private val code: Int, private val type: Int,
                                   private val obj1: Any?, private val obj2: Any?, private val obj3: Any?) : Runnable {

    /**
     * Shortcut for type 2, which puts presenter, source and prepared source in obj1, obj2 and
     * obj3.
     */
    constructor(presenter: NativeAdRenderer, code: Int, source: String?, preparedSource: String?) :
            this(code, 2, presenter, source, preparedSource)

    override fun run() {
        // Each branch casts the objects to the types it expects, so an object of the wrong type
        // throws ClassCastException.
        when(type) {
            0 -> {
                SQLiteDocumentOverlayCache.OooO00o(obj1 as SQLiteDocumentOverlayCache?, obj2 as ByteArray?, code, obj3 as Map<*, *>?)
            }
            1 -> {
                Uploader.OooO(obj1 as Uploader?, obj2 as TransportContext?, code, obj3 as Runnable?)
            }

            2 -> {
                val presenter = obj1 as NativeAdRenderer
                val source = obj2 as String?
                runCatching {
                    // This cast runs inside runCatching, so a null prepared source is reported
                    // through reportHtmlError instead of escaping run.
                    val preparedSource = obj3 as String
                    val context = presenter.context
                    val listener = presenter.listener as StringLocalizer?
                    val webView = WebAdContent(
                        context,
                        code,
                        source,
                        null,
                        presenter.parseFeatures(),
                        1000L,
                        MultiTaskHandler(presenter, presenter.adFormListener, presenter.session, listener)
                    )
                    webView.load(preparedSource)
                    // Runs only after load has returned, and is skipped when the presenter has no
                    // listener.
                    listener?.unregisterView(webView.getWebView())
                    // The view is stored on the presenter only after load returns without
                    // error.
                    presenter.adView = webView
                }.onFailure { throwable ->
                    presenter.reportHtmlError(LoadError(throwable.message ?: "Unknown error"))
                }
            }

            3 -> {
                l.OooO00o(obj1 as l?, obj2 as String?, code, obj3 as String?)
            }
            else -> {
                z.OooO00o(obj1 as z?, obj2 as AdapterErrorType?, code, obj3 as String?)
            }
        }
    }
}
