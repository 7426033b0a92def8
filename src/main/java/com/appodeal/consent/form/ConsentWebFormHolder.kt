package com.appodeal.consent.form

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.cache.ConsentStandard
import com.appodeal.consent.cache.ConsentStandardType
import com.appodeal.consent.cache.IabConsentCoroutine
import com.facebook.appevents.OooOO0O
import com.lannelin.gangstercityworld.CancellableContinuation2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The consent form shown from the cached form.html in a WebView, whose links MraidWebViewClient
 * opens outside the app; its answers are kept in formCache.
 */
class ConsentWebFormHolder(val formCache: ConsentCacheStore) : ConsentForm {
    /** The form's WebView, from a successful load until the form is dismissed. */
    @JvmField
    var webView: WebView? = null

    /**
     * Loads the form file into a new WebView; a page that fails to load is a FormNotReadyError.
     * (Java name: createForm, its continuation ConsentFormCreateContinuation's.)
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmName("createForm")
    suspend fun load(context: Context, filePath: String): Result<Unit> = withContext(Dispatchers.Main) {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        val url = "file://$filePath"
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val resumer = CancellableContinuation2(1, continuation.intercepted())
            resumer.initCancellability()
            view.webViewClient = ConsentWebViewClient(AtomicBoolean(false), url, resumer)
            view.loadUrl(url)
            resumer.getResult()
        }
        @Suppress("UNCHECKED_CAST")
        val result = outcome as Result<Unit>
        if (result.isSuccess) {
            view.webViewClient = MraidWebViewClient(this@ConsentWebFormHolder, view)
            webView = view
        } else {
            view.destroy()
        }
        result
    }

    /**
     * Hands each standard's stored consent in cacheStore to the loaded form page (setConsent), one
     * at a time on the main thread; a standard with nothing stored is skipped. (Its frame:
     * ConsentFormWebViewContinuation.)
     */
    suspend fun prepareWebView(webView: WebView, cacheStore: ConsentCacheStore) {
        val entries: Array<ConsentStandard> = arrayOf(
            ConsentStandardType.APD_PRIVACY_V1, ConsentStandardType.APD_PRIVACY_V2,
            ConsentStandardType.GOOGLE_PRIVACY, ConsentStandardType.IAB_TCF_V1,
            ConsentStandardType.IAB_TCF_V2, ConsentStandardType.IAB_US_PRIVACY,
        )
        for (entry in entries) {
            val consent = IabConsentCoroutine(entry, cacheStore).getIabConsent() ?: continue
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                webView.evaluateJavascript(
                    "setConsent('${entry.name}', $consent)",
                    ConsentJsCallback(1) as ValueCallback<String>,
                )
            }
        }
    }

    /** Shows the loaded form over activity; its dismissal destroys the WebView. */
    override fun show(activity: Activity, listener: OnConsentFormDismissedListener?) {
        val view = webView ?: return
        OooOO0O.OooOOOo("[WebView] - show")
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(view)
        dialog.setOnDismissListener {
            OooOO0O.OooOOOo("[WebView] - dismiss")
            webView = null
            view.destroy()
            listener?.onConsentFormDismissedListener(null)
        }
        dialog.show()
    }

    companion object {
        /**
         * Initializes [holder]'s form from the form file: the same load as [load]. (Java name:
         * initializeForm, its continuation ConsentFormInitContinuation's.)
         */
        @JvmStatic
        @JvmName("initializeForm")
        suspend fun initializeForm(holder: ConsentWebFormHolder, context: Context, filePath: String): Result<Unit> =
            holder.load(context, filePath)
    }
}
